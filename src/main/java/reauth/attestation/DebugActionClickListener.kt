/*
 * Click listener that runs one of three actions chosen by switchId, casting target to the type
 * that action needs. Code 0 records a forgot-password engagement and opens that screen with the
 * entered email. Code 1 resets the Rx debug fields. Any other code reloads the shopping lists for
 * the fragment's storeId.
 */
package reauth.attestation

import android.view.View
import com.soldavex.android.common.extensions.clearFocus
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment
import com.soldavex.obritia.shoppinglist.ShoppingListsFragment

class DebugActionClickListener(val target: Any, val switchId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (switchId) {
            0 -> {
                val activity = (target as ReauthenticationActivity)
                activity.analytics.onEngagement("click", "reauthentication", "forgot password", true)
                activity.startActivity(ForgotPasswordActivity.create(activity, activity.viewBinding.email))
            }
            1 -> {
                (target as RxDebugFeaturesFragment).binding?.let {
                    it.rxSessionLength.setText(null)
                    it.rxWarningLength.setText(null)
                    it.bypassPrepaySubmission.setChecked(false)
                    target.clearFocus()
                }
            }
            else -> {
                val shoppingListsFragment = (target as ShoppingListsFragment)
                shoppingListsFragment.viewModel.fetchLists(shoppingListsFragment.storeId)
            }
        }
    }
}
