package com.soldavex.obritia.ui.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Each value is a packed color in 0xAARRGGBB form. Anything below 0xFF000000 has less
 * than full alpha, so the background shows through.
 */
@Immutable
object DlsColor {
    val hebRed = Color(0xFFDC291E)
    val curbsideBlue = Color(0xFF007DB3)
    val tamale = Color(0xFFFCD131)
    val cheesePuff = Color(0xFFEF8D29)
    val brisket = Color(0xFFC12033)
    val hatch = Color(0xFF008800)
    val kiwi = Color(0xFFB3DE60)
    val blueberry = Color(0xFF008DD4)
    val buttercream = Color(0xFFFFFFFF)
    val coldBrew50 = Color(0xFFF5F5F5)
    val coldBrew100 = Color(0xFFEEECEC)
    val coldBrew200 = Color(0xFFD7D7D8)
    val coldBrew600 = Color(0xFF717172)
    val coldBrew800 = Color(0xFF414142)
    val coldBrew900 = Color(0xFF333333)
    val peppercorn = Color(0xFF000000)
    /**
     * 855638016 = 0x33000000. Alpha 0x33 is 51/255 = 20%, with the same RGB as peppercorn
     * (0xFF000000).
     */
    val peppercornAlpha20 = Color(0x33000000)
    /**
     * 2147483648 = 0x80000000. Alpha 128/255 is about 50%, over peppercorn's RGB.
     */
    val peppercornAlpha50 = Color(0x80000000)
    /**
     * 423706946 = 0x19414142. This is coldBrew800's RGB (0xFF414142) at alpha 25/255, about 10%.
     */
    val coldBrew800Alpha10 = Color(0x19414142)
    val brisket50 = Color(0xFFFFF2F2)
    val brisket600 = Color(0xFFAD0A1D)
    val brisket700 = Color(0xFF92000D)
    val brisket800 = Color(0xFF6F0002)
    val brisket900 = Color(0xFF400000)
}
