package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

/**
 * Actions for Manage Profiles navigation.
 */
sealed class PharmacyManageProfilesNavigation {

	/**
	 * Navigate to launch a call to the pharmacy support phone number.
	 */
	class SupportPhoneNumberClicked(
		val supportPhoneNumber: String
	): PharmacyManageProfilesNavigation()

	/**
	 * Navigate to add profile.
	 */
	object AddProfileClicked: PharmacyManageProfilesNavigation()

	/**
	 * Navigate to Questions about pharmacy profiles info.
	 */
	object QuestionsAboutPharmacyProfilesClicked: PharmacyManageProfilesNavigation()

	/**
	 * Navigate to remove pharmacy profile confirmation.
	 */
	class RemoveProfileClicked(
		val id: String,
		val patientFullName: String
	): PharmacyManageProfilesNavigation()
}
