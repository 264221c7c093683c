/*
 * Defines the contract for consumers of camera2 images: subclasses report whether they can take a
 * frame and process one together with its format and capture result. The image listeners compare
 * count against capacity before acquiring any image.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.talbemex.capture.camera.HelperCaptureFormat;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public abstract class FrameHandler {
    public final int capacity;
    /**
     * Starts at zero; listeners only acquire while it is below capacity - 1.
     */
    public int count;

    public FrameHandler(int capacity) {
        this.capacity = capacity;
        this.count = 0;
    }

    public abstract boolean isReady();

    public abstract void processFrame(Image image, HelperCaptureFormat helperCaptureFormat, CaptureResult captureResult);
}
