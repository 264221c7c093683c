/*
 * Handles camera2 images from the YUV reader, like the RAW listener but with the wrapper's main
 * frame handler. Images with positive size go to that handler as YUV420P with the last capture
 * result when the wrapper's sensitivity passes the profile's ISO check. Images that fail the size
 * check or the ISO check are closed. Unlike the RAW path, there is no readiness check.
 */
package app.camera;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import com.talbemex.capture.camera.Camera2Wrapper;
import com.talbemex.capture.camera.HelperCaptureFormat;

public final class YuvImageListener implements ImageReader.OnImageAvailableListener {
    public final Camera2Wrapper wrapper;

    public YuvImageListener(Camera2Wrapper camera2Wrapper) {
        this.wrapper = camera2Wrapper;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        Camera2Wrapper camera2Wrapper = this.wrapper;
        FrameHandler frameHandler = camera2Wrapper.frameConfig;
        if (frameHandler != null) {
            // Only take an image while the handler has room for more than one frame
            if (frameHandler.count < frameHandler.capacity - 1) {
                try {
                    // Throws IllegalStateException if too many images are already acquired from
                    // the reader; that case is caught below and skipped.
                    Image image = imageReader.acquireLatestImage();
                    if (image != null) {
                        if (image.getHeight() > 0 && image.getWidth() > 0) {
                            Camera2Wrapper camera2Wrapper1 = this.wrapper;
                            if (camera2Wrapper1.frameConfig != null) {
                                if (Camera2Wrapper.cameraProfiles.isIsoAllowed(camera2Wrapper1.sensitivity)) {
                                    Camera2Wrapper camera2Wrapper2 = this.wrapper;
                                    // The handler receives the image and is responsible for it
                                    // from here.
                                    camera2Wrapper2.frameConfig.processFrame(image, HelperCaptureFormat.YUV420P, camera2Wrapper2.lastResult);
                                } else {
                                    image.close();
                                }
                            }
                        } else {
                            // A zero-sized image is closed instead of passed on.
                            image.close();
                        }
                    }
                } catch (IllegalStateException ignored) {
                }
            } else {
                // Handler full: nothing is acquired this time, so pending images remain in the
                // reader.
                Surface ignoredSurface = Camera2Wrapper.previewSurface;
                int ignoredState = camera2Wrapper.state;
            }
        }
    }
}
