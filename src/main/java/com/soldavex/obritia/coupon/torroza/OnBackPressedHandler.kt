/*
 * Routes back presses on the clipped landing screen, collapsing the bottom sheet while its
 * background layer is visible.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.activity.OnBackPressedCallback

class OnBackPressedHandler(
    private val fragment: TorroZaLandingClippedFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val bottomSheetBackgroundLayerIsVisible =
            fragment.torroZaViewModel.uiState.value.bottomSheetBackgroundLayerIsVisible
        if (bottomSheetBackgroundLayerIsVisible) {
            fragment.collapseBottomSheet()
        } else {
            // Disabled first, so the forwarded press skips this callback instead of re-entering
            // it.
            callback.isEnabled = false
            fragment.activity?.onBackPressed()
        }
    }
}
