package com.soldavex.obritia.coupon.lanvorio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.compose.LazyPagingItems

import com.soldavex.obritia.coupon.CouponPagedDataItem

import kotlinx.coroutines.launch

/**
 * Collects [LanvoRioViewModel.ActionEvent]s while the fragment is at least started,
 * refreshing the items or showing a barcode error accordingly.
 */
suspend fun ActionEventsLifecycleCollector(
  fragment: LanvoRioFragment,
  items: LazyPagingItems<CouponPagedDataItem>
) {
  // Collection stops below STARTED and restarts on return, so events are not handled while the
  // fragment is stopped.
  fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    launch {
      fragment.viewModel.actionEvents.collect { actionEvent ->
        if (actionEvent is LanvoRioViewModel.ActionEvent.Refresh) {
          // The list refresh is handed to the view model rather than run here.
          fragment.viewModel.onSearchContextChanged(RefreshAction(items))
        } else if (actionEvent is LanvoRioViewModel.ActionEvent.BarcodeError) {
          fragment.showBarcodeError(actionEvent.error)
        }
      }
    }
  }
}
