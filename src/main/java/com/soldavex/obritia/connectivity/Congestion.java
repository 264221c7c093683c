package com.soldavex.obritia.connectivity;

/**
 * Enum for congestion indicator values.
 */
public enum Congestion {
    /**
     * Low network congestion
     */
    LOW,
    /**
     * Heavy network congestion
     */
    HEAVY
}
