/*
 * Advances the product carousel by one once the list's scroll comes to rest, then detaches itself
 * so that it fires for a single scroll only.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.recyclerview.widget.RecyclerView

class ScrollToNextItemListener(
    private val fragment: TorroZaLandingClippedFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.binding?.torroZaRecyclerView?.removeOnScrollListener(this)
            fragment.torroZaViewModel.apply {
                // A null index counts as 0, so the first advance selects index 1.
                onSelectedProductCarouselIndexChanged((selectedProductCarouselIndex.value ?: 0) + 1)
            }
        }
    }
}
