/*
 * Runs the consumer side of the preview-frame hand-off. It waits for frames published into the
 * shared default ImageDataBuffer and takes the latest one under the buffer's lock. It passes that
 * frame to the data listener of the current camera helper, then puts the frame in the buffer's
 * pool. PreviewFrameCallback later returns pooled frames to the camera as callback buffers. The
 * loop repeats until stopped is set.
 */
package app.camera;

import com.talbemex.capture.camera.CameraDataListener;
import com.talbemex.capture.camera.CameraHelper;
import com.talbemex.capture.camera.CameraWrapperBase;
import com.talbemex.capture.camera.ImageData;

public final class CameraFrameThread extends Thread {
    public final ImageDataBuffer buffer = ImageDataBuffer.DEFAULT;
    /**
     * Read once per loop pass, so setting it ends run only after the current pass, which may still
     * be waiting on the semaphore.
     */
    public boolean stopped = false;

    @Override
    public final void run() {
        CameraWrapperBase cameraWrapperBase;
        // Kept across passes: once a helper is found it is reused and not looked up again.
        CameraHelper cameraHelper = null;
        while (!this.stopped) {
            ImageDataBuffer imageDataBuffer = this.buffer;
            ImageData frame = null;
            try {
                // Blocks until the producer releases a permit; each published frame releases one,
                // so a permit may find latest already taken and yield no frame.
                imageDataBuffer.frameAvailable.acquire();
                if (!imageDataBuffer.cancelled) {
                    imageDataBuffer.lock.lock();
                    try {
                        frame = imageDataBuffer.latest;
                        // Clearing the slot marks the frame as taken here, so the producer sees
                        // null and does not also return this buffer to the camera.
                        imageDataBuffer.latest = null;
                    } finally {
                        imageDataBuffer.lock.unlock();
                    }
                }
            } catch (InterruptedException e) {
                // Interrupted while waiting: no frame this round
            }
            // Retried on every pass until a camera wrapper exists and yields a helper.
            if (cameraHelper == null && (cameraWrapperBase = CameraWrapperBase.get()) != null) {
                cameraHelper = cameraWrapperBase.getCameraObject();
            }
            if (cameraHelper != null && frame != null && !this.buffer.cancelled) {
                try {
                    CameraDataListener cameraDataListener = cameraHelper.dataListener;
                    if (cameraDataListener != null) {
                        cameraDataListener.onPreviewFrame(frame);
                    }
                } catch (Exception ignored) {
                }
                // A listener exception is ignored above so one bad frame cannot end the loop, and
                // the frame still reaches the pool for the camera to reuse.
                this.buffer.bufferPool.add(frame);
            }
        }
    }
}
