package com.talbemex.capture.camera;

import androidx.annotation.NonNull;

/**
 * Receives camera errors; without one, the SDK shows its own error dialog.
 */
public interface CameraErrorListener {
    void onError(@NonNull CameraHelper.CameraError cameraError);
}
