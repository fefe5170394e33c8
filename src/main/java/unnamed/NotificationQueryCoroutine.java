/*
 * Runs a suspending block that looks up one notification row. invoke binds a fresh copy of the
 * block to the given completion and runs invokeSuspend at once. invokeSuspend opens the database
 * through the helper's provider. It then queries the "notification" table for rows whose
 * android_notification_id matches the tag's value, newest created_time first, limited to one row.
 * The result goes to a QueryCallback that wraps the callback holder.
 */
package unnamed;

public final class NotificationQueryCoroutine
    extends SuspendingBlock
    implements BinaryFunction {
  public final DbHelper dbHelper;

  public final Holder tag;

  public final String[] projection;

  public final Holder callback;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((NotificationQueryCoroutine)
            create((Completion) completion, (TaskScope) scope))
        .invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Completion create(Completion completion, Object value) {
    // The value argument is ignored; the copy shares the same helper, holders and projection, with
    // only the completion replaced.
    return new NotificationQueryCoroutine(this.dbHelper, this.tag, this.projection, this.callback,
        completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result from a previous step is rethrown here before any database work starts.
    ResultChecks.throwOnFailure(result);
    SupportDb supportDb = ((DbProvider) this.dbHelper.provider).open();

    Queries.query(supportDb,
        "notification",
        new String[]{"android_notification_id"},
        (String) this.tag.value,
        this.projection,
        "created_time DESC",
        "1",
        new QueryCallback(this.callback),
        48);
    return UnitValue.INSTANCE;
  }

  public NotificationQueryCoroutine(DbHelper dbHelper,
                             Holder tag,
                             String[] projection,
                             Holder callback,
                             Completion completion) {
    super(2, completion);
    this.dbHelper = dbHelper;
    this.tag = tag;
    this.projection = projection;
    this.callback = callback;
  }
}
