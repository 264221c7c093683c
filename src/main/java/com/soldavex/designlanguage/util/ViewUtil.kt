/*
 * Converts dp values to pixels using the display density.
 */
package com.soldavex.designlanguage.util

import android.content.Context

object ViewUtil {
    fun dpToPx(context: Context?, dp: Float): Float {
        // A null context falls back to density 1, so 8dp returns 8.
        val density = context?.resources?.displayMetrics?.density ?: 1f
        return dp * density
    }
}
