/*
 * Produces a PathInterpolator from a two-segment curve. Each create call builds a new Path and
 * interpolator, while INSTANCE is the shared object to call it on.
 */
package com.soldavex.obritia.ui;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class FastOutExtraSlowInInterpolator {

    public static final int $stable = 0;

    @NotNull
    public final PathInterpolator create() {
        Path path = new Path();
        // The first segment runs from (0, 0) to (0.166666, 0.4), so 40% of the progress is reached
        // in one sixth of the time.
        path.cubicTo(0.05F, 0.0F, 0.133333F, 0.06F, 0.166666F, 0.4F);
        // The second segment covers the remaining 60% over the last five sixths of the time and
        // flattens toward (1, 1). A PathInterpolator path must end at (1, 1).
        path.cubicTo(0.208333F, 0.82F, 0.25F, 1.0F, 1.0F, 1.0F);
        return new PathInterpolator(path);
    }

    @NotNull
    public static final FastOutExtraSlowInInterpolator INSTANCE = new FastOutExtraSlowInInterpolator();
}
