/*
 * Rotates normalized rectangles, with coordinates from 0 to 1, by quarter turns, using the camera
 * orientation when a camera is available.
 */
package com.talbemex.dms.internal.readers;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.talbemex.capture.camera.CameraWrapperBase;

public class RectUtils
{
    /**
     * The angle is rounded to the nearest quarter turn: 90 maps (0.25, 0.1, 0.75, 0.9) to (0.1,
     * 0.25, 0.9, 0.75). Turn counts other than 1 to 3, including 0, 360 and negatives, return the
     * same instance.
     */
    @NonNull
    public static RectF rotate(@NonNull RectF box, int angle)
    {
        RectF rotated = box;
        int r = Math.round(angle / 90.f);
        switch (r)
        {
            case 1:
                rotated = new RectF(box.top, 1 - box.right, box.bottom, 1 - box.left);
                break;

            case 2:
                rotated = new RectF(1 - box.right, 1 - box.bottom, 1 - box.left, 1 - box.top);
                break;

            case 3:
                rotated = new RectF(1 - box.bottom, box.left, 1 - box.top, box.right);
                break;
        }
        return rotated;
    }

    @NonNull
    public static RectF rotateToOrientation(@NonNull RectF box)
    {
        CameraWrapperBase camera = CameraWrapperBase.get();
        // Defaults to 90 degrees when no camera exists.
        int angle = 90;
        if (camera != null)
        {
            angle = camera.getOrientation();
        }
        return rotate(box, angle);
    }
}
