// Stand-in for the services library's checks: fail() stops the caller with an error.
package unnamed;

public class Errors {
    public static void fail() {
        throw new IllegalStateException("Unexpected pending result callback");
    }
}
