/*
 * Click listener that turns one click into one of several screen actions, picked by the switch
 * code given at construction. target is the object that action works on, and each branch casts it
 * to the type it expects, so the code and the target must be chosen as a pair. The actions are:
 * navigating by NavDirections, closing the barcode screen, clearing an address search, opening a
 * map, opening an order receipt, choosing a pharmacy and showing product instructions.
 */
package navigation

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.soldavex.obritia.barcode.BarcodeActivity
import com.soldavex.obritia.databinding.ActivityAddressAutocompleteBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.fulfillment.FulfillmentMapCard
import com.soldavex.obritia.orders.confirmation.model.MapDirections
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragmentDirections
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationType

class SwitchClickListener(
    val target: Any,
    val switch: Int,
) : View.OnClickListener {
    override fun onClick(view: View)
    {
        // Any code outside 0 to 5, negative ones included, falls to the product instructions
        // branch. A target of the wrong type makes the cast throw ClassCastException.
        when (switch) {
            0 -> Navigation.findNavController(view).navigate(target as NavDirections)
            1 -> (target as BarcodeActivity).onCloseClicked()
            // If the search field's text is null, nothing is cleared.
            2 -> (target as ActivityAddressAutocompleteBinding)
                .search.text?.clear()
            3 -> {
                val cardModel = (target as FulfillmentMapCard)
                .binding.model
                // Nothing opens while the card's model is null.
                cardModel?.let { model ->
                    MapDirections.openMap(
                        (target as FulfillmentMapCard).context,
                        model.latitude,
                        model.longitude,
                    )
                }
            }
            // Navigation runs only when the presenter holds a UI model whose orderId is non-null.
            4 -> {
                (target as OrderConfirmationFragment)
                    .presenter.uiModel.value?.orderId?.let { orderId ->
                        target.navController.navigateSafely(
                            OrderConfirmationFragmentDirections
                                .actionOrderConfirmationFragmentToOrderReceiptFragment(orderId),
                        )
                    }
            }
            5 -> (target as ChooseHEBPharmacyFragment).openPharmacyChooser()
            else -> target.let {
                (target as ProductDetailsActivity).startActivity(
                    ProductSecondaryInformationActivity.create(
                        (target as ProductDetailsActivity),
                        (target as ProductDetailsActivity).productId,
                        ProductSecondaryInformationType.INSTRUCTIONS,
                    ),
                )
            }
        }
    }
}
