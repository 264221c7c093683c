/*
 * Dispatches a view click by integer kind to one of five screens, casting the untyped target
 * accordingly, following the same pattern as MultiScreenActionClickListener. Kind 0 logs the done
 * tap and goes back, 1 opens order details, 2 starts the address autocomplete for a result, 3 goes
 * back from product details, and any other value retries a RetryableView.
 */
package app.clicklisteners

import android.view.View
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationFragment
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragmentDirections
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ui.RetryableView

/**
 * Click handlers for several screens (contact confirmation, order confirmation, pharmacy chooser,
 * product details, retry views). Single class with a [kind] tag per site, matching [MultiScreenActionClickListener].
 */
class MultiScreenClickListener(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A mismatched kind and target throw ClassCastException at the cast.
        when (kind) {
            ON_CLICK_0 -> {
                val fragment = target as ContactUsConfirmationFragment
                fragment.viewModel.logDoneButtonClick()
                // activity can be null once the fragment is detached, in which case the click only
                // logs and does not go back.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            ON_CLICK_1 -> {
                val fragment = target as OrderConfirmationFragment
                fragment.navController.navigateSafely(
                    OrderConfirmationFragmentDirections.actionOrderConfirmationFragmentToOrderDetailsFragment(fragment.orderId())
                )
                // The analytics read happens after navigation, and the event fires only when a
                // current UI model exists and reports changes to review, passing its rejectable
                // count.
                val uiModel = fragment.presenter.uiModel.value
                if (uiModel != null && uiModel.hasChangesToReview) {
                    // Reading value on the Lazy creates the analytics client on first use.
                    fragment.analyticsClientLazy.value.orderDetailsButtonPressed(uiModel.rejectableCount)
                }
            }
            ON_CLICK_2 -> {
                val fragment = target as ChooseHEBPharmacyFragment
                // 901 is the request code the returned result carries back to this fragment.
                fragment.startActivityForResult(
                    SelectPharmacyAddressAutoCompleteActivity.create(fragment.requireActivity(), false),
                    901
                )
            }
            ON_CLICK_3 -> (target as ProductDetailsActivity).onBackPressed()
            else -> (target as RetryableView).retry()
        }
    }

    companion object {
        private const val ON_CLICK_0 = 0
        private const val ON_CLICK_1 = 1
        private const val ON_CLICK_2 = 2
        private const val ON_CLICK_3 = 3
    }
}
