/*
 * Applies each ManageProfilesState to the fragment's views. Every binding and adapter access uses
 * safe calls, so a step is skipped when the binding or adapter is null.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import androidx.core.view.isGone
import androidx.core.view.isVisible

/**
 * Observer for update to the UI state of the Manage Profiles screen.
 */
class ManageProfilesStateObserver (
	private val fragment: PharmacyManageProfilesFragment
): (ManageProfilesState) -> Unit {
	override fun invoke(state: ManageProfilesState) {
		when (state) {
			is ManageProfilesState.Error -> {
				fragment.showErrorAlert()
				// The add-dependent button is shown only in the Loaded branch. The Error and Empty
				// branches hide it.
				fragment.binding?.addDependentFab?.isGone = true
			}
			is ManageProfilesState.Loaded -> {
				fragment.binding?.noProfilesAdded?.rootLayout?.isGone = true
				fragment.adapter?.submitList(state.items)
				fragment.binding?.addDependentFab?.isVisible = true
			}
			is ManageProfilesState.Empty -> {
				fragment.adapter?.submitList(null)
				fragment.binding?.noProfilesAdded?.rootLayout?.isVisible = true
				fragment.binding?.addDependentFab?.isGone = true
			}
		}
	}
}
