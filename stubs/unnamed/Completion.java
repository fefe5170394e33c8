// Stands in for the coroutine runtime's continuation type: what a step completes into; passed along, never called here.
package unnamed;

/**
 * Declares no members, unlike the coroutine runtime's continuation, which has a context and
 * resumeWith.
 */
public interface Completion {
}
