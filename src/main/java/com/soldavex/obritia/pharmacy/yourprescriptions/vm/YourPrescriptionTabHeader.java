/*
 * Tabs of the prescriptions list; PrescriptionStatusValue assigns each status to one of these.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm;

public enum YourPrescriptionTabHeader {
    ALL,
    IN_PROGRESS,
    REFILL,
    READY
}
