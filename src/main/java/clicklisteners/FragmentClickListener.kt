/*
 * Dispatches a click to one of five fragment actions chosen by clickType, casting the Fragment
 * owner to the subtype that branch needs. An owner of the wrong subtype throws ClassCastException
 * on click. Values other than 0 to 3 reach the branch that opens barcode scanning to upload a
 * receipt to a shopping list and then dismisses the sheet.
 */
package clicklisteners

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.soldavex.obritia.banner.BannerFragment
import com.soldavex.obritia.barcode.BarcodeScanningContext
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity
import com.soldavex.obritia.barcode.ScanConfig
import com.soldavex.obritia.contactus.ContactUsBaseBottomSheet
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.products.details.AddToCartButtonFragment
import com.soldavex.obritia.shoppinglist.detail.ShoppingListScannerBottomSheet

// clickType selects which kind of fragment the owner is and which action runs on click
internal class FragmentClickListener(val owner: Fragment,
	val clickType: Int): View.OnClickListener {
	override fun onClick(view: View?) {
		when (clickType) {
			0 ->
				(owner as BannerFragment).run {
					analyticsClient.onUISelectContent("0_minute_expiry_reminder", null)
					activity?.startActivity(FulfillmentActivity.create(requireContext()))
				}
			1 -> (owner as ContactUsBaseBottomSheet<*>).onCloseClicked()
			2 ->
				(owner as OrderConfirmationFragment).run {
					// Any visible generic error snackbar is dismissed before the presenter
					// refreshes, so an old error is not left over the reloaded content.
					genericErrorSnackbar?.dismiss()
					presenter.refresh()
				}
			3 ->
				(owner as AddToCartButtonFragment).let {
					it.bestAvailableConfigViewModel.onAdd()
					it.addToCartButtonViewModel.incrementButtonClicked()
					it.binding?.quantity?.let { quantity ->
						ViewCompat.setAccessibilityLiveRegion(quantity,
							ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE)
					}
				}
			else ->
				(owner as ShoppingListScannerBottomSheet).run {
					startActivity(ObriTiaBarcodeActivity.create(requireContext(),
						BarcodeScanningContext.UPLOAD_RECEIPT_TO_SHOPPING_LIST,
						ScanConfig.ShoppingList(listId, listName)))
					dismiss()
				}
		}
	}
}
