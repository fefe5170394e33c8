// Stands in for the coroutine runtime's result checks under another name: Support's throwOnFailure.
package unnamed;

public class ResultChecks extends Support {
}
