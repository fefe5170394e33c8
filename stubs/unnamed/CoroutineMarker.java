// Stand-in for the coroutine runtime's marker values; COROUTINE_SUSPENDED says a call suspended.
package unnamed;

/**
 * Holds only COROUTINE_SUSPENDED; the runtime's marker enum also has UNDECIDED and RESUMED.
 */
public enum CoroutineMarker {
    COROUTINE_SUSPENDED
}
