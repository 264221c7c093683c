/*
 * Declares one callback, onActivityCreated, for implementing classes to provide.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

public interface BaseCallPharmacyBehavior {
    void onActivityCreated();
}
