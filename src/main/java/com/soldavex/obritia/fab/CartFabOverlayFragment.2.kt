package com.soldavex.obritia.fab

import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.marginEnd
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.soldavex.obritia.R
import kotlinx.coroutines.launch

/**
 * Sets the end margin of [view] so that it clears the cart FAB (its width and end margin) plus [spacing].
 */
fun CartFabOverlayFragment.updateSpacingFromCartFab(view: View, spacing: Int) {
    lifecycleScope.launch {
        //only valid through STARTED state
        whenStarted {
            // The fragment view exists while started, so requireView does not throw here.
            val cartFab: View = requireView().findViewById(R.id.cartFab)
            //apply now if the FAB is laid out, otherwise wait for its layout
            cartFab.doOnLayout {
                // Example: a FAB 56 px wide with a 16 px end margin and spacing 8 gives this view
                // an end margin of 80 px.
                val endMargin = cartFab.measuredWidth + cartFab.marginEnd + spacing
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = endMargin
                }
            }
        }
    }
}
