/*
 * On every change, forwards the switch's checked state to the auth config view model as the
 * use-SSO-auth setting.
 */
package listeners2

import android.widget.CompoundButton
import com.soldavex.obritia.account.auth.AuthConfigFragment

class SsoSwitchListener(private val fragment: AuthConfigFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.viewModel.setUseSsoAuth(isChecked)
    }
}
