/*
 * Builds the argument-free NavDirections that lead out of the settings screen, one per
 * navigation-graph action id.
 */
package com.soldavex.obritia.pharmacy.settings.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

/**
 * The private constructor means callers can only use the companion functions.
 */
class PharmacySettingsFragmentDirections private constructor() {
    companion object {
        fun actionPharmacySettingsToPharmacyManageProfilesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pharmacySettings_to_pharmacyManageProfilesFragment)

        fun actionPharmacySettingsToPharmacyDorriRex(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pharmacySettings_to_pharmacyDorriRex)
    }
}
