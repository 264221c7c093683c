/*
 * Dispatches a click by clickId: id 0 logs out through the settings view model, id 1 opens
 * pharmacy selection for in-store mode, and any other id toggles the tapped view and tells the
 * store details view model that a store was selected.
 */
package com.soldavex.obritia.account

import android.view.View
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity

class StoreClickListener(val target: Any, val clickId: Int) : View.OnClickListener {

	override fun onClick(v: View?) {
		when(clickId) {
			0 ->
				( target as GeneralAccountSettingsFragment).run {
					viewModel.logout()
				}
			1 -> {
				val b = target as PrescriptionManualEntryFragment
				// A null binding makes the tap do nothing. Blank corp number text is passed as
				// null, so "" becomes null and "123" stays "123". The activity is started with
				// request code 0.
				b.binding?.run {
					(corpNumEt.text.toString().takeIf { it.length > 0 }).let { corpNumber ->
						b.startActivityForResult(ChoosePharmacyActivity.create(b.requireContext(), ShoppingMode.INSTORE, corpNumber, true, true), 0)
					}
				}
			}
			else -> {
				val b = target as BaseChooseStoreDetailsActivity
				// The else branch needs a non-null clicked view. Its selected state is flipped
				// before the view model is notified.
				v!!.apply { isSelected = !isSelected }
				b.viewModel.selectStoreClicked(b.isLocatorOnlyMode)
			}
		}
	}

}
