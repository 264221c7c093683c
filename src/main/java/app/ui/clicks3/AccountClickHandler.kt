package app.ui.clicks3

import android.view.View
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment
import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity

/**
 * Type-consolidated [View.OnClickListener] for:
 * - `0`: [AccountInfoFragment], requests editing the account (legacy flow)
 * - `1`: invokes a stored positive-action lambda
 * - otherwise: [BaseChooseStoreDetailsActivity], the call button
 *
 * Uses an Int [kind] tag for when-based dispatch in [onClick].
 */
class AccountClickHandler(
  private val target: Any,
  private val kind: Int,
) : View.OnClickListener {
  /**
   * The target type is checked only on click, so a mismatch with kind throws ClassCastException
   * then, not at construction.
   */
  override fun onClick(view: View?) {
    when (kind) {
      0 -> (target as AccountInfoFragment).viewModel.requestEditAccountLegacy()
      1 -> {
        // This cast checks only that target is a zero-argument function; the return type is
        // erased.
        @Suppress("UNCHECKED_CAST")
        val fn = (target as () -> Unit)
        fn()
      }
      else -> (target as BaseChooseStoreDetailsActivity).viewModel.callClicked()
    }
  }
}
