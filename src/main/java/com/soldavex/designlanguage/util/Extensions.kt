/*
 * Resolves a theme attribute through this context's theme and returns its raw data, which is the
 * color int for color attributes; a TypedValue can be passed in for reuse.
 */
package com.soldavex.designlanguage.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}
