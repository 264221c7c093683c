package com.talbemex.capture.camera;

import androidx.annotation.NonNull;

/**
 * Receives each preview frame the camera delivers.
 */
public interface CameraDataListener {
    void onPreviewFrame(@NonNull ImageData imageData);
}
