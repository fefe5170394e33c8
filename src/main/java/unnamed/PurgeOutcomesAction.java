/*
 * Suspend block that deletes rows in the "outcome" table whose timestamp equals the event's
 * timestamp. invoke builds a fresh instance bound to the completion and runs invokeSuspend
 * directly.
 */
package unnamed;

public final class PurgeOutcomesAction extends SuspendBlock
        implements BinaryFunction {
    public final OutcomeEvent outcomeEvent;
    public final OutcomeRepository dbHelper;

    @Override
    public final Object invoke(Object scope, Object o) {
        TaskScope taskScope = (TaskScope) scope;
        CoroutineStep completion = (CoroutineStep) o;
        return ((PurgeOutcomesAction) this.create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineStep create(CoroutineStep completion, Object value) {
        // Ignores value and copies the repository and event into the new instance.
        return (CoroutineStep) (new PurgeOutcomesAction(dbHelper, outcomeEvent, completion));
    }

    // Deletes the stored outcome recorded at this event's timestamp.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown before the database is touched.
        Support.throwOnFailure(result);
        ((DatabaseProvider) this.dbHelper.database).getDatabase().delete("outcome", "timestamp = ?", new String[]{String.valueOf(outcomeEvent.timestamp)});
        return UnitValue.INSTANCE;
    }

    public PurgeOutcomesAction(OutcomeRepository repository, OutcomeEvent event, CoroutineStep completion) {
        // 2 matches the two arguments of invoke.
        super(2, completion);
        this.dbHelper = repository;
        this.outcomeEvent = event;
    }
}
