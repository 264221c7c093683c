package com.soldavex.obritia.pharmacy.store.ui

import android.app.Activity
import java.util.Date

// Hands the chosen pickup time back to the calling screen and closes the activity.
class PickupTimeResultHandler(private val fragment: PharmacyChoosePickupTimeFragment) :
	Function1<Date, Unit> {
	override fun invoke(date: Date) {
		// With the fragment detached, no activity exists and no result is returned.
		fragment.activity?.apply {
			setResult(Activity.RESULT_OK, PharmacyChoosePickupTimeActivity.buildIntentResponse(date))
			finish()
		}

	}
}
