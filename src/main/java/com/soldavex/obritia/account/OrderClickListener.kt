/*
 * Routes a click by clickId to an action on a target whose type is fixed by that id. It navigates
 * to the legal screen, tells the order presenter that items should be added, shows a manual-entry
 * help dialog, or forwards to best-available learn more for any other id. A wrong target type for
 * an id throws ClassCastException on click.
 */
package com.soldavex.obritia.account

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity

class OrderClickListener(val target: Any, val clickId: Int) : View.OnClickListener {

	override fun onClick(v: View?) {
		when(clickId) {
			0 -> {
				val b = target as GeneralAccountSettingsFragment
				b.navController.navigateSafely(b.directions.actionGeneralAccountSettingsFragmentToLegalFragment())
			}
			1 ->
				(target as OrderDetailsFragment).presenter.onAddItemsClicked()
			2 -> {
				val b = target as PrescriptionManualEntryFragment
				// requireContext throws if the fragment is detached. The okay button only
				// dismisses the dialog.
				AlertDialog.Builder(b.requireContext())
					.setView(R.layout.dialog_rx_manual_entry_help)
					.setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
					.show()
			}
			else ->
				(target as ProductDetailsActivity)
					.run {
						bestAvailableViewModel.onLearnMore()
					}
		}
	}

}
