/*
 * Renders LanvoRioContent with fixed sample inputs so the screen can be composed without a view
 * model. It uses no-op callbacks, in-store shopping mode, an empty paging stream and a single
 * popular filter. Authentication is marked as unchecked, no scanner intent is passed, and both
 * overlay flags are false.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.android.commondata.vo.CouponFilterType
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.ui.compose.cartfab.CartFabUIState
import kotlinx.coroutines.flow.flowOf

object LanvoRioPreviewComposable {
    val instance: @Composable () -> Unit = {
        LanvoRioContent(
            callback = PreviewLanvoRioCallbacks(),
            shoppingMode = ShoppingMode.INSTORE,
            resourceRepository = ResourceRepository(LocalContext.current),
            coupons = flowOf(PagingData.empty<Coupon>()).collectAsLazyPagingItems(),
            currentCouponFilters = listOf(CouponFilter("id", "code", "Featured", CouponFilterType.POPULAR_FILTER)),
            authenticationChecked = false,
            couponScannerIntent = null,
            showWhiteOverlayAnimation = LanvoRioViewModel.ShowWhiteOverlayAnimation(false, false),
            cartFabUiState = remember { mutableStateOf(CartFabUIState.default) },
            onDismissRequest = EmptyUnitLambda,
        )
    }
}
