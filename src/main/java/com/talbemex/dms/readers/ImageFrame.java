/*
 * Holds the planes of one captured image along with its width, height and capture format.
 * createCopy builds a new frame from new planes, each made with the ImagePlane constructor that
 * takes a plane. copy instead refills an existing frame in place, and only when hasMatchingPlanes
 * reports that both frames have the same plane layout. getImageFormat maps the capture format to
 * an Android ImageFormat constant.
 */
package com.talbemex.dms.readers;

import android.graphics.ImageFormat;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.capture.camera.ImagePlane;
import com.talbemex.dms.readers.image.CaptureFormat;

/**
 * Contains the image buffer as well as additional information associated with the image
 */
public class ImageFrame {

    /** The image */
    @NonNull public final ImagePlane[] planes;
    /** The width of the image */
    public int width;
    /** The height of the image */
    public int height;
    /** The format of the image */
    public CaptureFormat format;

    public ImageFrame(@NonNull ImagePlane[] imagePlanes, final int frame_width, final int frame_height, @NonNull CaptureFormat imageformat) {
        planes = imagePlanes;
        width = frame_width;
        height = frame_height;
        format = imageformat;
    }

    @Nullable
    public ImageFrame createCopy() {
        // Stays null if building any plane throws; the exception is printed and not rethrown, so
        // callers must check for null.
        ImageFrame frame_copy = null;
        try {
            ImagePlane new_planes[] = new ImagePlane[planes.length];
            for (int i = 0; i < planes.length; ++i) {
                new_planes[i] = new ImagePlane(planes[i]);
            }

            frame_copy = new ImageFrame(new_planes, width, height, format);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return frame_copy;
    }


    /**
     * Frames match when they have the same number of planes and each pair of planes at the same
     * index has equal capacity; width, height and format are not compared.
     */
    public final boolean hasMatchingPlanes(@NonNull ImageFrame other) {
        if (other.planes.length != planes.length) {
            return false;
        }
        for (int i = 0; i < other.planes.length; ++i) {
            if (planes[i].capacity() != other.planes[i].capacity()) {
                return false;
            }
        }
        return true;
    }

    public boolean copy(@NonNull ImageFrame other) {
        boolean is_copied = false;
        // On a mismatch this frame is left unchanged and false is returned.
        if (hasMatchingPlanes(other)) {
            for (int i = 0; i < other.planes.length; ++i) {
                this.planes[i].copy(other.planes[i]);
            }
            width = other.width;
            height = other.height;
            format = other.format;
            is_copied = true;
        }
        return is_copied;
    }

    // Accessors
    @NonNull
    public ImagePlane[] getImageBuffer() {
        return planes;
    }

    public int getImageWidth() {
        return width;
    }
    public int getImageHeight() {
        return height;
    }

    @NonNull
    public Point getImageDimensions() {
        return new Point(width, height);
    }

    public int getImageFormat() {
        // The local variable shadows the field, so the switch reads this.format; ARGB8888 maps to
        // JPEG, both YUV420 variants map to NV21, and any other format gives UNKNOWN.
        int format = ImageFormat.UNKNOWN;
        switch( this.format ) {
            case ARGB8888:
                format = ImageFormat.JPEG;
                break;
            case YUV420P:
            case YUV420:
                format = ImageFormat.NV21;
                break;
        }
        return format;
    }
}
