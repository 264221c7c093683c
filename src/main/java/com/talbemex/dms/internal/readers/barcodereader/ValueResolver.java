/*
 * Wraps a QR string: it is handed to the QRCodeResolver base constructor and also kept unchanged
 * for getValue.
 */
package com.talbemex.dms.internal.readers.barcodereader;

import androidx.annotation.NonNull;

import com.talbemex.dms.imported.utils.QRCodeResolver;

public class ValueResolver extends QRCodeResolver {

    public final String value;

    public ValueResolver(@NonNull String qrString) {
        super(qrString);
        this.value = qrString;
    }

    public @NonNull String getValue() {
        return this.value;
    }

}
