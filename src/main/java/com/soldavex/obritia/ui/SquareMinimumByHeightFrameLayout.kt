package com.soldavex.obritia.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that is never narrower than it is tall: a one-digit count badge stays square (or
 * round with a round background), while a longer count widens it.
 */
class SquareMinimumByHeightFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measured again at exactly its height when the content alone would be narrower.
        if (measuredWidth < measuredHeight) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY), heightMeasureSpec)
        }
    }
}
