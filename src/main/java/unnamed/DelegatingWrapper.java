/*
 * Stores an hk0 delegate; the getClass() call throws NullPointerException on null.
 */
package unnamed;

public class DelegatingWrapper implements zk0 {
   public final hk0 delegate;

   public DelegatingWrapper(hk0 delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
