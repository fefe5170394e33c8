// Stands in for the coroutine runtime's result checks: a result that is a failure (an exception) is thrown, any other passes. defaultFactory is the ad SDK's shared factory without parts (same short name).
package unnamed;

public class Support {
    public static final ConstantFactory defaultFactory = new ConstantFactory(0);

    public static void throwOnFailure(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        // Wrapped here; the coroutine runtime rethrows the failure's own exception.
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
