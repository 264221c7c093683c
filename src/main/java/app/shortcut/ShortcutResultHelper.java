/*
 * Asks the shortcut manager to build the result intent for a given shortcut and returns that
 * intent unchanged, so a caller can deliver it as the result of a shortcut request.
 */
package app.shortcut;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutResultHelper {
    public static Intent createShortcutResultIntent(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        Intent createShortcutResultIntent;
        createShortcutResultIntent = shortcutManager.createShortcutResultIntent(shortcutInfo);
        return createShortcutResultIntent;
    }
}
