package com.soldavex.obritia.ui.compose.theme.dimen;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;

/**
 * Step names track 4 dp per 100 up to 400; for example, baseSpacing300 is 12 dp. Above 400 there
 * is no 500 step, and the scale grows by 8 dp per step from 24 to 48.
 */
@StabilityInferred(parameters = 0)
public final class DlsSpacing {
    public static final int $stable = 0;
    @NotNull
    public static final DlsSpacing INSTANCE = new DlsSpacing();
    public static final float baseSpacing0 = Dp.constructor_impl(0);
    public static final float baseSpacing50 = Dp.constructor_impl(2);
    public static final float baseSpacing100 = Dp.constructor_impl(4);
    public static final float baseSpacing200 = Dp.constructor_impl(8);
    public static final float baseSpacing300 = Dp.constructor_impl(12);
    public static final float baseSpacing400 = Dp.constructor_impl(16);
    public static final float baseSpacing600 = Dp.constructor_impl(24);
    public static final float baseSpacing700 = Dp.constructor_impl(32);
    public static final float baseSpacing800 = Dp.constructor_impl(40);
    public static final float baseSpacing900 = Dp.constructor_impl(48);
    /**
     * This has the same 16 dp as baseSpacing400 but is a separate constant, so changing one does
     * not change the other.
     */
    public static final float baseSpacingPageMargin = Dp.constructor_impl(16);

    public final float getBaseSpacing0_D9Ej5fM() {
        return baseSpacing0;
    }

    public final float getBaseSpacing100_D9Ej5fM() {
        return baseSpacing100;
    }

    public final float getBaseSpacing200_D9Ej5fM() {
        return baseSpacing200;
    }

    public final float getBaseSpacing300_D9Ej5fM() {
        return baseSpacing300;
    }

    public final float getBaseSpacing400_D9Ej5fM() {
        return baseSpacing400;
    }

    public final float getBaseSpacing50_D9Ej5fM() {
        return baseSpacing50;
    }

    public final float getBaseSpacing600_D9Ej5fM() {
        return baseSpacing600;
    }

    public final float getBaseSpacing700_D9Ej5fM() {
        return baseSpacing700;
    }

    public final float getBaseSpacing800_D9Ej5fM() {
        return baseSpacing800;
    }

    public final float getBaseSpacing900_D9Ej5fM() {
        return baseSpacing900;
    }

    public final float getBaseSpacingPageMargin_D9Ej5fM() {
        return baseSpacingPageMargin;
    }
}
