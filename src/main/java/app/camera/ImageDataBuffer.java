/*
 * Acts as a one-slot mailbox between the preview callback and the frame thread. latest holds the
 * newest frame under lock, and frameAvailable counts publications. bufferPool collects frames the
 * consumer has finished with. Both sides share the DEFAULT instance.
 */
package app.camera;

import android.graphics.Point;

import com.talbemex.capture.camera.ImageData;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

public final class ImageDataBuffer implements Cloneable {
    public static final ImageDataBuffer DEFAULT = new ImageDataBuffer();
    /**
     * When set, the consumer neither takes a frame from latest nor hands one on.
     */
    public boolean cancelled;
    public final Semaphore frameAvailable;
    public ImageData latest;
    public final ReentrantLock lock;
    public final ConcurrentLinkedQueue<ImageData> bufferPool = new ConcurrentLinkedQueue<>();

    public ImageDataBuffer() {
        new Point();
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock = reentrantLock;
        // Zero initial permits, so the consumer blocks until the first frame is published.
        this.frameAvailable = new Semaphore(0);
        this.cancelled = false;
        this.latest = null;
        try {
            // The looked-up method is not kept
            Object.class.getMethod("clone", new Class[0]);
        } catch (NoSuchMethodException ignored) {
        }
    }
}
