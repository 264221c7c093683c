/*
 * A closed set of landing destinations. Cases that need no argument are singleton objects, while
 * cases carrying one value (tab header, URL, phone number, store id, rx id or corp number) are
 * data classes, so a `when` over it can be exhaustive.
 */
package com.soldavex.obritia.pharmacy.landing.state

import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader

sealed class LandingState {
    object TransferBasicLandingState: LandingState()
    object TransferLandingState: LandingState()
    object ScanToRefillLandingState: LandingState()
    data class YourPrescriptionsLandingState(val tabHeader: YourPrescriptionTabHeader): LandingState()
    object LinkAccountLandingState: LandingState()
    object ChoosePharmacyLandingState: LandingState()
    object SettingsLandingState: LandingState()
    data class UrlLandingState(val url: String): LandingState()
    data class PhoneLandingState(val phoneNumber: String): LandingState()
    data class PharmacyDetailsLandingState(val storeId: String): LandingState()
    data class DraveFenLandingState(val rxId: String): LandingState()

    /**
     * Both checkout cases hold only corpNum, so code tells them apart by type alone.
     */
    data class CheckoutState(val corpNum: String): LandingState()
    data class CheckoutStateIneligiblePresent(val corpNum: String): LandingState()
    data class PdfLoadingState(val url: String): LandingState()
}
