// Stand-in for the coroutine runtime's flow collector: takes each value with a continuation.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Completion continuation);
}
