/*
 * View holder for the scan-coupon header that sets the UI model and click listener on its binding,
 * then runs pending bindings at once.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.obritia.databinding.ScanCouponButtonBinding

class ScanButtonHeaderViewHolder(
    val binding: ScanCouponButtonBinding,
    val listener: CouponHeaderClickListener
) : CouponHomeHeaderViewHolder(binding.root) {

    fun bind(uiModel: CouponScanButtonUIModel) {
        binding.uiModel = uiModel
        binding.listener = listener
        binding.executePendingBindings()
    }
}
