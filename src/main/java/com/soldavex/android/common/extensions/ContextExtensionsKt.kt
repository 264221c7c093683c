package com.soldavex.android.common.extensions

import android.content.Context
import android.graphics.Color
import android.provider.Settings
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Returns [Boolean] indicating whether system animation is enabled or disabled.
 */
fun Context.isSystemAnimationEnabled(): Boolean {
    // A scale of 0 means animations are turned off. A missing setting counts as 1, so it reads as
    // enabled.
    return Settings.Global.getFloat(
        contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1.0f
    ) > 0.0f
}

/**
 * A convenience method for resolving [attrId] given [themeId], or this [Context]'s theme if
 * not provided. The method will return [defaultColor] if nothing is found in the theme.
 */
@ColorInt
fun Context.resolveColor(
    @AttrRes attrId: Int,
    @StyleRes themeId: Int? = null,
    @ColorInt defaultColor: Int = Color.TRANSPARENT
): Int {
    // A theme of 0 means this context's theme is used. The typed array is recycled once the color
    // is read.
    return obtainStyledAttributes(null, intArrayOf(attrId), 0, themeId ?: 0).run {
        getColor(0, defaultColor).also { recycle() }
    }
}

/**
 * A convenience method for resolving [attrId] given [themeId], or this [Context]'s theme if
 * not provided. The method will return [defaultResId] if nothing is found in the theme.
 */
@DrawableRes
fun Context.resolveDrawableRes(
    @AttrRes attrId: Int,
    @StyleRes themeId: Int? = null,
    @DrawableRes defaultResId: Int
): Int {
    // Same as resolveColor, returning defaultResId when the attribute is not found.
    return obtainStyledAttributes(null, intArrayOf(attrId), 0, themeId ?: 0).run {
        getResourceId(0, defaultResId).also { recycle() }
    }
}
