/*
 * Lists the four modes the prescription entry flow can run in.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.model;

public enum PrescriptionEntryFlowMode {
   REFILL,
   LINK_ACCOUNT,
   TRANSFER_PRESCRIPTION,
   ADD_PROFILE;
}
