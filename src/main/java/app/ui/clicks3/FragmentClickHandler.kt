package app.ui.clicks3

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.android.common.extensions.clearFocus
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment
import com.soldavex.obritia.databinding.FragmentOrdersBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.HomeFragmentDirections
import com.soldavex.obritia.orders.orderhistory.ui.OrdersPagedAdapter
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment

/**
 * Type-consolidated [View.OnClickListener] for Fragment click handlers and
 * a dialog cancel button.
 *
 * Dispatches by [kind]:
 * - `0` — [AccountInfoFragment]: requests editing the account
 * - `1` — [HomeFragment]: navigates to product search
 * - `2` — retries loads on both paging adapters. [target] is a [FragmentOrdersBinding]
 *         holding [FragmentOrdersBinding.activeOrdersRecyclerView] and
 *         [FragmentOrdersBinding.pastOrdersRecyclerView].
 * - `3` — [ExternalTransferBasicProfileFragment]: clears focus, then moves to the next step
 * - otherwise — cancels the [AlertDialog] held in [target]
 *
 * Uses an Int [kind] tag for when-based dispatch in [onClick].
 */
class FragmentClickHandler(
  private val target: Any,
  private val kind: Int,
) : View.OnClickListener {
  /**
   * Any kind outside 0 to 3 reaches the dialog branch, so target must then be an AlertDialog.
   */
  override fun onClick(view: View?) {
    when (kind) {
      0 -> (target as AccountInfoFragment).viewModel.requestEditAccount()
      1 -> {
        val fragment = target as HomeFragment
        fragment.navController.navigateSafely(
          HomeFragmentDirections.actionHomeFragmentToProductSearchActivity(),
        )
      }
      // Each adapter is retried on its own; an adapter that is null or not an OrdersPagedAdapter
      // is skipped without error, so one list can retry while the other does nothing.
      2 -> {
        val b = target as FragmentOrdersBinding
        (b.activeOrdersRecyclerView.adapter as? OrdersPagedAdapter)?.retry()
        (b.pastOrdersRecyclerView.adapter as? OrdersPagedAdapter)?.retry()
      }
      // Focus is cleared before onNext runs; keep this order when editing.
      3 -> {
        val fragment = target as ExternalTransferBasicProfileFragment
        fragment.clearFocus()
        fragment.viewModel.onNext()
      }
      else -> (target as AlertDialog).cancel()
    }
  }
}
