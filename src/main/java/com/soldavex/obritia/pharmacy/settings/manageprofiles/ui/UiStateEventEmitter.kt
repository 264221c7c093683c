package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import com.soldavex.android.common.util.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for view model state events from the Manage Profiles screen.
 */
class UiStateEventEmitter(
	private val fragment: PharmacyManageProfilesFragment
): FlowCollector<Event<ManageProfilesState>> {

	override suspend fun emit(value: Event<ManageProfilesState>) {
		// A new observer bound to this fragment handles each emitted event.
		value.process(ManageProfilesStateObserver(fragment))
	}
}
