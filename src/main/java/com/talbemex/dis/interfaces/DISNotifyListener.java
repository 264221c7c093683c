package com.talbemex.dis.interfaces;

/**
 * Told when the detector view's camera becomes available.
 */
public interface DISNotifyListener {
    void onCameraAvailable();
}
