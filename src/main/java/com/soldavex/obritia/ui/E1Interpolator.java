/*
 * Path interpolator whose cubic curve has control points (0.4, 0) and (0.2, 1), so motion starts
 * slowly, speeds up, then eases into the end. INSTANCE is a shared ready-made copy.
 */
package com.soldavex.obritia.ui;

import android.view.animation.PathInterpolator;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class E1Interpolator extends PathInterpolator {

    public static final int $stable = 0;

    public E1Interpolator() {
        super(0.4F, 0.0F, 0.2F, 1.0F);
    }

    @NotNull
    public static final E1Interpolator INSTANCE = new E1Interpolator();
}
