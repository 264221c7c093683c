/*
 * Lists prescription states, with UNKNOWN as a catch-all; the constants carry no extra data.
 */
package com.soldavex.obritia.pharmacy.model;

public enum PrescriptionStatus {
    INITIAL_FILL,
    FILLABLE,
    PENDING_APPROVAL,
    IN_PROCESS,
    READY_FOR_PICKUP,
    EXPIRED,
    OUT_OF_REFILLS,
    INACTIVE,
    REASSIGNED,
    NOT_FILLABLE,
    NOT_FOUND,
    UNKNOWN
}
