/*
 * Marker type with no members, taken by BarcodeProcessor.processPayload.
 */
package com.soldavex.obritia.barcode;

public interface BarcodePayload {
}
