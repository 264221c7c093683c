package com.soldavex.obritia.barcode;

/**
 * Handles the result of a camera permission request.
 */
public interface CameraPermissionResultHandler {

    /**
     * Invoked when the requested permission is denied.
     */
    void onDenied();
}
