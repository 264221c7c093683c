/*
 * Maps clickId to an action on a target of the matching type. Id 0 navigates to contact us, id 1
 * clears focus and advances prescription manual entry, and any other id opens the more-information
 * screen.
 */
package com.soldavex.obritia.account

import android.view.View
import com.soldavex.android.common.extensions.clearFocus
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationType

class SettingsClickListener(val target: Any, val clickId: Int) : View.OnClickListener {

	override fun onClick(v: View?) {
		when(clickId) {
			0 -> {
				val b = target as GeneralAccountSettingsFragment
				b.navController.navigateSafely(b.directions.actionGeneralAccountSettingsFragmentToContactUs())
			}
			1 -> {
				val b = target as PrescriptionManualEntryFragment
				b.clearFocus()
				// Focus is cleared before vm.onNext, so any open input loses focus before the step
				// advances.
				b.vm.onNext()
			}
			else -> { // More information
				val b = target as ProductDetailsActivity
				// The screen is opened for the activity's current productId.
				b.startActivity(ProductSecondaryInformationActivity.create(b, b.productId, ProductSecondaryInformationType.MORE_INFORMATION))
			}
		}
	}

}
