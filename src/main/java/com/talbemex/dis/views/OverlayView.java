/*
 * Dims everything outside a normalized region by showing a black, partly transparent view with a
 * rectangle cleared inside it. setRegion and setRegionAlpha recompute visibility and view alpha.
 * onLayout turns the region, rotated to follow the display rotation, into pixel coordinates in
 * clipRect. onDraw clears that rectangle while the overlay is visible.
 */
package com.talbemex.dis.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * UI overlay view
 */
public class OverlayView extends View {

    public Paint clearPaint;
    public Rect clipRect;
    /**
     * The region is given as fractions of the view size, 0 to 1 on each axis, and the default
     * 0,0,1,1 covers the whole view.
     */
    public RectF region;
    public RectF rotatedRegion;
    public boolean visible;
    public float regionAlpha = 0.4f;
    public Matrix matrix;

    public OverlayView(@NonNull Context context) {
        super(context);
        initPaints();
    }

    public final void initPaints() {
        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setAlpha(0);
        // CLEAR transfer mode clears the destination pixels inside whatever is drawn with this
        // paint.
        clearPaint.setXfermode(new PorterDuffXfermode((PorterDuff.Mode.CLEAR)));
        clipRect = new Rect();
        region = new RectF(0,0,1,1);
        setBackgroundColor(Color.BLACK);
        // The view starts fully transparent until a region smaller than the whole view is set.
        setAlpha(0);
        visible = false;

        rotatedRegion = new RectF();
        matrix = new Matrix();
    }

    public OverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public void setRegion(@NonNull RectF region) {
        this.region = region;
        updateVisibility();
    }

    public void setRegionAlpha(float alpha) {
        this.regionAlpha = alpha;
        updateVisibility();
    }

    public final void updateVisibility() {
        // The overlay is visible only when the region is narrower or shorter than the full view.
        // For example, region 0.1,0.2,0.9,0.8 has width 0.8, so the overlay shows at alpha 0.4.
        visible = (region.width() < 1) || (region.height() < 1 );
        setAlpha(visible ? regionAlpha : 0);
    }

    // View interface
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (visible) {
            canvas.drawRect(clipRect, clearPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = getWidth();
        int h = getHeight();
        RectF src = region;
        // getRotation returns 0 to 3 for quarter turns, so this gives 0, -90, -180 or -270
        // degrees.
        int screenRotation = -90 * ((Activity)getContext()).getWindowManager().getDefaultDisplay().getRotation();
        if (screenRotation != 0) {
            // Pivoting on the unit square's center keeps the result within 0 to 1. At rotation 1
            // (-90 degrees), region 0,0,0.5,1 maps to 0,0.5,1,1.
            matrix.setRotate(screenRotation, 0.5f, 0.5f);
            matrix.mapRect(rotatedRegion, region);
            src = rotatedRegion;
        }

        // clip region to be displayed
        clipRect.left = (int) (w * src.left);
        clipRect.top = (int) (h * src.top);
        clipRect.right = (int) (w * src.right);
        clipRect.bottom = (int) (h * src.bottom);
    }
}
