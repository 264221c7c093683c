package com.talbemex.dms.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.capture.camera.ImageData;
import com.talbemex.capture.camera.ImagePlane;
import com.talbemex.dms.readers.ImageFrame;
import com.talbemex.dms.readers.image.CaptureFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * One shared instance, created on the first getInstance call.
 */
public class FrameCache {
    public static FrameCache instance = null;
    public final List<ImageFrame> availableFrames = Collections.synchronizedList(new ArrayList<>());
    public final HashMap<Integer, ImageFrame> activeFrames = new HashMap<>();
    public final NV21Helper converter = new NV21Helper();
    public int bufferSize = 0;

    @NonNull
    public static FrameCache getInstance() {
        if(instance == null) {
            instance = new FrameCache();
        }
        return instance;
    }

    /**
     * Returns an ImageFrame holding a copy of the pixels of the given image data. Frames are
     * created on demand, at most 8 at a time, and reused once released.
     *
     * @param number -- frame number the ImageFrame is kept under
     * @param data -- ImageData from the camera
     * @return the filled ImageFrame, or null if none is available
     */
    @Nullable
    public ImageFrame obtainFrame(int number, @NonNull ImageData data) {
        // NV21 needs full-size luma plus half as much chroma: 640x480 gives 307200 + 153600 =
        // 460800 bytes.
        final int newBufferSize = data.mWidth * data.mHeight * 3/2;
        // A larger frame drops every cached frame so new ones get the bigger size; smaller frames
        // reuse the existing buffers.
        if(newBufferSize > bufferSize) {
            clear();
            bufferSize = newBufferSize;
        }

        // A number that is still active gets its own frame refilled instead of taking another.
        ImageFrame frame = activeFrames.get(number);
        if(frame == null) {
            synchronized (availableFrames) {
                if (availableFrames.size() > 0) {
                    frame = availableFrames.remove(0);
                } else {
                    final int frameCount;
                    synchronized (availableFrames) {
                        frameCount = activeFrames.size() + availableFrames.size();
                    }
                    // At most 8 frames exist, active plus available; past that null is returned.
                    if(frameCount < 8) {
                        ByteBuffer pixelBuffer = ByteBuffer.allocateDirect(bufferSize);
                        // One plane with pixel stride 1 and row stride equal to the width.
                        ImagePlane[] planes = new ImagePlane[]{new ImagePlane(pixelBuffer, 1, data.mWidth)};
                        frame = new ImageFrame(planes,data.mWidth, data.mHeight, CaptureFormat.fromHelperFormat(data.mImageFormat));
                    }
                }
            }
        }
        if(frame != null) {
            final ByteBuffer nv21 = frame.getImageBuffer()[0].mPlane;
            if (nv21 != null) {
                // Describe the shared buffer with the dimensions and format of this image.
                ImagePlane[] planes = new ImagePlane[]{new ImagePlane(nv21, 1, data.mWidth)};
                frame = new ImageFrame(planes, data.mWidth, data.mHeight, CaptureFormat.fromHelperFormat(data.mImageFormat));
                converter.copyToNv21(data, nv21);
                // Only frames that were filled become active.
                activeFrames.put(number, frame);
            }
        }
        return frame;
    }

    /**
     * Frames dropped here are not returned to the pool by a later releaseFrame.
     */
    public void clear() {
        synchronized (availableFrames) {
            availableFrames.clear();
        }
        activeFrames.clear();
    }

    public void releaseFrame(int number) {
        // An unknown number does nothing.
        final ImageFrame frame = activeFrames.remove(number);
        if(frame != null) {
            synchronized (availableFrames) {
                availableFrames.add(frame);
            }
        }
    }
}
