/*
 * Lists four search kinds as plain constants with no extra data or behavior.
 */
package com.soldavex.obritia.analytics.firebase;

public enum SearchType {
    NSRF,
    NORMAL,
    RELAXED,
    PHRASE_SUGGEST
}
