/*
 * Reports whether a shortcut is cached, read straight from ShortcutInfo.isCached.
 */
package app.shortcut;

import android.content.pm.ShortcutInfo;

public final class ShortcutCacheHelper {
    public static boolean isCached(ShortcutInfo shortcutInfo) {
        boolean isCached;
        isCached = shortcutInfo.isCached();
        return isCached;
    }
}
