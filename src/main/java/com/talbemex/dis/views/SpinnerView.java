package com.talbemex.dis.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dis.progress.ProgressListener;
import com.talbemex.dms.R;

/**
 * Progress indicator view.
 */
public class SpinnerView extends View implements ProgressListener {

    public Path path;
    public float offsetY = 0;
    public float progress = 0;
    public final Paint paint;
    public int color;
    public int diameter;


    public SpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        path = new Path();
        paint = new Paint();
        color = context.getResources().getColor(R.color.dis_spinner);
    }

    public final void buildPath() {
        float radius;
        float length;

        // setup the paint
        int lineWidth = (int) (getContext().getResources().getDisplayMetrics().density * 2 + 0.5f);
        // lineWidth is 2dp rounded to the nearest pixel. For example, density 2.75 gives (int)(5.5
        // + 0.5) = 6.
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);

        int width = getWidth();
        int height = getHeight();
        int halfWidth = width / 2;
        int halfHeight = height / 2;

        // The cross is sized from the shorter side, while its centre still uses the full width and
        // height.
        if (width > height) {
            width = height;
        }

        // Integer division: width 100 gives radius 8 (not 8.33) and length 10.0, so each arm spans
        // 8 to 18 px from the centre.
        radius = width / 12;
        length = width / 10f;
        path = null;
        path = new Path();
        // top part
        path.moveTo(halfWidth, halfHeight - radius);
        path.lineTo(halfWidth, halfHeight - radius - length);
        // bottom part
        path.moveTo(halfWidth, halfHeight + radius);
        path.lineTo(halfWidth, halfHeight + radius + length);
        // middle left
        path.moveTo(halfWidth - radius, halfHeight);
        path.lineTo(halfWidth - radius - length, halfHeight);
        // middle right
        path.moveTo(halfWidth + radius, halfHeight);
        path.lineTo(halfWidth + radius + length, halfHeight);

        // setup the position of the view
        // move the view down by the progress offset
        float x = getX();
        float y = getTop();
        x = x + 0;
        // The shift is measured from the laid-out top, so repeated calls do not accumulate.
        y = y + offsetY;
        setX(x);
        setY(y);

        // indicate that the view needs to be re-painted
        invalidate();
    }


    /* ProgressListener interface */

    @Override
    public void setProgress(int progress) {
        // The field keeps progress as a 0..1 fraction, e.g. 40 becomes 0.4.
        this.progress = ((float) progress) / 100;
        // This uses the stored fraction, so diameter 50 at 40 gives offsetY 20, as in onLayout.
        offsetY = diameter * this.progress;
        buildPath();
    }


    /* View interface */

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // Draw the background
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.OVERLAY);
        // Draw the path
        canvas.drawPath(path, paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            final int width = (right - left) / 2;
            int height = (bottom - top) / 2;

            // A zero-height layout falls back to the top coordinate before doubling.
            if (height == 0) {
                height = top;
            }
            // diameter is the full height, e.g. bounds 20..100 give 80.
            diameter = height * 2;

            // The offset is recomputed from the stored fraction only once progress has been set.
            if (progress != 0) {
                offsetY = diameter * progress;
            }

            buildPath();
        }
    }

}
