package com.talbemex.capture.camera;

import android.graphics.Point;

import androidx.annotation.NonNull;

/**
 * Overrides the recommended capture resolution and camera parameters. Parameters are a
 * Camera.Parameters for the legacy API and a "key=value;..." string for Camera2; the result is of
 * the same type.
 */
public interface CameraConfigurationListener {
    @NonNull
    Point onConfigureResolution(int cameraId);

    @NonNull
    Object onConfigureCamera(int cameraId, @NonNull Object parameters);
}
