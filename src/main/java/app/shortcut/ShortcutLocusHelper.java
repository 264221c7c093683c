/*
 * Returns the locus id attached to a shortcut, taken directly from ShortcutInfo.getLocusId with no
 * further processing.
 */
package app.shortcut;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutLocusHelper {
    public static LocusId getLocusId(ShortcutInfo shortcutInfo) {
        LocusId locusId;
        locusId = shortcutInfo.getLocusId();
        return locusId;
    }
}
