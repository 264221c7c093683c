/*
 * Renders the error row for the coupon list: a centered box of the given height that shows the
 * error with a try-again button when the paging refresh has failed.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.CouponPagedDataItem

class ErrorStateContent(
  private val height: Dp,
  private val items: LazyPagingItems<CouponPagedDataItem>
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    Box(
      modifier = Modifier.height(height),
      contentAlignment = Alignment.Center
    ) {
      // Only a failed refresh shows a message; while loading or after loading, the box stays empty
      // but keeps its height.
      val error = items.loadState.refresh as? LoadState.Error
      if (error != null) {
        // A null exception message falls back to the generic string, and the button retries the
        // failed loads through RetryAction.
        MessageWithActionButton(
          iconRes = R.drawable.ic_warning_small,
          message = error.error.message ?: stringResource(id = R.string.something_went_wrong),
          actionText = R.string.try_again,
          onActionClicked = RetryAction(items)
        )
      }
    }
  }
}
