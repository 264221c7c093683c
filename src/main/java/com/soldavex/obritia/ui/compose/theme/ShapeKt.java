package com.soldavex.obritia.ui.compose.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;

public final class ShapeKt {
    /**
     * Radii of 8, 16, 24 and 32 dp fill extraSmall through large. The null with flag 16 (bit 4)
     * leaves extraLarge at its Material3 default.
     */
    @NotNull
    public static final Shapes shapes = new Shapes(RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(8)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(16)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(24)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(32)), null, 16, null);

    @NotNull
    public static final Shapes getShapes() {
        return shapes;
    }
}
