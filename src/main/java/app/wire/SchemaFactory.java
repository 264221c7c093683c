/*
 * Single-method contract mapping a message type to message info built for it.
 */
package app.wire;

import com.google.android.gms.internal.vision.zzjn;

public interface SchemaFactory {
  Object buildMessageInfo(zzjn messageType);
}
