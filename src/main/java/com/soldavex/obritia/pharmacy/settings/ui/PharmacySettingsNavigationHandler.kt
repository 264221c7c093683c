/*
 * Turns each settings navigation event into an action on the fragment. It can make an in-graph
 * move through navigateSafely, place a phone call, or start a new MainActivity intent. Because it
 * is a function type, an instance can be passed wherever a (PharmacySettingsNavigation) -> Unit
 * callback is expected.
 */
package com.soldavex.obritia.pharmacy.settings.ui

import com.soldavex.android.common.PhoneUtil
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.main.MainActivity
import phonecall.PhoneCallCallback

internal class PharmacySettingsNavigationHandler(private val fragment: PharmacySettingsFragment) : (PharmacySettingsNavigation) -> Unit {

    /**
     * requireContext throws if the fragment is detached, so the call and account events must
     * arrive while it is attached.
     */
    override operator fun invoke(navigation: PharmacySettingsNavigation) {
        when (navigation) {
            is PharmacySettingsNavigation.DorriRex -> fragment.navController.navigateSafely(
                PharmacySettingsFragmentDirections.actionPharmacySettingsToPharmacyDorriRex()
            )

            is PharmacySettingsNavigation.ManageProfiles -> fragment.navController.navigateSafely(
                PharmacySettingsFragmentDirections.actionPharmacySettingsToPharmacyManageProfilesFragment()
            )

            is PharmacySettingsNavigation.SupportPhoneNumber -> {
                // The number is passed through unchanged, with a callback built from the fragment.
                PhoneUtil.launchCallActivity(
                    fragment.requireContext(), navigation.phoneNumber, PhoneCallCallback(fragment)
                )
            }

            is PharmacySettingsNavigation.GotoAccountSettings -> {
                // Leaves this graph instead of using navController, by building a MainActivity
                // intent that names the home and account destination ids.
                fragment.startActivity(
                    MainActivity.createNavigateIntent(
                        fragment.requireContext(), R.id.home, R.id.account
                    )
                )
            }
        }
    }
}
