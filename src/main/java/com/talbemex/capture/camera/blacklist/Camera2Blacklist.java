package com.talbemex.capture.camera.blacklist;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import devices.BlacklistedDevice;

/**
 * Platform-specific support utility.
 * Lists device models on which Camera2 is reported as not supported.
 */
public class Camera2Blacklist {
    public static final List<BlacklistedDevice> cameraBlacklist = Arrays.asList(
            new BlacklistedDevice("F510"),
            new BlacklistedDevice("H950"),
            new BlacklistedDevice("H955"),
            new BlacklistedDevice("H959"),
            new BlacklistedDevice("LS996"),
            new BlacklistedDevice("US995"),
            new BlacklistedDevice("HTC U Play"),
            new BlacklistedDevice("HTC Desire 10 pro")
    );

    /**
     * Check whether Camera2 is reported to work fully.
     *
     * @return true if supported, false if not
     */
    public static boolean isSupported(@NonNull final String model, int apiLevel) {
        for (BlacklistedDevice p : cameraBlacklist) {
            // an API level of -1 matches every API level
            if (model.contains(p.model) && (p.apiLevel == -1 || p.apiLevel == apiLevel)) {
                // Matching is by substring, so an entry such as "H950" matches any model string
                // that contains it. The first match ends the search.
                return false;// not supported
            }
        }
        // A model that matches no entry is reported as supported.
        return true;
    }
}
