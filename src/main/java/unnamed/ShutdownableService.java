package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public interface ShutdownableService extends Closeable {
   default gi getDefaultStatus() {
      return gi.e;
   }

   @Override
   default void close() {
      this.shutdown().c(10L, TimeUnit.SECONDS);
   }

   default gi shutdown() {
      return this.getDefaultStatus();
   }

   void dispatch(y6 source, g02 payload);
}
