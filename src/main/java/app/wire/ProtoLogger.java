/*
 * Holds a constant zero and requests a class-named Logger when loaded.
 */
package app.wire;

import java.util.logging.Logger;

public final class ProtoLogger {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Logger.getLogger(ProtoLogger.class.getName());
   }
}
