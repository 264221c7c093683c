package app.ui.clicks3

import android.widget.CompoundButton
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment

/**
 * [CompoundButton.OnCheckedChangeListener] that forwards the biometric switch state
 * of [AccountInfoFragment] to its view model.
 */
class BiometricToggleListener(
  private val fragment: AccountInfoFragment,
) : CompoundButton.OnCheckedChangeListener {
  /**
   * This also fires when the switch is set from code, and buttonView is ignored; only the new
   * state is passed on.
   */
  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    fragment.viewModel.onBiometricPreferenceToggled(isChecked)
  }
}
