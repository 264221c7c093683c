package com.soldavex.obritia.session

/**
 * The possible states of an RX session.
 */
enum class RxSessionStatus {
    /**
     * Declaration order fixes ordinal and compareTo, so reordering entries changes comparisons.
     */
    COLD,

    WARM,

    HOT,
}
