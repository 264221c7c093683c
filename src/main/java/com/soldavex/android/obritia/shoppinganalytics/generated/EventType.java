/*
 * Event kinds paired with the reserved names sent for them; getValue() and the public value field
 * return the same string.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated;

import org.jetbrains.annotations.NotNull;

/**
 * The type of event to track.
 */
public enum EventType {
    Identify("$identify"),
    GroupIdentify("$groupidentify");

    @NotNull
    public final String value;

    private EventType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
