/*
 * Abstract base for the UTF-8 routines Utf8 selects between.
 */
package app.wire;

import com.google.android.gms.internal.vision.zzin;

/** A strategy for UTF-8 operations. */
public abstract class Utf8Processor {

  public abstract String decodeUtf8(int index, int size, byte[] bytes) throws zzin;

  public abstract int encodeUtf8(CharSequence input, byte[] output, int offset, int length);

  /**
   * Utf8.isValidUtf8Range reads a result of 0 as a fully valid range.
   */
  public abstract int isValidUtf8(byte[] bytes, int index, int limit);
}
