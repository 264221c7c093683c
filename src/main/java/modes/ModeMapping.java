package modes;

/**
 * Maps the watermark reader's read mode (1 = fast, 2 = balanced, 3 = thorough) to the value its
 * native initializer takes; the native modes count from 0. Unknown modes use balanced.
 */
public final class ModeMapping {
    public static int toNative(int mode) {
        if (mode < 1 || mode > 3) {
            return 1;
        }
        return mode - 1;
    }
}
