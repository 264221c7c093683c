package app.ui.clicks3

import android.view.View
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity

/**
 * Type-consolidated [View.OnClickListener] for:
 * - `0`: [AccountInfoFragment], requests changing the password (legacy flow)
 * - `1`: invokes a stored negative-action lambda
 * - `2`: [OrdersFragment], cancels the load job and selects the past orders tab
 * - otherwise: [BaseChooseStoreDetailsActivity], the directions button
 *
 * Uses an Int [kind] tag for when-based dispatch in [onClick].
 */
class ActionClickHandler(
  private val target: Any,
  private val kind: Int,
) : View.OnClickListener {
  /**
   * Any kind other than 0, 1 or 2 falls into the directions branch, so target must then be a
   * BaseChooseStoreDetailsActivity.
   */
  override fun onClick(view: View?) {
    when (kind) {
      0 -> (target as AccountInfoFragment).viewModel.requestChangePasswordLegacy()
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val fn = (target as () -> Unit)
        fn()
      }
      // Any running load job is cancelled before the past tab is selected; a null loadJob is
      // skipped.
      2 -> {
        val fragment = target as OrdersFragment
        fragment.loadJob?.cancel()
        fragment.viewModel.selectPastOrdersTab()
      }
      else -> (target as BaseChooseStoreDetailsActivity).viewModel.directionsClicked()
    }
  }
}
