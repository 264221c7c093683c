/*
 * Pricing modes for an item, with UNKNOWN used when no source type is present.
 */
package com.soldavex.obritia.orders.model;

public enum PricingType {
    EACH,
    WEIGHT,
    EACH_WEIGHT,
    X_FOR_QUANTITY,
    UNKNOWN;
}
