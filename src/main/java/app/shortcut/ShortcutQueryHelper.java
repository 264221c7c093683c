/*
 * Returns the shortcuts the manager reports for the given match flags, passing the flags straight
 * through and returning a raw list.
 */
package app.shortcut;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutQueryHelper {
    public static List getShortcuts(ShortcutManager shortcutManager, int matchFlags) {
        List shortcuts;
        shortcuts = shortcutManager.getShortcuts(matchFlags);
        return shortcuts;
    }
}
