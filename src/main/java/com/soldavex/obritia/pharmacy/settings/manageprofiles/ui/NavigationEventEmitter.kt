package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import com.soldavex.android.common.util.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for view model navigation state events from the Manage Profiles screen.
 */
class NavigationEventEmitter(
	private val fragment: PharmacyManageProfilesFragment
) : FlowCollector<Event<PharmacyManageProfilesNavigation>> {

	override suspend fun emit(value: Event<PharmacyManageProfilesNavigation>) {
		// Each event goes to a new handler bound to this fragment.
		value.process(NavigationHandler(fragment))
	}

}
