package com.talbemex.capture.camera;

/**
 * Told when the camera has been opened and its session is ready.
 */
public interface CameraNotifyListener {
    void onCameraAvailable();
}
