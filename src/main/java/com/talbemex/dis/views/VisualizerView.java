/*
 * Wraps a visualizer container and a circle image found in a host view, building an endlessly
 * repeating scale animation on the circle that start() launches. Setting this view's visibility
 * also sets the container's, so both show and hide together.
 */
package com.talbemex.dis.views;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.R;

/**
 * Animated visualizer one-time init wrapper.
 */
public class VisualizerView extends View {

    public ObjectAnimator animator = null;

    public View container = null;


    public VisualizerView(@NonNull Context context, @NonNull View uiHost, @Nullable AttributeSet attrs, int visualizerView) {
        super(context, attrs);
        // An id of 0 selects the default visualizer id.
        if (visualizerView == 0) {
            visualizerView = R.id.visualizer;
        }
        ImageView circle = null;
        // Casting to Object is what lets this instanceof test between unrelated class types
        // compile.
        if ((Object) uiHost instanceof Activity) {
            Activity activity = (Activity) (Object) uiHost;
            container = activity.findViewById(visualizerView);
            circle = (ImageView) activity.findViewById(R.id.viz_circle);
        } else if (uiHost instanceof View) {
            // The container stays null when the host has no view with this id, and setVisibility
            // then changes only this view.
            container = uiHost.findViewById(visualizerView);
            circle = (ImageView) uiHost.findViewById(R.id.viz_circle);
        } else {
            container = findViewById(visualizerView);
            circle = (ImageView) findViewById(R.id.viz_circle);
            // this configuration is problematic
        }

        // repeating scale animation of the circle
        animator = ObjectAnimator.ofPropertyValuesHolder(circle,
                PropertyValuesHolder.ofFloat("scaleX", 0.65f, 1),
                PropertyValuesHolder.ofFloat("scaleY", 0.65f, 1)
        );

        // Each 2.5 second cycle scales the circle from 65% to full size. In RESTART mode it then
        // jumps back to 65%, repeating until stopped.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(2500);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (container != null) {
            container.setVisibility(visibility);
        }
    }

    /**
     * Construction only configures the animator, and the animation runs once this is called.
     */
    public void start() {
        animator.start();
    }
}
