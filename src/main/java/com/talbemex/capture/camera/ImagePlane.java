package com.talbemex.capture.camera;

import android.annotation.TargetApi;
import android.media.Image;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * Image plane object, containing a buffer and stride data.
 *
 */
@TargetApi( Build.VERSION_CODES.LOLLIPOP )
public class ImagePlane {

    /**
     * Pixel data
     */
    @Nullable public ByteBuffer     mPlane;

    /**
     * Stride in bytes between individual pixels in this plane of data.
     */
    public int                      mPixelStride;

    /**
     * Stride in bytes between rows of data in this plane.
     */
    public int                      mRowStride;

    /**
     * Allocates and copies the contents of a ByteBuffer.
     *
     * @param  src Buffer to copy
     *
     * @return Buffer, if src was non-NULL
     */
    @Nullable public static ByteBuffer copyBuffer(@Nullable ByteBuffer src ) {

        ByteBuffer  result  = null;
        if ( null != src ) {
                    // put() copies from position to limit, so the source is rewound first to copy
                    // from byte 0. Both buffers are rewound afterwards so readers start at 0 and
                    // the caller's source position is back at 0.
                    src     .rewind();
                    // Copies are always direct, so they never make isRepackageRequired() return
                    // true.
                    result  = ByteBuffer.allocateDirect( src.capacity() );
                    result  .put( src );
                    result  .rewind();
                    src     .rewind();
        }
        return result;
    }

    /**
     * Convenience method to allocate and return an ImagePlane object.
     *
     * @param capacity Pixel buffer size, in bytes
     * @return Generated instance
     */
    @NonNull public static ImagePlane allocate( int capacity ) {

        ImagePlane plane    = new ImagePlane();
                   // Direct allocation, for the same reason as copyBuffer().
                   plane    .mPlane = ByteBuffer.allocateDirect( capacity );
        return plane;
    }

    /**
     * Attaches to a Plane instance for direct manipulation.
     *
     * @param source - Plane instance to attach to
     */
    @NonNull public static ImagePlane attachToPlane( @NonNull Image.Plane source ) {

        ImagePlane plane    = new ImagePlane();
                   plane    .attach( source );
        return     plane;
    }

    /**
     * Attaches to a Plane instance for direct manipulation.
     *
     * @param source - Plane instance to attach to
     */
    public void attach( @NonNull Image.Plane source ) {

        // Shares the Image's buffer; its contents are valid only while that Image is open.
        mPlane      = source.getBuffer();
        mPixelStride= source.getPixelStride();
        mRowStride  = source.getRowStride();
    }

    /**
     * returns the pixel buffer capacity, in bytes.
     * @return Capacity in bytes, or 0 if there is no buffer
     */
    public int capacity() {

        return null != mPlane ? mPlane.capacity() : 0;
    }

    /**
     * Copies data from a plane instance, re-using existing buffers if available.
     *
     * @param source Plane instance to copy from.
     */
    public void copy( @NonNull Image.Plane source ) {

        ByteBuffer  dest    = mPlane;
        ByteBuffer  src     = source.getBuffer();
        if ( null != dest && null != src && dest.capacity() >= src.capacity() ){
                        dest.rewind();
                        src .rewind();
                        // The existing buffer is reused only when it can hold the whole source.
                        dest.put( src );
                        dest.rewind();
                        src .rewind();
        }
        else {
            // With no buffer yet, or one too small, a direct copy is made; it is null if the
            // source plane has no buffer.
            mPlane  = copyBuffer( src );
        }

        mPixelStride= source.getPixelStride();
        mRowStride  = source.getRowStride();
    }

    /**
     * Rewinds the pixel buffer, if it exists
     */
    public void rewind() {
        if ( null != mPlane ) {
            mPlane.rewind();
        }
    }

    /**
     * Constructor that attaches to source buffer to a new ImagePlane instance.
     *
     * @param sourceBuffer  Source pixel buffer
     * @param pixelStride   Stride in bytes between pixels
     * @param rowStride     Stride in bytes between rows
     */
    public ImagePlane( @NonNull ByteBuffer sourceBuffer, int pixelStride, int rowStride ) {
        // Shares the given buffer; nothing is copied.
        mPlane      = sourceBuffer;
        mPixelStride= pixelStride;
        mRowStride  = rowStride;
    }

    /**
     * Copy constructor.
     *
     * @param src Existing ImagePlane to copy
     */
    public ImagePlane( @NonNull ImagePlane src ) {
                // Deep copy: the new plane gets its own direct buffer, or none if the source has
                // none.
                mPlane      = copyBuffer( src.mPlane );
                mPixelStride= src.mPixelStride;
                mRowStride  = src.mRowStride;
    }

    /**
     * Constructor/plane copier.
     *
     * @param src Source buffer containing image data
     */
    public ImagePlane( @NonNull Image.Plane src ) {

        mPlane  = copyBuffer( src.getBuffer() );
        mPixelStride= src.getPixelStride();
        mRowStride  = src.getRowStride();
    }

    /**
     * Copy operator.
     *
     * @param src Existing ImagePlane to copy
     */
    public void copy( @NonNull ImagePlane src ) {
        // The current buffer is reused only when it can hold the whole source. Otherwise a new
        // buffer is allocated, and it is null when the source has no buffer.
        if (    null != mPlane
            &&  null != src .mPlane
            &&  mPlane.capacity() >= src.mPlane.capacity() ) {
            ByteBuffer  dest    = mPlane;
            ByteBuffer  source  = src .mPlane;
                        dest  .rewind();
                        source.rewind();
                        dest  .put( source);
                        dest  .rewind();
                        source.rewind();
        }
        else {
            mPlane          = copyBuffer( src.mPlane );
        }


        mPixelStride        = src.mPixelStride;
        mRowStride          = src.mRowStride;
    }

    /**
     * Creates a plane without a buffer.
     */
    public ImagePlane() {

    }
}
