package com.talbemex.capture.camera;

import android.annotation.TargetApi;
import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * Container for image-related data.
 */
public class ImageData {

    /**
     * Generic image data object - contains byte array or ImagePlane[]
     */
    @NonNull public final Object mImageData;

    /**
     * Image width.
     */
    public final int mWidth;

    /**
     * Image height.
     */
    public final int mHeight;

    /**
     * Image row stride in bytes.
     */
    public final int mRowBytes;

    /**
     * Image format.
     */
    @NonNull public final HelperCaptureFormat mImageFormat;

    /**
     * If true, image data is a bitmap.
     */
    public final boolean mIsBitmap;

    /**
     * Gain values, if present.
     */
    @Nullable public float[] mGains;

    /**
     * Color transform values, if present.
     */
    @Nullable public float[] mTransform;

    /**
     * Source capture metadata, if present. Android-specific data.
     */
    @Nullable public CaptureResult mCaptureMeta;

    /**
     * Wraps image data (a byte array or an ImagePlane array) together with its dimensions and format.
     *
     * @param planes  Byte array or ImagePlane array containing the image data
     * @param width   Image width in pixels
     * @param height  Image height in pixels
     * @param rb      Image row stride, in bytes
     * @param ic      Image format enum
     * @param isABGR  If true, this data is a bitmap
     */
    public ImageData( @NonNull Object planes, int width, int height, int rb, @NonNull HelperCaptureFormat ic, boolean isABGR ) {
        // Holds either a byte[] or an ImagePlane[]; any other type gives a buffer size of 0 and
        // never asks for repackaging.
        mImageData  = planes;

        mWidth      = width;
        mHeight     = height;
        mRowBytes   = rb;
        mImageFormat= ic;
        mIsBitmap   = isABGR;
    }

    /**
     * Wraps the planes of a camera image without copying their buffers.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @NonNull public static ImageData attachToImage( @NonNull Image cameraFrame ) {

        // Plane buffers are attached, not copied, so this ImageData reads the Image's memory and
        // is usable only until the Image is closed.
        final Image.Plane[]     planes      = cameraFrame.getPlanes();
                ImagePlane[]    attached    = new ImagePlane[ planes.length ];
                for ( int i = 0; planes.length > i; i++ ) {
                    attached[ i ] = ImagePlane.attachToPlane( planes[ i ] );
                }

        // The frame width is passed as the row stride; the real per-plane strides are kept in each
        // ImagePlane. Camera frames are always tagged YUV420P and never as bitmaps.
        return  new ImageData( attached, cameraFrame.getWidth(), cameraFrame.getHeight(), cameraFrame.getWidth(), HelperCaptureFormat.YUV420P, false );
    }

    /**
     * Returns the size in bytes of the buffer containing the actual image data (or the 1st plane for plane-based images)
     *
     * @return The size in bytes
     */
    public int getImageBufferSize() {

        int     result  = 0;
        Object  data    = mImageData;

        if      ( data instanceof byte[] ) {
            result  = ((byte[])data).length;
        }
        else if ( data instanceof ImagePlane[] ) {
            // Expects at least one plane. Only the first plane counts, and it gives 0 if that
            // plane has no buffer.
            result  = ((ImagePlane[])data)[ 0 ].capacity();
        }
        return result;
    }

    /**
     * Returns true if contained plane set is required to be repackaged.
     *
     * @return True for byte array data, or if any plane buffer is not direct
     */
    public boolean isRepackageRequired() {

        boolean result  = false;
        Object  data    = mImageData;

        if      ( data instanceof byte[] ) {
            // Byte arrays always need repackaging into planes.
            result  = true;
        }
        else if ( data instanceof ImagePlane[] ) {
            ImagePlane  planes[]    = (ImagePlane[])data;
                        for ( ImagePlane plane: planes ) {
                            // A plane with no buffer does not force repackaging; any heap
                            // (non-direct) buffer does.
                            result  |= null != plane.mPlane && !plane.mPlane.isDirect();
                        }
        }
        return result;
    }

    /**
     * Creates an instance holding new image data, with the properties of an existing instance.
     */
    public ImageData( @NonNull Object data, @NonNull ImageData metadata ) {
        // Gains, transform and capture metadata are shared by reference with the source instance,
        // not copied.
        mImageData  = data;

        mWidth      = metadata.mWidth;
        mHeight     = metadata.mHeight;
        mRowBytes   = metadata.mRowBytes;
        mImageFormat= metadata.mImageFormat;
        mIsBitmap   = metadata.mIsBitmap;
        mGains      = metadata.mGains;
        mTransform  = metadata.mTransform;
        mCaptureMeta= metadata.mCaptureMeta;
    }
}
