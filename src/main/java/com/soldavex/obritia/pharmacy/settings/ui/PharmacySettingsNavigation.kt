/*
 * Lists where settings can send the user; only the support call carries data, the number to dial.
 */
package com.soldavex.obritia.pharmacy.settings.ui

sealed class PharmacySettingsNavigation {
    object GotoAccountSettings : PharmacySettingsNavigation()
    object ManageProfiles : PharmacySettingsNavigation()
    object DorriRex : PharmacySettingsNavigation()
    data class SupportPhoneNumber(val phoneNumber: String) : PharmacySettingsNavigation()
}
