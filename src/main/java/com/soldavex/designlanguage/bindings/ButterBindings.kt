package com.soldavex.designlanguage.bindings

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.graphics.Insets
import androidx.databinding.BindingAdapter
import com.soldavex.designlanguage.iconography.ShadowIcon
import com.soldavex.designlanguage.shadows.ButterOutlineProvider
import com.soldavex.designlanguage.shadows.ButterShadowContrast
import com.soldavex.dls.R

/**
 * Adds or removes a shadow on [TextView] elements.
 */
@BindingAdapter("hasButterTextShadow")
fun TextView.setHasButterTextShadow(hasShadow: Boolean) {
    if (hasShadow) {
        // The blur radius scales with the text. For example, 36px text gives a 12px radius. Zero
        // offsets spread the shadow evenly around the glyphs.
        val offset = textSize / 3f
        setShadowLayer(offset, 0f, 0f, context.getColor(R.color.heb_peppercorn))
    } else {
        // A zero radius clears the shadow layer.
        setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
    }
}

/**
 * Use this to show nicely shadowed icons.
 */
@BindingAdapter("butterIconWithShadow")
fun ImageView.setButterIconWithShadow(@DrawableRes drawableRes: Int) {
    setImageDrawable(ShadowIcon(drawableRes, context))
}

/**
 * Adds an elevation-based shadow to the target view that fits snugly inside the bounds of the view.
 * Can specify an Insets object if the placement does not need to fit into the parameters exactly.
 */
@BindingAdapter(value = ["butterShadow", "insets"], requireAll = false)
fun View.setButterShadow(contrast: ButterShadowContrast, insets: Insets? = null) {
    // When insets is null, the outline fits the view's full bounds.
    this.outlineProvider = ButterOutlineProvider(contrast, insets)
}
