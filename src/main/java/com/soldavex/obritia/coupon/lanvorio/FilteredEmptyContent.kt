/*
 * Renders the empty-list row for the coupon list and picks its content by whether any filters are
 * active. With filters, it explains that the filtered result is empty and offers to adjust the
 * filters. Without filters, it shows the plain no-coupons message.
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

import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.R

class FilteredEmptyContent(
  private val height: Dp,
  private val filters: List<CouponFilter>,
  private val callbacks: LanvoRioCallbacks
) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    Box(
      modifier = Modifier.height(height),
      contentAlignment = Alignment.Center
    ) {
      // Without filters, the button text is null and FiltersClickAction ignores clicks, so nothing
      // opens the filter screen.
      MessageWithActionButton(
        icon = if (filters.isNotEmpty()) R.drawable.ic_filter_xxl else R.drawable.ic_scissors_xxl,
        message = stringResource(
          id = if (filters.isNotEmpty()) R.string.products_empty_filtered_result else R.string.your_coupons_empty_message
        ),
        actionButtonTextId = if (filters.isNotEmpty()) R.string.products_adjust_filters else null,
        onClick = FiltersClickAction(filters, callbacks)
      )
    }
  }
}
