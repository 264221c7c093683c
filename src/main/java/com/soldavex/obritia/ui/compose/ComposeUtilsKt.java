/*
 * Converts between whole pixels and density-independent sizes during composition, using the
 * density read from LocalDensity at the call site. Each function opens a replaceable group, emits
 * trace start and end events only while tracing is active, and closes the group before returning,
 * so these calls must stay paired in this order.
 */
package com.soldavex.obritia.ui.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import org.jetbrains.annotations.Nullable;

public final class ComposeUtilsKt {
    @Composable
    public static final float toDp(int i, @Nullable Composer composer, int i2) {
        composer.startReplaceableGroup(-2003505052);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2003505052, i2, -1, "com.soldavex.obritia.ui.compose.toDp (ComposeUtils.kt:10)");
        }
        // Treats the int as a pixel count and returns its Dp value as a float, so the same input
        // gives different results on screens of different density.
        float dp = composer.consume(CompositionLocalsKt.getLocalDensity()).toDp_u2uoSUM_2(i);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return dp;
    }

    @Composable
    public static final float toPx_8Feqmps(float f, @Nullable Composer composer, int i) {
        composer.startReplaceableGroup(1149239527);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1149239527, i, -1, "com.soldavex.obritia.ui.compose.toPx (ComposeUtils.kt:7)");
        }
        float px = composer.consume(CompositionLocalsKt.getLocalDensity()).toPx_0680j_4(f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return px;
    }
}
