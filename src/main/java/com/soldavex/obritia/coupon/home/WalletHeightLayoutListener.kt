/*
 * Publishes the wallet view's measured height into the bound view model's
 * walletHeightMutableStateFlow after a layout pass, then stops listening; the fragment installs it
 * only when the wallet lacks a current layout.
 */
package com.soldavex.obritia.coupon.home

import android.view.View
import com.soldavex.obritia.databinding.FragmentCouponHomeBinding

/**
 * Reports the wallet button's measured height once it has been laid out.
 */
class WalletHeightLayoutListener(private val binding: FragmentCouponHomeBinding) : View.OnLayoutChangeListener {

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

        view.apply {
            // Unregistering first makes this fire once, so later layouts never overwrite the
            // height.
            removeOnLayoutChangeListener(this@WalletHeightLayoutListener)

            binding.viewModel?.walletHeightMutableStateFlow?.value = measuredHeight
        }
    }
}
