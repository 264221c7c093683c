package app.camera;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import com.talbemex.capture.camera.Camera2Wrapper;
import com.talbemex.capture.camera.HelperCaptureFormat;

/**
 * Handles camera2 images from the RAW reader. When the wrapper's alternate frame handler exists,
 * has room and is ready, it acquires the latest image. The image goes to the handler as SENSOR_RAW
 * with the last capture result only if the wrapper's sensitivity passes the profile's ISO check.
 * Every other path after acquiring closes the image.
 */
public final class RawImageListener implements ImageReader.OnImageAvailableListener {
    public final Camera2Wrapper wrapper;

    public RawImageListener(Camera2Wrapper camera2Wrapper) {
        this.wrapper = camera2Wrapper;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        FrameHandler frameHandler = this.wrapper.frameConfigAlt;
        if (frameHandler == null) {
            return;
        }
        // Only take an image while the handler has room for more than one frame
        if (frameHandler.count < frameHandler.capacity - 1) {
            try {
                // acquireLatestImage throws IllegalStateException when the reader's maximum of
                // images is already acquired; that is caught below and the callback does nothing
                // more.
                Image acquireLatestImage = imageReader.acquireLatestImage();
                if (acquireLatestImage != null) {
                    // Readiness is checked after acquiring, so a not-ready handler still causes
                    // the image to be closed rather than left held.
                    if (this.wrapper.frameConfigAlt.isReady()) {
                        if (acquireLatestImage.getHeight() > 0 && acquireLatestImage.getWidth() > 0) {
                            Camera2Wrapper camera2Wrapper = this.wrapper;
                            if (camera2Wrapper.frameConfigAlt != null) {
                                if (Camera2Wrapper.cameraProfiles.isIsoAllowed(camera2Wrapper.sensitivity)) {
                                    Camera2Wrapper camera2Wrapper2 = this.wrapper;
                                    // Not closed here: the handler receives the image and is
                                    // responsible for it from this point.
                                    camera2Wrapper2.frameConfigAlt.processFrame(acquireLatestImage, HelperCaptureFormat.SENSOR_RAW, camera2Wrapper2.lastResult);
                                    return;
                                } else {
                                    acquireLatestImage.close();
                                    return;
                                }
                            }
                            // Reached when frameConfigAlt reads null on this second check; the
                            // image is closed.
                            acquireLatestImage.close();
                            return;
                        }
                        acquireLatestImage.close();
                        return;
                    }
                    acquireLatestImage.close();
                }
            } catch (IllegalStateException ignored) {
            }
        } else {
            // When the handler is full nothing is acquired, so images stay in the reader until a
            // later callback.
            Surface ignoredSurface = Camera2Wrapper.previewSurface;
        }
    }
}
