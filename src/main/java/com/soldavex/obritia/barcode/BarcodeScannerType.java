/*
 * Lists two scanner kinds, each tied to a fixed lowercase string that callers read through
 * getStringValue or the public stringValue field.
 */
package com.soldavex.obritia.barcode;

import org.jetbrains.annotations.NotNull;

/**
 * Barcode scanner designator.
 */
public enum BarcodeScannerType {
    FIREBASE_VISION("firebase_vision"),
    TALBEMEX("talbemex");

    @NotNull
    public final String stringValue;

    BarcodeScannerType(@NotNull final String stringValue) {
        this.stringValue = stringValue;
    }

    @NotNull
    public final String getStringValue() {
        return stringValue;
    }
}
