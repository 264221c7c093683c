/*
 * Computes the UTF-8 byte count of a character sequence, checks byte ranges for validity through a
 * processor chosen once at class load, and packs the bytes of an incomplete trailing sequence into
 * a state value.
 */
package app.wire;

public final class Utf8 {
    public static int encodedLength(CharSequence str) {
        int length = str.length();
        int i = 0;
        // The ASCII prefix costs one byte per char, already counted in the starting total of
        // length.
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 only when c exceeds 127, so é (233) adds one extra byte.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = str.length();
                int i3 = 0;
                while (i < length2) {
                    char charAt2 = str.charAt(i);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up take three bytes; a valid surrogate pair is two chars
                        // plus two extra, four bytes, while a lone surrogate throws
                        // UnpairedSurrogateException.
                        i3 += 2;
                        if ('\ud800' <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(str, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                i2 += i3;
            }
        }
        // The total falls below length only after wrapping past the int range; the message adds
        // 2^32 to show the true count.
        if (i2 >= length) {
            return i2;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i2) + 4294967296L));
    }

    /**
     * The safe processor is used on Android or whenever unsafe array or buffer access is
     * unavailable.
     */
    public static final Utf8Processor processor = ((!UnsafeUtil.arrayOpsAvailable || !UnsafeUtil.bufferOpsAvailable) || Android.isOnAndroidDevice() ? new SafeUtf8Processor() : new UnsafeUtf8Processor());

    public static boolean isValidUtf8Range(
        int start,
        int end,
        byte[] bytes) {
        return processor.isValidUtf8(bytes, start, end)
            == 0;
    }

    // Packs the trailing bytes of an incomplete sequence into a state value, or -1 if they are malformed.
    public static int partialCodePoint(int index, int limit, byte[] bytes) {
        // state is the byte before index. A leading byte above -12 (unsigned above 0xF4, or ASCII)
        // or a following byte above -65, so not a continuation byte, gives -1; otherwise each
        // following byte is XORed in eight bits higher. More than two remaining bytes throws
        // AssertionError.
        int state = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return state > -12 ? -1 : state;
            case 1:
                byte nextByte = bytes[index];
                if (state > -12 || nextByte > -65) {
                    return -1;
                }
                return state ^ (nextByte << 8);
            case 2:
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (state > -12 || second > -65 || third > -65) {
                    return -1;
                }
                return (state ^ (second << 8)) ^ (third << 16);
            default:
                throw new AssertionError();
        }
    }
}
