package com.soldavex.obritia.pharmacy.linking.model;

/**
 * The potential values for the verification methods used by Rx verification.
 */
public enum RxVerificationMethodType {
    /**
     * Reordering these constants changes each one's ordinal() and compareTo() result.
     */
    TEXT,
    EMAIL,
    CALL,
    UNKNOWN
}
