/*
 * Fixed pair of record kinds shown as tabs: prescriptions and immunizations.
 */
package com.soldavex.obritia.pharmacy.dorrirex.model;

public enum RecordTypeTabUIModel {
    PRESCRIPTIONS,
    IMMUNIZATIONS
}
