/*
 * Adapts a two-argument function into a FlowCollector. Each emitted value is passed after the
 * continuation, and any result other than the suspension marker is turned into UnitValue.
 */
package unnamed;

public final class SuspendFunctionWrapper implements FlowCollector {
   public final BinaryFunction delegate;

   public SuspendFunctionWrapper(SuspendFunction delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, Completion continuation) {
      Object result = this.delegate.invoke(continuation, value);
      return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
