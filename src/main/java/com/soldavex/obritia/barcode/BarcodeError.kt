package com.soldavex.obritia.barcode

/**
 * Extends Throwable so results can carry it and callers can throw it.
 */
sealed class BarcodeError: Throwable() {
    // thrown when there is a problem processing a barcode
    class ProcessingError: BarcodeError()
    // thrown when a barcode can be processed, but is not in a supported format
    class UnsupportedPayload: BarcodeError()
}
