/*
 * Lists the possible outcomes of a prescription prepay eligibility check: one eligible value,
 * seven not-eligible reasons and an UNKNOWN fallback. Each constant carries a string equal to its
 * own name.
 */
package com.soldavex.obritia.pharmacy.model;

import org.jetbrains.annotations.NotNull;

public enum PrescriptionPrepayEligibleStatus {

    ELIGIBLE("ELIGIBLE"),
    NOT_ELIGIBLE_SPECIALTY("NOT_ELIGIBLE_SPECIALTY"),
    NOT_ELIGIBLE_HAZ_COMPOUND("NOT_ELIGIBLE_HAZ_COMPOUND"),
    NOT_ELIGIBLE_RTS_SOON("NOT_ELIGIBLE_RTS_SOON"),
    NOT_ELIGIBLE_ZERO_DOLLAR("NOT_ELIGIBLE_ZERO_DOLLAR"),
    NOT_ELIGIBLE_ALREADY_PREPAID("NOT_ELIGIBLE_ALREADY_PREPAID"),
    NOT_ELIGIBLE_NOT_READY_FOR_PICKUP("NOT_ELIGIBLE_NOT_READY_FOR_PICKUP"),
    NOT_ELIGIBLE_PREPAY_FEATURE_OFF("NOT_ELIGIBLE_PREPAY_FEATURE_OFF"),
    UNKNOWN("UNKNOWN");


    /**
     * Set once in the constructor. Because each value matches name(), status and name() give the
     * same text for every constant.
     */
    @NotNull
    public final String status;

    PrescriptionPrepayEligibleStatus(String status) {
        this.status = status;
    }

    @NotNull
    public final String getStatus() {
        return status;
    }
}
