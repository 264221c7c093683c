package com.soldavex.obritia.coupon.couponhome

import com.soldavex.obritia.databinding.ScanCouponButtonBinding

/** The scan button header view holder. */
class ScanButtonHeaderViewHolder(
    val binding: ScanCouponButtonBinding,
    val listener: CouponHeaderClickListener,
) : CouponHomeHeaderViewHolder(binding.root) {

    /** Binds the UI model to the view binding and executes pending bindings. */
    fun bind(uiModel: CouponScanButtonUIModel) {
        with(binding) {
            this.uiModel = uiModel
            // The qualified this is needed because inside with(binding) a bare listener refers to
            // the binding's own variable.
            this.listener = this@ScanButtonHeaderViewHolder.listener
            // Binds immediately so a recycled holder never shows stale state.
            executePendingBindings()
        }
    }
}
