/*
 * Gives the confirmation screen a support phone number chosen by form type and a formatted call
 * label, and forwards the screen's button clicks to the analytics client. Instances come from the
 * assisted Factory, which takes the form type and the analytics client at runtime while
 * ResourceRepository is injected.
 */
package com.soldavex.obritia.contactus.confirmation

import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient
import com.soldavex.obritia.contactus.data.ContactUsFormType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ContactUsConfirmationViewModel @AssistedInject constructor(
	@Assisted formType: ContactUsFormType,
	@Assisted private val analyticsClient: ContactUsAnalyticsClient,
	resourceRepository: ResourceRepository
) : ViewModel() {
	/**
	 * This when maps every ContactUsFormType value and has no else branch, so a new form type will
	 * not compile until it is mapped here.
	 */
	val callNumber: String = when(formType) {
		ContactUsFormType.CURBSIDE_OR_DELIVERY,
		ContactUsFormType.TECHNICAL_HELP -> "1-800-555-0100"
		ContactUsFormType.STORES_AND_PRODUCTS,
		ContactUsFormType.COMPANY_INFORMATION -> "1-800-555-0199"
	}

	val callText = resourceRepository.getString(R.string.contact_us_call_format, callNumber)

	fun logPhoneNumberClick() = analyticsClient.logPhoneNumberClick(callText, callNumber, "Contact Us Confirmation")
	fun logCloseButtonClick() = analyticsClient.logCloseButtonClick()
	fun logDoneButtonClick() = analyticsClient.logDoneButtonClick()

	@AssistedFactory
	interface Factory {
		fun create(
			formType: ContactUsFormType,
			analyticsClient: ContactUsAnalyticsClient
		): ContactUsConfirmationViewModel
	}
}
