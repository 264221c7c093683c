/*
 * Holds thin static wrappers: one ends a platform trace async section, taking the cookie before
 * the name, and one sets a shortcut builder's long-lived flag.
 */
package app.shortcut;

import android.content.pm.ShortcutInfo;
import android.os.Trace;

public final class ShortcutHelper {
    public static void endAsyncSection(int cookie, String methodName) {
        Trace.endAsyncSection(methodName, cookie);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
