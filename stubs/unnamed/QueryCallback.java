// Stands in for the query's result lambda: hands the cursor on to the callback the holder holds.
package unnamed;

public final class QueryCallback implements UnaryFunction {
    public final Holder callback;

    public QueryCallback(Holder callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cursor) {
        return ((UnaryFunction) callback.value).invoke(cursor);
    }
}
