package com.talbemex.capture.camera;

/**
 * Told when the visible part of the preview changes.
 */
public interface CameraRegionListener {
    void onVisibleRegionChanged();
}
