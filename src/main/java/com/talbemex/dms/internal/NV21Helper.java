package com.talbemex.dms.internal;

import androidx.annotation.NonNull;

import com.talbemex.capture.camera.HelperCaptureFormat;
import com.talbemex.capture.camera.ImageData;
import com.talbemex.capture.camera.ImagePlane;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Copies camera frames into one buffer laid out as NV21.
 */
class NV21Helper {
    static {
        System.loadLibrary("Utils");
    }

    public static void copyToNv21(@NonNull ImageData data, @NonNull ByteBuffer nv21Buf) {
        ((Buffer) nv21Buf).rewind();
        if (data.mImageFormat == HelperCaptureFormat.YUV420) {
            final ByteBuffer bb = ((ImagePlane[]) data.mImageData)[0].mPlane;
            if (bb != null) {
                ((Buffer) bb).rewind();
                // Plane 0 is copied whole; it must fit in the space left in nv21Buf or put throws
                // BufferOverflowException.
                nv21Buf.put(bb);
            }
        } else if (data.mImageFormat == HelperCaptureFormat.YUV420P) {
            final int width = data.mWidth;
            final int height = data.mHeight;
            final int i420PixelStride = ((ImagePlane[]) data.mImageData)[1].mPixelStride;
            final int i420RowStride = ((ImagePlane[]) data.mImageData)[1].mRowStride;
            // A chroma row stride below the frame width means half-width chroma rows: width 640
            // with stride 320 gives 320, stride 640 gives 640.
            final int uvWidth = i420RowStride < width ? width / 2 : width;
            // Rows are counted from the plane size, e.g. capacity 76800 with row stride 320 gives
            // 240 rows.
            final int uvHeight = ((ImagePlane[]) data.mImageData)[1].mPlane.capacity() / ((ImagePlane[]) data.mImageData)[1].mRowStride;
            // Plane 1 goes in as the v source and plane 2 as u, matching the parameter order
            // below.
            packYvuInterleaved(nv21Buf, //dst
                    ((ImagePlane[]) data.mImageData)[0].mPlane, //src y
                    ((ImagePlane[]) data.mImageData)[1].mPlane, //src v
                    ((ImagePlane[]) data.mImageData)[2].mPlane, //src u
                    width, height, uvWidth, uvHeight, i420PixelStride, i420RowStride);
        }
    }

    public NV21Helper() {}

    /**
     * Takes an yv12 or i420 imageData along with planar dimensions and pack into an NV21 or NV12 buffer
     *
     * @param dst      -- destination byte buffer
     * @param srcYBuff -- source y plane buffer
     * @param srcVBuff -- source v for yv12 or u for i420
     * @param srcUBuff -- source u for yv12 or v for i420
     * @param yWidth   -- width of the y plane
     * @param yHeight  -- height of the y plane
     * @param uvWidth  -- width of the u or v plane
     * @param uvHeight -- height of the u or v plane
     * @param pstride  -- stride when traversing the input u/v plane
     * @param ostride  -- length of a full row in the input u/v plane
     */
    private static native void packYvuInterleaved(
            Object dst,
            Object srcYBuff,
            Object srcVBuff,
            Object srcUBuff,
            int yWidth,
            int yHeight,
            int uvWidth, int uvHeight,
            int pstride, int ostride);

}
