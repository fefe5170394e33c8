package unnamed;

public final class SuspendFunctionWrapper implements e30 {
   public final h12 delegate;

   public SuspendFunctionWrapper(jq1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object h(Object value, gm continuation) {
      Object result = this.delegate.a(continuation, value);
      return result == dn.COROUTINE_SUSPENDED ? result : yg2.a;
   }
}
