/*
 * Routes a click to one of several screens, choosing the action by clickId and casting target to
 * the type that id expects. Each branch only calls into the target's own navigation controller,
 * presenter, view model or activity methods, so the listener keeps no state of its own. The caller
 * must pair each clickId with the matching target type, or the cast throws ClassCastException when
 * the view is tapped. Any id outside 0 to 5 falls through to the nutrition facts branch.
 */
package com.soldavex.obritia.account

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.soldavex.android.common.extensions.clearFocus
import com.soldavex.android.common.extensions.observeOnce
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity
import com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.help.appreview.AppReviewEntryDialog
import com.soldavex.obritia.barcode.TalbemexBarcodeFragment
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationType
import com.soldavex.obritia.ui.LocationPermissionDialog

class AccountClickListener(val target: Any, val clickId: Int) : View.OnClickListener {

	override fun onClick(v: View?) {
		when(clickId) {
			0 -> {
				val b = target as GeneralAccountSettingsFragment
				b.navController.navigateSafely(b.directions.actionGeneralAccountSettingsFragmentToHelpFaq())
			}
			1 ->
				(target as TalbemexBarcodeFragment).cameraHelper?.triggerCenterFocus()
			2 ->
				(target as AddressAutocompleteActivity)
					.run {
						// Drop any earlier observer for the same presenter callback before observing once
						userLocation.removeObserver(presenter::onRequestedLocationFound)
						userLocation.observeOnce(this, presenter::onRequestedLocationFound)

						// Without fine location permission, the dialog is kept in progressDialog
						// so its own callback can dismiss it. With permission granted, the
						// location is requested at once and reaches the presenter through the
						// observer registered above.
						if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
							progressDialog = LocationPermissionDialog.create(prefs, this, 1) { progressDialog?.dismiss() }
							progressDialog?.show()
						} else {
							requestCurrentLocation()
						}
					}
			3 -> { // Cancel
				val b = target as AppReviewEntryDialog
				// The cancel selection is logged with the config's testName before the callbacks
				// are told the message was dismissed; if dialog is null, the dismiss call is
				// skipped.
				b.analyticsClient.onUISelectContent("App Review Entry:cancel", null, b.data.configs.testName)
				b.data.callbacks.messageDismissed()
				b.dialog?.dismiss()
			}
			4 ->
				(target as ChooseHEBPharmacyFragment).viewModel.onNext()
			5 -> {
				// awaitingScroll is raised and focus is cleared before addRx runs on the view
				// model.
				val b = target as PrescriptionManualEntryFragment
				b.awaitingScroll = true
				b.clearFocus()
				b.vm.addRx()
			}
			else -> { // Nutrition facts
				val b = target as ProductDetailsActivity
				b.startActivity(ProductSecondaryInformationActivity.create(b, b.productId, ProductSecondaryInformationType.NUTRITION_FACTS))
			}
		}
	}

}
