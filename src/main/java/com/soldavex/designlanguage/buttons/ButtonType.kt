/*
 * Maps each of the five button variants to an attribute resource id, kept in style.
 */
package com.soldavex.designlanguage.buttons

import androidx.annotation.AttrRes
import com.soldavex.dls.R

enum class ButtonType(@AttrRes val style: Int) {
    PRIMARY(R.attr._butterPrimaryButton),
    SECONDARY_OPAQUE(R.attr._butterSecondaryOpaqueButton),
    SECONDARY_ALPHA(R.attr._butterSecondaryAlphaButton),
    DESTRUCTIVE(R.attr._butterDestructiveButton),
    TEXT(R.attr._butterTextButton),
}
