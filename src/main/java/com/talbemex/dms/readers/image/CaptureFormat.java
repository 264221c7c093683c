package com.talbemex.dms.readers.image;

import androidx.annotation.NonNull;

import com.talbemex.capture.camera.HelperCaptureFormat;

/**
 * This signifies which image format you are providing to use the ImageReader.processImageFrame()
 * method.
 */
public enum CaptureFormat {
    /**
     * Signifies that the image is in the YUV 420 format.
     */
    YUV420,

    /**
     * Signifies that the image is a bitmap or already in an RGB mode.
     */
    ARGB8888,

    /**
     * Signifies that the image is in the YUV 420 format, planar.
     */
    YUV420P;


    /**
     * Maps each helper format to the constant of the same name. Any helper value outside the three
     * handled ones falls back to YUV420 rather than failing.
     */
    @NonNull
    public static CaptureFormat fromHelperFormat(@NonNull HelperCaptureFormat helperCaptureFormat) {
        CaptureFormat captureFormat;
        switch(helperCaptureFormat) {
            case ARGB8888:
                captureFormat = CaptureFormat.ARGB8888;
                break;
            case YUV420:
                captureFormat = CaptureFormat.YUV420;
                break;
            case YUV420P:
                captureFormat = CaptureFormat.YUV420P;
                break;
            default:
                captureFormat = CaptureFormat.YUV420;
                break;
        }

        return captureFormat;
    }

    /**
     * Inverse of fromHelperFormat. The default branch is reached only if a constant is added to
     * this enum without a matching case, and it yields YUV420.
     */
    @NonNull
    public static HelperCaptureFormat toHelperFormat(@NonNull CaptureFormat captureFormat) {
        HelperCaptureFormat helperCaptureFormat;
        switch(captureFormat) {
            case ARGB8888:
                helperCaptureFormat = HelperCaptureFormat.ARGB8888;
                break;
            case YUV420:
                helperCaptureFormat = HelperCaptureFormat.YUV420;
                break;
            case YUV420P:
                helperCaptureFormat = HelperCaptureFormat.YUV420P;
                break;
            default:
                helperCaptureFormat = HelperCaptureFormat.YUV420;
                break;
        }

        return helperCaptureFormat;
    }
}
