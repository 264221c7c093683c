/*
 * Maps the GraphQL prescription fragment and its enums to the app's Prescription model.
 * toPrescription copies most fields directly and renames a few. It builds a Prescriber from the
 * nested prescriber object and converts status and prepay eligibility through the two enum mappers
 * below.
 */
package com.soldavex.obritia.pharmacy.api.transformation

import com.soldavex.obritia.pharmacy.model.Prescriber
import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.model.PrescriptionPrepayEligibleStatus
import com.soldavex.obritia.pharmacy.model.PrescriptionStatus
import java.math.BigDecimal
import obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment
import obritia.graphql.type.PrepayEligibleStatus

/**
 * pickupTime feeds readyTime, and priceOnPickup and lastPricePaid feed pickupPrice and
 * lastPaidPrice. Null prices stay null. A Double price goes through BigDecimal.valueOf, which uses
 * its string form, so 9.99 stays 9.99 instead of a long binary expansion.
 */
fun PrescriptionFragment.toPrescription(): Prescription {
    // The bare false is positional, so it fills whichever Prescription parameter follows
    // dispensedQuantity; inserting or reordering parameters there changes what it sets.
    return Prescription(
        rxId = rxId,
        rxNumber = rxNumber,
        directions = directions,
        immunizationLotNumber = immunizationLotNumber,
        immunizationSiteOfAdmin = immunizationSiteOfAdmin,
        corpNumber = corpNumber,
        refillsRemaining = refillsRemaining,
        prescribedProductName = prescribedProduct,
        dispensedProductName = dispensedProduct,
        expirationDate = expirationDate,
        lastFillDate = lastFillDate,
        nextFillDate = nextFillDate,
        requiresContactPrescriberToRefill = requiresContactPrescriberToRefill,
        prescriptionStatus = status.toPrescriptionStatus(),
        prescriber = Prescriber(
            firstName = prescriber.firstName,
            lastName = prescriber.lastName,
            prescriberId = prescriber.prescriberId
        ),
        scheduleId = scheduleId,
        prescribedQuantity = prescribedQuantity,
        dispensedQuantity = dispensedQuantity,
        false,
        isImmunization = isImmunization,
        eligibleForTaltaZo = eligibleForTaltaZo,
        taltaZoEnabled = taltaZoEnabled,
        readyTime = pickupTime,
        returnToStockDate = returnToStockDate,
        pickupPrice = priceOnPickup?.let { BigDecimal.valueOf(it) },
        lastPaidPrice = lastPricePaid?.let { BigDecimal.valueOf(it) },
        prePaid = prePaid,
        prepayEligibleStatus = prepayEligibleStatus.toPrescriptionPrepayEligibilityStatus()
    )
}

/**
 * Maps each schema prepay status one to one onto the app's enum. Because the when is the
 * function's value, it must cover every constant, so a new schema value stops the build until a
 * branch is added.
 */
fun PrepayEligibleStatus.toPrescriptionPrepayEligibilityStatus(): PrescriptionPrepayEligibleStatus =
    when (this) {
        PrepayEligibleStatus.ELIGIBLE -> PrescriptionPrepayEligibleStatus.ELIGIBLE
        PrepayEligibleStatus.NOT_ELIGIBLE_SPECIALTY -> PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_SPECIALTY
        PrepayEligibleStatus.NOT_ELIGIBLE_HAZ_COMPOUND -> PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_HAZ_COMPOUND
        PrepayEligibleStatus.NOT_ELIGIBLE_ZERO_DOLLAR -> PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_ZERO_DOLLAR
        PrepayEligibleStatus.NOT_ELIGIBLE_RTS_SOON -> PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_RTS_SOON
        PrepayEligibleStatus.NOT_ELIGIBLE_ALREADY_PREPAID -> PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_ALREADY_PREPAID
        PrepayEligibleStatus.NOT_ELIGIBLE_NOT_READY_FOR_PICKUP -> PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_NOT_READY_FOR_PICKUP
        PrepayEligibleStatus.NOT_ELIGIBLE_PREPAY_FEATURE_OFF -> PrescriptionPrepayEligibleStatus.NOT_ELIGIBLE_PREPAY_FEATURE_OFF
        // UNKNOWN__ is Apollo's catch-all for values the client schema doesn't know.
        PrepayEligibleStatus.UNKNOWN__ -> PrescriptionPrepayEligibleStatus.UNKNOWN
    }

/**
 * The schema enum is fully qualified because the app's PrescriptionStatus is imported under the
 * same simple name.
 */
fun obritia.graphql.type.PrescriptionStatus.toPrescriptionStatus(): PrescriptionStatus =
    when (this) {
        obritia.graphql.type.PrescriptionStatus.INITIAL_FILL -> PrescriptionStatus.INITIAL_FILL
        obritia.graphql.type.PrescriptionStatus.FILLABLE -> PrescriptionStatus.FILLABLE
        obritia.graphql.type.PrescriptionStatus.REASSIGNED -> PrescriptionStatus.REASSIGNED
        obritia.graphql.type.PrescriptionStatus.INACTIVE -> PrescriptionStatus.INACTIVE
        obritia.graphql.type.PrescriptionStatus.NOT_FILLABLE -> PrescriptionStatus.NOT_FILLABLE
        obritia.graphql.type.PrescriptionStatus.PENDING_APPROVAL -> PrescriptionStatus.PENDING_APPROVAL
        obritia.graphql.type.PrescriptionStatus.IN_PROCESS -> PrescriptionStatus.IN_PROCESS
        obritia.graphql.type.PrescriptionStatus.EXPIRED -> PrescriptionStatus.EXPIRED
        obritia.graphql.type.PrescriptionStatus.OUT_OF_REFILLS -> PrescriptionStatus.OUT_OF_REFILLS
        obritia.graphql.type.PrescriptionStatus.READY_FOR_PICKUP -> PrescriptionStatus.READY_FOR_PICKUP
        obritia.graphql.type.PrescriptionStatus.NOT_FOUND -> PrescriptionStatus.NOT_FOUND
        // Apollo's fallback UNKNOWN__ and the schema's own UNKNOWN collapse into one app value, so
        // the two can't be told apart after mapping.
        obritia.graphql.type.PrescriptionStatus.UNKNOWN__, obritia.graphql.type.PrescriptionStatus.UNKNOWN -> PrescriptionStatus.UNKNOWN
    }
