package com.soldavex.obritia.ui.compose.theme;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

/**
 * Each value is a packed color in 0xAARRGGBB form. Anything below 0xFF000000 (4278190080) has less
 * than full alpha, so the background shows through.
 */
@StabilityInferred(parameters = 0)
public final class DlsColor {
    public static final int $stable = 0;
    @NotNull
    public static final DlsColor INSTANCE = new DlsColor();
    /**
     * Values from 0x80000000 upward exceed the int range, so they must stay long literals.
     */
    public static final long hebRed = ColorKt.Color(4292618526L);
    public static final long curbsideBlue = ColorKt.Color(4278222259L);
    public static final long tamale = ColorKt.Color(4294758705L);
    public static final long cheesePuff = ColorKt.Color(4293889321L);
    public static final long brisket = ColorKt.Color(4290846771L);
    public static final long hatch = ColorKt.Color(4278224896L);
    public static final long kiwi = ColorKt.Color(4289977952L);
    public static final long blueberry = ColorKt.Color(4278226388L);
    public static final long buttercream = ColorKt.Color(4294967295L);
    public static final long coldBrew50 = ColorKt.Color(4294309365L);
    public static final long coldBrew100 = ColorKt.Color(4293848300L);
    public static final long coldBrew200 = ColorKt.Color(4292335576L);
    public static final long coldBrew600 = ColorKt.Color(4285624690L);
    public static final long coldBrew800 = ColorKt.Color(4282466626L);
    public static final long coldBrew900 = ColorKt.Color(4281545523L);
    public static final long peppercorn = ColorKt.Color(4278190080L);
    /**
     * 855638016 = 0x33000000. Alpha 0x33 is 51/255 = 20%, with the same RGB as peppercorn
     * (0xFF000000).
     */
    public static final long peppercornAlpha20 = ColorKt.Color(855638016);
    /**
     * 2147483648 = 0x80000000. Alpha 128/255 is about 50%, over peppercorn's RGB.
     */
    public static final long peppercornAlpha50 = ColorKt.Color(2147483648L);
    /**
     * 423706946 = 0x19414142. This is coldBrew800's RGB (0xFF414142) at alpha 25/255, about 10%.
     */
    public static final long coldBrew800Alpha10 = ColorKt.Color(423706946);
    public static final long brisket50 = ColorKt.Color(4294963954L);
    public static final long brisket600 = ColorKt.Color(4289530397L);
    public static final long brisket700 = ColorKt.Color(4287758349L);
    public static final long brisket800 = ColorKt.Color(4285464578L);
    public static final long brisket900 = ColorKt.Color(4282384384L);

    public final long getHebRed_0d7_KjU() {
        return hebRed;
    }

    public final long getCurbsideBlue_0d7_KjU() {
        return curbsideBlue;
    }

    public final long getTamale_0d7_KjU() {
        return tamale;
    }

    public final long getCheesePuff_0d7_KjU() {
        return cheesePuff;
    }

    public final long getBrisket_0d7_KjU() {
        return brisket;
    }

    public final long getHatch_0d7_KjU() {
        return hatch;
    }

    public final long getKiwi_0d7_KjU() {
        return kiwi;
    }

    public final long getBlueberry_0d7_KjU() {
        return blueberry;
    }

    public final long getButtercream_0d7_KjU() {
        return buttercream;
    }

    public final long getColdBrew50_0d7_KjU() {
        return coldBrew50;
    }

    public final long getColdBrew100_0d7_KjU() {
        return coldBrew100;
    }

    public final long getColdBrew200_0d7_KjU() {
        return coldBrew200;
    }

    public final long getColdBrew600_0d7_KjU() {
        return coldBrew600;
    }

    public final long getColdBrew800_0d7_KjU() {
        return coldBrew800;
    }

    public final long getColdBrew900_0d7_KjU() {
        return coldBrew900;
    }

    public final long getPeppercorn_0d7_KjU() {
        return peppercorn;
    }

    public final long getPeppercornAlpha20_0d7_KjU() {
        return peppercornAlpha20;
    }

    public final long getPeppercornAlpha50_0d7_KjU() {
        return peppercornAlpha50;
    }

    public final long getColdBrew800Alpha10_0d7_KjU() {
        return coldBrew800Alpha10;
    }

    public final long getBrisket50_0d7_KjU() {
        return brisket50;
    }

    public final long getBrisket600_0d7_KjU() {
        return brisket600;
    }

    public final long getBrisket700_0d7_KjU() {
        return brisket700;
    }

    public final long getBrisket800_0d7_KjU() {
        return brisket800;
    }

    public final long getBrisket900_0d7_KjU() {
        return brisket900;
    }
}
