/*
 * Handle for a requested asset or tile resource that wraps an optional AutoCloseable. Closing the
 * handle closes the wrapped object, and with a null closeable close does nothing.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;

public final class ResourceHandle implements MapDisplayDataProvider.AssetResourceHandle, MapDisplayDataProvider.TileResourceHandle, AutoCloseable {
   public final AutoCloseable closeable;

   public ResourceHandle(AutoCloseable closeable) {
      this.closeable = closeable;
   }

   @Override
   public final void close() {
      try {
         AutoCloseable closeable = this.closeable;
         if (closeable != null) {
            closeable.close();
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the wrapped close leave this method as they are, not wrapped,
         // even though it declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
