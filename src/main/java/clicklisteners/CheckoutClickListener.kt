/*
 * Routes one click handler to one of several screen actions, chosen by the integer clickType given
 * at construction. onClick casts owner to the type the chosen branch expects and runs that branch
 * inside the owner's scope, so clickType and owner must be paired correctly when the listener is
 * built. A mismatched pair throws ClassCastException only when the view is clicked. Any clickType
 * outside 0 to 5 falls through to the branch that opens barcode scanning to add a product to a
 * shopping list and then dismisses the sheet.
 */
package clicklisteners

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.soldavex.obritia.banner.BannerFragment
import com.soldavex.obritia.barcode.BarcodeScanningContext
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity
import com.soldavex.obritia.barcode.ScanConfig
import com.soldavex.obritia.checkout.CheckoutWizardActivity
import com.soldavex.obritia.contactus.ContactUsBaseBottomSheet
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment
import com.soldavex.obritia.debug.ui.EditTextRcEditorVH
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.products.details.AddToCartButtonFragment
import com.soldavex.obritia.shoppinglist.detail.ShoppingListScannerBottomSheet

// clickType selects which kind of object the owner is and which action runs on click
class CheckoutClickListener(val owner: Any, val clickType: Int):
	View.OnClickListener {
	override fun onClick(v: View?) {
		when (clickType) {
			0 ->
				(owner as BannerFragment).run {
					// A host activity other than MainActivity is finished first, so leaving the
					// wizard does not return to it; the launch still goes through that same
					// activity reference.
					if (activity !is MainActivity) activity?.finish()
					activity?.startActivity(CheckoutWizardActivity.create(requireContext()))
				}
			1 ->
				(owner as ContactUsBaseBottomSheet<*>).run {
					onDoneClicked()
					dismiss()
				}
			2 ->
				(owner as TorroZaLandingClippedFragment).run {
					torroZaViewModel.onChooseNextItemClicked()
					torroZaViewModel.onScrollToNextItem()
				}
			3 ->
				(owner as EditTextRcEditorVH<*>).binding.run { override = firebaseValue }
			4 ->
				(owner as OrderConfirmationFragment).run {
					// Transactional notifications that are already enabled update the preference
					// at once. Otherwise, on Android 13 and later, the POST_NOTIFICATIONS runtime
					// permission decides between updating now and asking through
					// permissionLauncher.
					if (pushNotificationHandler.areTransactionalPushNotificationsEnabled()) {
						presenter.updatePushNotificationPreference(true)
					} else {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
							if (ContextCompat.checkSelfPermission(requireContext(),
									Manifest.permission.POST_NOTIFICATIONS)
								== PackageManager.PERMISSION_GRANTED
							) {
								presenter.updatePushNotificationPreference(true)
							} else {
								permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
							}
						} else {
							// Below VERSION_CODES.TIRAMISU no permission check is made and the granted
							// path runs directly.
							presenter.updatePushNotificationPreference(true)
						}

					}
				}
			5 ->
				(owner as AddToCartButtonFragment).run {
					addToCartButtonViewModel.decrementButtonClicked()
					// binding can be null, and then no live region is set; a polite live region
					// lets accessibility services announce the new quantity.
					binding?.quantity?.let { quantity ->
						ViewCompat.setAccessibilityLiveRegion(quantity,
							ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE)
					}
				}
			else ->
				(owner as ShoppingListScannerBottomSheet).run {
					startActivity(ObriTiaBarcodeActivity.create(requireContext(),
						BarcodeScanningContext.ADD_PRODUCT_TO_SHOPPING_LIST,
						ScanConfig.ShoppingList(listId, listName)))
					dismiss()
				}
		}
	}
}
