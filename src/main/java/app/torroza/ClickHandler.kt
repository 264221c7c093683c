/*
 * One View.OnClickListener serves several screens. The integer type picks which class the untyped
 * context is cast to, and which action a click runs. Types 0 to 3 map to the footer adapter, the
 * fulfillment activity, the order confirmation fragment and the pharmacy chooser fragment. Any
 * other value treats context as the product details activity.
 */
package app.torroza

import android.view.View
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.torroza.TorroZaLandingFooterAdapter
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationType
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import app.contextlistener.CancelOrderAction

// Shared click listener; type selects which screen the context object belongs to
class ClickHandler(private val type: Int, private val context: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // A context of the wrong class for its type throws ClassCastException on the first
                // click, not when the listener is built.
                val adapter = context as TorroZaLandingFooterAdapter
                adapter.onViewDescriptionPressed()
            }
            1 -> {
                val activity = context as FulfillmentActivity
                // When the view model holds no current value, the safe call skips submit and the
                // click does nothing.
                activity.viewModel.current?.submit()
            }
            2 -> {
                val fragment = context as OrderConfirmationFragment
                // The title, message and both button labels come from string resources, with a
                // null after each; CancelOrderAction receives the fragment.
                TwoButtonAlert.showTwoButtonAlert(
                    fragment.requireContext(),
                    fragment.lifecycle,
                    R.string.confirm_cancel_order_title,
                    null,
                    R.string.confirm_cancel_order_message,
                    null,
                    R.string.confirm_cancel_order_positive,
                    null,
                    R.string.confirm_cancel_order_negative,
                    null,
                    CancelOrderAction(fragment)
                )
            }
            3 -> {
                val fragment = context as ChooseHEBPharmacyFragment
                fragment.openPharmacyChooser()
            }
            else -> {
                // Opens the ingredients page for this activity's productId.
                val activity = context as ProductDetailsActivity
                activity.startActivity(
                    ProductSecondaryInformationActivity.create(
                        activity,
                        activity.productId,
                        ProductSecondaryInformationType.INGREDIENTS
                    )
                )
            }
        }
    }
}
