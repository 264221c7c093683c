package com.soldavex.obritia.coupon

import com.soldavex.obritia.barcode.BarcodeScanningContext
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity

/**
 * A function that handles click actions from the coupon buttons.
 */
class CouponButtonTypeHandler(private val fragment: CouponFragment) : (CouponButtonType) -> Unit {
    override fun invoke(buttonType: CouponButtonType) {
        when (buttonType) {
            // the wallet click goes through walletLimitedActionClickListener
            CouponButtonType.WALLET_BUTTON -> fragment.binding?.walletButton?.let {
                fragment.walletLimitedActionClickListener.onClick(it.wallet)
            }
            // The scanner opens in the physical-coupon clipping context.
            CouponButtonType.SCAN_COUPON_BUTTON -> fragment.startActivity(ObriTiaBarcodeActivity.create(fragment.requireActivity(), BarcodeScanningContext.CLIP_PHYSICAL_COUPON))
            else -> { /* NO-OP no other coupon button types expected */ }
        }
    }
}
