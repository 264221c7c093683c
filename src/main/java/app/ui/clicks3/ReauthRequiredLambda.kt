package app.ui.clicks3

import androidx.lifecycle.lifecycleScope
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment
import com.soldavex.obritia.account.reauth.ReauthRequirement
import kotlinx.coroutines.launch

/**
 * `(Boolean) -> Unit` lambda for [AccountInfoFragment] that launches a reauth flow for
 * biometrics setup when [requiresReauth] is true.
 */
class ReauthRequiredLambda(private val fragment: AccountInfoFragment) : Function1<Boolean, Unit> {
  /**
   * A false value does nothing.
   */
  override fun invoke(requiresReauth: Boolean) {
    if (requiresReauth) {
      // The coroutine runs in the fragment's lifecycleScope and is cancelled with that lifecycle;
      // requireContext throws IllegalStateException if the fragment is no longer attached.
      fragment.lifecycleScope.launch {
        val reauthIntent = fragment.authUi.createReauthIntent(fragment.requireContext(), ReauthRequirement.BIOMETRICS_SETUP)
        fragment.resultLauncher.launch(reauthIntent)
      }
    }
  }
}
