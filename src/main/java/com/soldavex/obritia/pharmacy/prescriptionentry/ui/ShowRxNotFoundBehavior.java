package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

/**
 * Represents the sub-behavior of showing an rx not found message.
 */
public interface ShowRxNotFoundBehavior extends CallPharmacyByIdBehavior {

    /**
     * Displays the Rx Not Found view.
     */
    void showRxNotFound();
}
