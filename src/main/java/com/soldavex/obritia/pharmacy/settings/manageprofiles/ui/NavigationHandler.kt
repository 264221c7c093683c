/*
 * Routes each navigation action to a single fragment call: dialing the support number, starting
 * the link-account flow, showing the questions bottom sheet, or showing the remove-profile alert.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

/**
 * Handler for navigation state of the Manage Profiles flow.
 */
class NavigationHandler(
	private val fragment: PharmacyManageProfilesFragment
): (PharmacyManageProfilesNavigation) -> Unit {
	override fun invoke(navigation: PharmacyManageProfilesNavigation) {
		when (navigation) {
			is PharmacyManageProfilesNavigation.SupportPhoneNumberClicked -> {
				fragment.launchPhone(navigation.supportPhoneNumber)
			}
			// These object actions carry no data, so they are matched by equality instead of with
			// is.
			PharmacyManageProfilesNavigation.AddProfileClicked -> {
				fragment.goToLinkAccountFlow()
			}
			PharmacyManageProfilesNavigation.QuestionsAboutPharmacyProfilesClicked -> {
				fragment.showQuestionsBottomSheet()
			}
			is PharmacyManageProfilesNavigation.RemoveProfileClicked -> {
				fragment.showRemoveProfileAlert(navigation.id, navigation.patientFullName)
			}
		}
	}
}
