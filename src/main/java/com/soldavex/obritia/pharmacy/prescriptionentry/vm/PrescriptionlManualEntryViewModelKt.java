/*
 * Declares an empty class with no fields or methods.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm;

public final class PrescriptionlManualEntryViewModelKt {
}
