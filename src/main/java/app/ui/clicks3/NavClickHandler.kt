package app.ui.clicks3

import android.view.View
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment

/**
 * Type-consolidated [View.OnClickListener] for actions on a [NavScreenFragment].
 *
 * Dispatches by [kind]:
 * - `0` — [AccountInfoFragment]: reads [AccountInfoFragment.directions] and navigates
 *         to the communication preferences screen via [AccountInfoFragment.navController].
 * - otherwise — [OrdersFragment]: cancels [OrdersFragment.loadJob] and selects the
 *         in-progress tab.
 */
class NavClickHandler(
  private val fragment: NavScreenFragment,
  private val kind: Int,
) : View.OnClickListener {
  /**
   * Every kind other than 0 is treated as OrdersFragment, so a wrong pairing throws
   * ClassCastException on click.
   */
  override fun onClick(view: View?) {
    when (kind) {
      0 -> {
        val f = fragment as AccountInfoFragment
        f.navController.navigateSafely(f.directions.actionAccountInfoFragmentToSelroRelFragment())
      }
      else -> {
        // The cancel runs before the tab switch, and a null loadJob is skipped, so the in-progress
        // tab is still selected.
        val f = fragment as OrdersFragment
        f.loadJob?.cancel()
        f.viewModel.selectInProgressTab()
      }
    }
  }
}
