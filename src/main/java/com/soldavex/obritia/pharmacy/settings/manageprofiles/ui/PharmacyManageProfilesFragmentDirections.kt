/*
 * Provides factory functions that return NavDirections for the three actions leaving the Manage
 * Profiles fragment. Each one wraps only an action id and passes no arguments.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

/**
 * The private constructor prevents instances, so the companion functions are the only entry
 * points.
 */
class PharmacyManageProfilesFragmentDirections private constructor() {
  companion object {
    fun actionPharmacyManageProfilesFragmentToPharmacyLanding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pharmacyManageProfilesFragment_to_pharmacyLanding)

    fun actionPharmacyManageProfilesFragmentToBottomSheetProfileAddedComplete(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pharmacyManageProfilesFragment_to_bottomSheetProfileAddedComplete)

    fun actionPharmacyManageProfilesFragmentToBottomSheetProfilesQuestions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pharmacyManageProfilesFragment_to_bottomSheetProfilesQuestions)
  }
}
