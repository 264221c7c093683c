/*
 * Acts as the producer side of the preview hand-off. Each Camera1 preview byte array is wrapped in
 * ImageData using the shared preview size and stored in ImageDataBuffer.latest, and one permit is
 * released. The frame it replaces, if any, goes straight back to the camera as a callback buffer.
 * All frames the consumer pooled are returned too.
 */
package app.camera;

import android.hardware.Camera;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talbemex.capture.camera.HelperCaptureFormat;
import com.talbemex.capture.camera.ImageData;

import java.util.concurrent.locks.ReentrantLock;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
    /**
     * Static and replaced by every constructor call; its size must be set before the first frame
     * arrives, since onPreviewFrame reads width and height from it.
     */
    public static PreviewSize sizeHolder;
    public final ImageDataBuffer buffers;

    public PreviewFrameCallback() {
        sizeHolder = new PreviewSize();
        this.buffers = ImageDataBuffer.DEFAULT;
    }

    @Override
    @WorkerThread
    public final void onPreviewFrame(@NonNull byte[] data, @NonNull Camera camera) {
        ImageDataBuffer imageDataBuffer = this.buffers;
        Camera.Size size = sizeHolder.size;
        // Row stride is taken equal to the width.
        ImageData imageData = new ImageData(data, size.width, size.height, size.width, HelperCaptureFormat.YUV420, false);
        ReentrantLock reentrantLock = imageDataBuffer.lock;
        reentrantLock.lock();
        ImageData previous;
        try {
            previous = imageDataBuffer.latest;
            // Overwrites any frame not yet taken: if two frames arrive before the consumer wakes,
            // latest holds the second, the first's bytes go back to the camera, two permits are
            // pending, and the consumer's second acquire finds null.
            imageDataBuffer.latest = imageData;
            imageDataBuffer.frameAvailable.release();
        } finally {
            reentrantLock.unlock();
        }
        if (previous != null) {
            // Returning the replaced buffer here keeps the camera supplied even when the consumer
            // falls behind.
            camera.addCallbackBuffer((byte[]) previous.mImageData);
        }
        // Hand buffers released by the consumer back to the camera
        while (true) {
            ImageData pooled = this.buffers.bufferPool.poll();
            if (pooled != null) {
                camera.addCallbackBuffer((byte[]) pooled.mImageData);
            } else {
                return;
            }
        }
    }

    public final class PreviewSize {
        public Camera.Size size;
    }
}
