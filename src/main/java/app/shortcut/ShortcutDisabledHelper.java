/*
 * Returns a shortcut's disabled-reason code, read directly from the platform
 * ShortcutInfo.getDisabledReason call.
 */
package app.shortcut;

import android.content.pm.ShortcutInfo;

public final class ShortcutDisabledHelper {
    public static int getDisabledReason(ShortcutInfo shortcutInfo) {
        int disabledReason;
        disabledReason = shortcutInfo.getDisabledReason();
        return disabledReason;
    }
}
