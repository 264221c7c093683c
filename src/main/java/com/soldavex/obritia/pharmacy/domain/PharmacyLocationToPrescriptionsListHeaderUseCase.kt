/*
 * Builds the header model shown above a prescriptions list for a given pharmacy location. A normal
 * location gets a name header whose title comes from PharmacyStoreNameUseCase, given the caller's
 * coroutine scope and the location's corp number. Specialty and hazardous-compound locations get a
 * title pluralised by the prescription count and a call-us description carrying the matching phone
 * number. Both phone numbers are read from remote config once, when the use case is constructed.
 */
package com.soldavex.obritia.pharmacy.domain

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.PharmacyLocation
import com.soldavex.obritia.pharmacy.model.PrescriptionsListHeaderUIModel
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@Reusable
class PharmacyLocationToPrescriptionsListHeaderUseCase @Inject constructor(
    private val pharmacyStoreNameUseCase: PharmacyStoreNameUseCase,
    private val resourceRepository: ResourceRepository,
    remoteConfigRepository: RemoteConfigRepository,
) {
    /**
     * Falls back to an empty string when the contact info, its specialty entry or the number is
     * null; the value is not read again afterwards.
     */
    private val specialtyPhoneNumber = remoteConfigRepository.pharmacyContactInfo.value?.specialty?.phoneNumber ?: ""
    private val hazardousCompoundPhoneNumber =
        remoteConfigRepository.pharmacyContactInfo.value?.hazardousCompound?.phoneNumber ?: ""

    fun createHeader(
        scope: CoroutineScope,
        location: PharmacyLocation,
        count: Int,
    ): PrescriptionsListHeaderUIModel = when (location) {
        is PharmacyLocation.NormalLocation -> PrescriptionsListHeaderUIModel.PharmacyNameHeader(
            locationTitle = pharmacyStoreNameUseCase.getLocationTitle(scope, location.corpNumber),
        )
        is PharmacyLocation.Specialty -> PrescriptionsListHeaderUIModel.HeaderWithDescription(
            title = resourceRepository.getQuantityString(
                R.plurals.specialty_prescriptions,
                count,
            ),
            description = resourceRepository.getString(
                R.string.questions_call_us_at_phone_number,
                specialtyPhoneNumber,
            ),
        )
        is PharmacyLocation.HazardousCompound -> PrescriptionsListHeaderUIModel.HeaderWithDescription(
            title = resourceRepository.getQuantityString(
                R.plurals.compound_prescriptions,
                count,
            ),
            description = resourceRepository.getString(
                R.string.questions_call_us_at_phone_number,
                hazardousCompoundPhoneNumber,
            ),
        )
    }
}
