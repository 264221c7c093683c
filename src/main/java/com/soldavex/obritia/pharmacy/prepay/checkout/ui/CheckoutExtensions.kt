package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient
import com.soldavex.obritia.pharmacy.model.isReady
import com.soldavex.obritia.pharmacy.model.PrescriptionPrepayEligibleStatus

import java.math.BigDecimal

object CheckoutExtensions {

    /**
     * Helper extension function that keeps only the prescriptions of the given store that are ready, not yet
     * prepaid, not immunizations and not eligible for prepay purchases.
     *
     * @return - A copy of the [PharmacyPatient] with only those prescriptions
     */
    internal fun PharmacyPatient.toFilteredStorePrescriptionsNotReadyForPayment(corpNum: String) =
        PharmacyPatient(
            id = id,
            firstName = firstName,
            lastName = lastName,
            prescriptions = prescriptions.filter {
                // The counterpart of the filter below, which takes the eligible ones. Both require
                // the same store, ready, unpaid and non-immunization.
                it.corpNumber == corpNum && it.isReady() && !it.prePaid && it.prepayEligibleStatus != PrescriptionPrepayEligibleStatus.ELIGIBLE && !it.isImmunization
            },
            dateExpiresOn = dateExpiresOn,
            isExpiring = isExpiring,
            type = type
        )

    /**
     * Helper extension function that keeps only the prescriptions of the given store that are ready, not yet
     * prepaid, not immunizations, eligible for prepay purchases and not in [excludedPrescriptions].
     *
     * @return - A copy of the [PharmacyPatient] with only those prescriptions
     */
    internal fun PharmacyPatient.toFilteredStorePrescriptionsReadyForPayment(corpNum: String, excludedPrescriptions: Collection<String>) =
        PharmacyPatient(
            id = id,
            firstName = firstName,
            lastName = lastName,
            prescriptions = prescriptions.filter {
                // Exclusion is by rxId. An excluded prescription appears in neither this result
                // nor the not-ready one.
                it.corpNumber == corpNum && it.isReady() && !it.prePaid && it.prepayEligibleStatus == PrescriptionPrepayEligibleStatus.ELIGIBLE && !it.isImmunization && !excludedPrescriptions.contains(it.rxId)
            },
            dateExpiresOn = dateExpiresOn,
            isExpiring = isExpiring,
            type = type
        )

    /**
     * Helper extension function that retrieves all the rx ids from a given list of [PharmacyPatient]s.
     *
     * @return - A list of all the rx Ids
     */
    internal fun List<PharmacyPatient>.toRxIds(): MutableList<String> {
        // Duplicates are kept, in patient order and then prescription order. An empty list gives
        // an empty result.
        val rxIds = mutableListOf<String>()

        forEach { pharmacyPatient ->
            rxIds += pharmacyPatient.prescriptions.map { prescription -> prescription.rxId }
        }
        return rxIds
    }

    /**
     * Helper extension function that retrieves all the prescription names from a given list of [PharmacyPatient]s.
     *
     * @return - A list of all the prescription names
     */
    internal fun List<PharmacyPatient>.toRxNames(): MutableList<String> {
        // Names come in the same order as toRxIds, so the two lists line up index by index.
        val rxNames = mutableListOf<String>()

        forEach { pharmacyPatient ->
            rxNames += pharmacyPatient.prescriptions.map { prescription -> prescription.prescribedProductName }
        }
        return rxNames
    }

    /**
     * Helper extension function that computes the total checkout price based on the prescriptions passed in the list
     * of [PharmacyPatient]s.
     *
     * @return - The total checkout amount
     */
    internal fun List<PharmacyPatient>.toTotalCheckoutPrice(): BigDecimal {
        var totalPrice = BigDecimal.valueOf(0)

        this.forEach { pharmacyPatient ->
            pharmacyPatient.prescriptions.map {
                // A missing pickup price adds zero. For example, prices 10.50, null and 4.25 total
                // 14.75.
                totalPrice += it.pickupPrice ?: BigDecimal.ZERO
            }
        }
        return totalPrice
    }
}
