package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * Grid items builder
 */
object GridItemsBuilder : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // Six skeleton cells, each given its index from 0 to 5, come before the single spacer
        // item that keeps the last row clear of the cart button.
        scope.items(6, itemContent = CouponLoadingItemComposable.instance)
        scope.item(content = BottomSpacerItemComposable.instance)
    }
}
