/*
 * Reports whether laid-out text visually overflows by passing the result's hasVisualOverflow flag
 * to the fragment's view model.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.ui.text.TextLayoutResult

class VisualOverflowUpdateHandler(private val fragment: TorroZaLandingUnclippedFragment):(TextLayoutResult) -> Unit{
    override fun invoke(result: TextLayoutResult) {
        fragment.viewModel.onVisualOverflowUpdated(result.hasVisualOverflow)
    }
}
