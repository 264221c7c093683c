/*
 * Forwards bottom sheet slide progress to the fragment's view models and ignores state changes.
 */
package com.soldavex.obritia.coupon.torroza

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetCallbackListener(
    private val fragment: TorroZaLandingClippedFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        fragment.torroZaViewModel.onBottomSheetOffsetChanged(slideOffset)
        // The cart FAB counts as visible only while the offset is zero or below, that is, with the
        // sheet at or under its collapsed position; 0.3 hides it and -0.2 shows it.
        fragment.sharedViewModel.onCartFabVisibilityUpdate(slideOffset <= 0f)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }
}
