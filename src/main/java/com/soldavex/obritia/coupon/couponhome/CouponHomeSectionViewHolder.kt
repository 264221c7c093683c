package com.soldavex.obritia.coupon.couponhome

import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.obritia.databinding.CouponHomeSectionBinding

/** The coupon home section view holder. */
class CouponHomeSectionViewHolder(val binding: CouponHomeSectionBinding) :
    CouponHomeComponentViewHolder(binding.root) {

    init {
        with(binding.couponsSectionRecyclerView) {
            // This is set once per holder, so every bound section's inner list scrolls
            // horizontally; bind never resets it.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /** Binds the UI model to the view binding and executes pending bindings. */
    fun bind(uiModel: CouponHomeSectionUIModel) {
        with(binding) {
            this.uiModel = uiModel
            // Applies the new model right away instead of on the next frame, so a recycled row
            // does not briefly show the previous section.
            executePendingBindings()
        }
    }
}
