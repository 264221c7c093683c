/*
 * Collects the fragment's view-model flows into Compose state and passes them, along with
 * fragment-owned dependencies, to the screen's main content. It also calls the fragment's
 * view-model observation with the live paging items.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import com.soldavex.obritia.ui.compose.cartfab.CartFabClickHandler

@Composable
fun LanvoRioFragment.LanvoRioScreenContent(cartFabClickHandler: CartFabClickHandler) {
    val couponList = viewModel.pagingDataFlow.collectAsLazyPagingItems()
    val clipCouponFilters by viewModel.selectedFilters.collectAsState(emptyList())
    //region ViewModel Observables
    val manualRefresh by viewModel.manualRefresh.collectAsState()
    // Stays null until the barcode flow first emits. The selected filters likewise start as an
    // empty list.
    val barcode by viewModel.barcode.collectAsState(null)
    val showWhiteOverlayAnimation by viewModel.showWhiteOverlayAnimation.collectAsState()
    //endregion ViewModel Observables

    //region ViewModel Property Observations
    observeViewModel(couponList)
    //endregion ViewModel Property Observations

    //region Composables
    LanvoRioContent(
        viewModel,
        shoppingContext.shoppingMode,
        resourceRepository,
        couponList,
        clipCouponFilters,
        manualRefresh,
        barcode,
        showWhiteOverlayAnimation,
        cartFabViewModel.uiState,
        GoToCartReference(cartFabClickHandler),
    )
    //endregion Composables
}
