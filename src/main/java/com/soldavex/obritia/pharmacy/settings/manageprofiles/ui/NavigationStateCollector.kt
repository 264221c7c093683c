package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import androidx.lifecycle.flowWithLifecycle

/**
 * Collector for navigation state of the Manage Profiles flow.
 */
class NavigationStateCollector(
	private val fragment: PharmacyManageProfilesFragment
) {

	/**
	 * Runs the collectors for the view model's latest [PharmacyManageProfilesNavigation].
	 */
	suspend fun collect() {
		// Navigation is collected only while the view is at least STARTED, so no action runs on a
		// stopped view.
		fragment.viewModel.navigationState
			.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
			.collect(NavigationEventEmitter(fragment))
	}
}
