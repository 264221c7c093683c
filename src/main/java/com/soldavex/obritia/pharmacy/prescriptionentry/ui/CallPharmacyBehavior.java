/*
 * Adds no members to BaseCallPharmacyBehavior and only narrows the type.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

public interface CallPharmacyBehavior extends com.soldavex.obritia.pharmacy.prescriptionentry.ui.BaseCallPharmacyBehavior {
}
