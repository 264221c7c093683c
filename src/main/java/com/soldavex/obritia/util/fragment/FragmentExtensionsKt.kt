/*
 * Returns the activity's window width in pixels, using window metrics on Android R and above and
 * the older display metrics below; with no activity the R branch gives 0.
 */
package com.soldavex.obritia.util.fragment

import android.util.DisplayMetrics
import androidx.fragment.app.Fragment
import com.soldavex.obritia.util.BuildVersionProvider

fun Fragment.getScreenWidth(buildVersionProvider: BuildVersionProvider): Int {
    return if (buildVersionProvider.isAndroidRAndAbove()) {
        @Suppress("NewApi")
        activity?.windowManager?.currentWindowMetrics?.bounds?.width() ?: 0
    } else {
        // Without an activity the metrics are never filled, so the unfilled default width is
        // returned.
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}
