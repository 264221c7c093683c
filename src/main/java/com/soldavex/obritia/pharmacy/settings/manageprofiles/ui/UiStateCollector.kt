package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import androidx.lifecycle.flowWithLifecycle

/**
 * Collector for update to the UI state of the Manage Profiles screen.
 */
class UiStateCollector(
	private val fragment: PharmacyManageProfilesFragment
) {

	/**
	 * Runs the collectors for the view model's latest [ManageProfilesState].
	 */
	suspend fun collect() {
		// Collection pauses when the view lifecycle drops below STARTED and resumes when it
		// returns.
		fragment.viewModel.uiState
			.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
			.collect(UiStateEventEmitter(fragment))
	}
}
