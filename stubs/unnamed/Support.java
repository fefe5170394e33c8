// Stands in for the coroutine runtime's result checks: a result that is a failure (an exception) is thrown, any other passes.
package unnamed;

public class Support {
    public static void throwOnFailure(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
