/*
 * Reports a view's measured height to the fragment's view model after the view's first layout
 * pass.
 */
package com.soldavex.obritia.coupon.torroza

import android.view.View

class InitUiLayoutChangeListener(private val fragment:TorroZaLandingClippedFragment):View.OnLayoutChangeListener{
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing the listener first makes it one-shot, so later layouts of the view are not
        // reported.
        view.removeOnLayoutChangeListener(this)
        fragment.torroZaViewModel.onChooseItemHeightUpdated(view.measuredHeight)
    }
}
