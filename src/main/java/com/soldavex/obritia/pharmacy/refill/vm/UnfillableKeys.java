/*
 * Six plain constants with no fields or methods; their ordinals follow declaration order.
 */
package com.soldavex.obritia.pharmacy.refill.vm;

public enum UnfillableKeys {
    READY_OR_IN_PROGRESS,
    COMPOUND,
    SPECIALTY,
    UNFILLABLE,
    IMMUNIZATION,
    SCHEDULE_2
}
