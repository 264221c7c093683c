/*
 * Click listener that runs one of four actions chosen by switchId, casting target to the type that
 * action needs. The actions are submitting the reauthentication login, saving a pre-checkout last
 * name, clearing stored pharmacy preferences, and opening the dialog that creates a new shopping
 * list, which any code above 2 selects.
 */
package reauth.attestation

import android.view.View
import android.widget.Toast
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.obritia.R
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.checkout.PreCheckoutLastNameFragment
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment
import com.soldavex.obritia.shoppinglist.DialogInfo
import com.soldavex.obritia.shoppinglist.CreateListAction
import com.soldavex.obritia.shoppinglist.ShoppingListsFragment

class ReauthAndListClickListener(val target: Any, val switchId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (switchId) {
            0 -> {
                val activity = (target as ReauthenticationActivity)
                activity.hideKeyboard()
                activity.analytics.onEngagement("click", "reauthentication", "login", true)
                // A null email is sent as an empty string, the password is read from the field as
                // typed, and the friction value from the password text watcher is passed as
                // source.
                activity.presenter.submitLoginInformation(
                    activity.viewBinding.email
                        ?: "",
                    activity.viewBinding.passwordField.text.toString(),
                    false,
                    source = activity.passwordTextWatcher.friction,
                )
            }
            1 -> {
                (target as PreCheckoutLastNameFragment)
                    .binding?.let {
                        // Nothing happens when the binding is null.
                        val lastNameText =
                            it.lastName.text.toString()
                        // Blank covers both empty and whitespace-only text. In that case only the
                        // required-name error is set, so neither the wizard nor the presenter
                        // receives the value.
                        if (lastNameText.isBlank()) it.lastNameWrapper.error =
                            (target.resourceRepository.getString(R.string.last_name_is_required))
                        else {
                            (target.wizardViewModel).setLastName(
                                lastNameText)
                            (target.presenter).tryUpdateContactInfo(
                                lastNameText)
                        }
                    }
            }
            2 -> {
                val rxDebugFeaturesFragment = (target as RxDebugFeaturesFragment)
                rxDebugFeaturesFragment.pharmacyPrefs.clear()
                // The toast is built with the application context rather than the fragment's own
                // context.
                Toast.makeText(
                    rxDebugFeaturesFragment.requireContext()
                        .getApplicationContext(),
                    rxDebugFeaturesFragment.getString(R.string.cleared_rx_preferences),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            else -> {
                val shoppingListsFragment = (target as ShoppingListsFragment)
                // The dialog is given the fragment's activity and lifecycle, and its create action
                // is built around the same fragment.
                shoppingListsFragment.editShoppingListNameDialog.showDialog(
                    shoppingListsFragment.requireActivity(),
                    shoppingListsFragment.lifecycle,
                    DialogInfo.newListDialog(action = CreateListAction(shoppingListsFragment)),
                )
            }
        }
    }
}
