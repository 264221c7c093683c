/*
 * Click listener that picks its cast and action from the kind code. Kind 0 launches the
 * delivery-address screen through the activity's result launcher, 1 submits the typed phone
 * number, 2 adds a placeholder entry to the alert-banner debug list, 3 starts login from the
 * welcome screen, and any other kind dismisses the older-records bottom sheet.
 */
package app.listeners

import android.view.View
import com.soldavex.android.commondata.gql.model.main.alertbanner.AlertBannerDataModel
import com.soldavex.android.commondata.gql.model.main.alertbanner.ShowPolicy
import com.soldavex.obritia.account.register.ChooseFulfillmentActivity
import com.soldavex.obritia.checkout.PreCheckoutPhoneNumberFragment
import com.soldavex.obritia.debug.ui.AlertBannerDebugFragment
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesActivity
import com.soldavex.obritia.onboarding.WelcomeFragment
import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords

class MultiClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(_view: View?) {
        when (kind) {
            0 -> {
                val activity = target as ChooseFulfillmentActivity
                activity.deliveryAddressLauncher.launch(DeliveryAddressesActivity.create(activity))
            }
            1 -> {
                val fragment = target as PreCheckoutPhoneNumberFragment
                val binding = fragment.binding
                // A null binding turns the click into a no-op.
                if (binding != null) {
                    // Removes every run of non-digits, so "(555) 123-4567" becomes "5551234567"
                    // before it is passed on with the checkout last name.
                    val searchTerm = (binding.phoneNumber.text).replace("[^\\d]+".toRegex(), "")
                    fragment.contactInfoPresenter.setPhoneNumber(searchTerm, fragment.checkoutViewModel.lastName)
                }
            }
            2 -> {
                val adapter = target as AlertBannerDebugFragment.AlertBannerDebugAdapter
                // The list is copied before the item is added, because ListAdapter ignores a
                // submitList call that passes the instance it already holds. The new model's first
                // field is the current epoch time in milliseconds, as a string.
                val additions = adapter.currentList.toMutableList().apply {
                    add(
                        AlertBannerDataModel(
                            System.currentTimeMillis().toString(),
                            "",
                            null,
                            null,
                            ShowPolicy.ONCE_PER_SESSION,
                            null
                        )
                    )
                }
                adapter.submitList(additions)
            }
            3 -> {
                val fragment = target as WelcomeFragment
                fragment.activityViewModel.launchLogin(fragment.requireContext())
            }
            else -> {
                val fragment = target as BottomSheetOlderRecords
                fragment.dismiss()
            }
        }
    }
}
