/*
 * Empty holder class with no members, so it adds no behaviour at runtime.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

public final class TransferPrescriptionPharmacyDetailsViewModelKt {
}
