/*
 * Receives OpenTelemetry log records through dispatch. close waits on shutdown, which by default
 * returns the already successful getDefaultStatus result.
 */
package unnamed;

import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.logs.ReadWriteLogRecord;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public interface ShutdownableService extends Closeable {
   default CompletableResultCode getDefaultStatus() {
      return CompletableResultCode.ofSuccess();
   }

   @Override
   default void close() {
      // join waits at most ten seconds for the shutdown result before close returns.
      this.shutdown().join(10L, TimeUnit.SECONDS);
   }

   default CompletableResultCode shutdown() {
      return this.getDefaultStatus();
   }

   void dispatch(Context source, ReadWriteLogRecord payload);
}
