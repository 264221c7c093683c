package com.talbemex.dms.internal.readers.barcodereader;

import androidx.annotation.NonNull;

/**
 * Cleans a decoded barcode before it becomes a payload: control characters that the decoder may
 * leave in the text (e.g. a trailing NUL or a GS separator) are removed.
 */
public final class BarcodeValidator {

    public final DecodedBarcode barcode;

    public BarcodeValidator(@NonNull DecodedBarcode barcode) {
        this.barcode = barcode;
    }

    @NonNull
    public String getValidatedPayload() {
        String code = barcode.getCode();
        StringBuilder sb = new StringBuilder(code.length());
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (!Character.isISOControl(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
