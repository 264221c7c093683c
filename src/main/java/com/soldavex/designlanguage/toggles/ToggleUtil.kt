/*
 * Holds the setup that both toggles run once at construction: it limits an unbounded label to one
 * ellipsized line and centers the drawable in a square tap target.
 */
package com.soldavex.designlanguage.toggles

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.DimenRes
import com.soldavex.dls.R

/**
 * Static class for shared toggle logic
 */
class ToggleUtil {
    companion object {
        fun init(toggle: TextView, toggleDrawable: Drawable?, @DimenRes tapTargetSizeRes: Int = R.dimen.butter_base_min_tap_target) {
            val size = toggle.resources.getDimensionPixelSize(tapTargetSizeRes)

            if(toggle.maxLines == Int.MAX_VALUE){
                toggle.maxLines = 1
                toggle.ellipsize = TextUtils.TruncateAt.END

            }

            // For example, a 48px target and a 24px-wide drawable give dx 12 and horizontal bounds
            // from 12 to 36; a drawable larger than the target gets a negative offset.
            val dx = (size - (toggleDrawable?.intrinsicWidth ?: 0)) / 2
            val dy = (size - (toggleDrawable?.intrinsicHeight ?: 0)) / 2
            toggleDrawable?.setBounds(dx, dy, dx + (toggleDrawable.intrinsicWidth), dy + (toggleDrawable.intrinsicHeight))
        }
    }
}
