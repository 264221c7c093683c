package com.soldavex.obritia.ui.compose.theme.dimen;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;

/**
 * All values are dp, not pixels. Convert them with toPx_8Feqmps inside composition before using
 * them as pixel sizes.
 */
@StabilityInferred(parameters = 0)
public final class AppComponentsDimen {
    public static final int $stable = 0;
    @NotNull
    public static final AppComponentsDimen INSTANCE = new AppComponentsDimen();
    /**
     * The toolbar height ranges from this minimum up to defaultMaxToolbarHeight, a span of 108 dp
     * (200 − 92). The minimum must stay below the maximum.
     */
    public static final float defaultMinToolbarHeight = Dp.constructor_impl(92);
    public static final float defaultMaxToolbarHeight = Dp.constructor_impl(200);
    public static final float swoopCutOutHeight = Dp.constructor_impl(12);
    public static final float couponDetailsBottomSectionHeight = Dp.constructor_impl(96);
    public static final float torroZaLargePlaceholderHeight = Dp.constructor_impl(20);
    public static final float torroZaSmallPlaceholderHeight = Dp.constructor_impl(8);
    public static final float largeClipButtonHeight = Dp.constructor_impl(94);

    public final float getDefaultMinToolbarHeight_D9Ej5fM() {
        return defaultMinToolbarHeight;
    }

    public final float getDefaultMaxToolbarHeight_D9Ej5fM() {
        return defaultMaxToolbarHeight;
    }

    public final float getSwoopCutOutHeight_D9Ej5fM() {
        return swoopCutOutHeight;
    }

    public final float getCouponDetailsBottomSectionHeight_D9Ej5fM() {
        return couponDetailsBottomSectionHeight;
    }

    public final float getTorroZaLargePlaceholderHeight_D9Ej5fM() {
        return torroZaLargePlaceholderHeight;
    }

    public final float getTorroZaSmallPlaceholderHeight_D9Ej5fM() {
        return torroZaSmallPlaceholderHeight;
    }

    public final float getLargeClipButtonHeight_D9Ej5fM() {
        return largeClipButtonHeight;
    }
}
