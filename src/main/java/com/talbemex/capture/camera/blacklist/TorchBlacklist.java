package com.talbemex.capture.camera.blacklist;

import androidx.annotation.NonNull;

import java.util.LinkedList;

/**
 * Platform-specific torch support.
 */
public class TorchBlacklist {
    /**
     * The entries are plain model strings checked by isSupported.
     */
    public static final LinkedList torchDevices = new LinkedList<>();

    static {
        // NOT supported:
        torchDevices.add("Nexus One");
        torchDevices.add("Da Google Phone");
        torchDevices.add("Acer Liquid");
        torchDevices.add("HTC HD2");
        torchDevices.add("ADR6300");
        torchDevices.add("SPH-P100");
        torchDevices.add("Nexus One");
        torchDevices.add("Nexus One");
        torchDevices.add("Ally");
    }

    /**
     * Check whether torch is reported to work fully.
     *
     * @return true if the model is not listed, false if it is reported to lack support
     */
    public static boolean isSupported(@NonNull final String model) {
        // This is an exact, case-sensitive equals match, unlike the substring match in
        // Camera2Blacklist. A model name that only contains a listed name counts as supported.
        return !torchDevices.contains(model);
    }
}
