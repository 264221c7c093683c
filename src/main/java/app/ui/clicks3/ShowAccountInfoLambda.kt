package app.ui.clicks3

import com.soldavex.obritia.account.accountinfo.AccountInfoFragment
import com.soldavex.obritia.account.accountinfo.AccountInfoUIModel

/**
 * `(AccountInfoUIModel) -> Unit` lambda that delegates to
 * [AccountInfoFragment.showAccountInfo]. Target is typed [AccountInfoFragment].
 */
class ShowAccountInfoLambda(private val fragment: AccountInfoFragment) : Function1<AccountInfoUIModel, Unit> {
  /**
   * Every model is passed to showAccountInfo unchanged; this object keeps a reference to the
   * fragment.
   */
  override fun invoke(p1: AccountInfoUIModel) {
    fragment.showAccountInfo(p1)
  }
}
