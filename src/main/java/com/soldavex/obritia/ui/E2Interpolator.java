/*
 * Path interpolator with control points (0, 0) and (0.1, 1), so progress rises steeply at first
 * and then decelerates over a long tail. INSTANCE is a shared copy.
 */
package com.soldavex.obritia.ui;

import android.view.animation.PathInterpolator;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class E2Interpolator extends PathInterpolator {

    public static final int $stable = 0;

    public E2Interpolator() {
        super(0.0F, 0.0F, 0.1F, 1.0F);
    }

    @NotNull
    public static final E2Interpolator INSTANCE = new E2Interpolator();
}
