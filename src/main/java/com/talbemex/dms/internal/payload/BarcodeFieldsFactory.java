/*
 * Picks the field extractor for a barcode: version "v8" or "v9" in any case, or an encoded UPC-E,
 * gets PayloadBarcodeFields, and any other gets plain BarcodeFields.
 */
package com.talbemex.dms.internal.payload;

import androidx.annotation.NonNull;

import com.talbemex.dms.imported.CpmBase;

public class BarcodeFieldsFactory {
    @NonNull
    public static BarcodeFields create(@NonNull CpmBase cpmBase) {

        if (cpmBase.getVersion().equalsIgnoreCase("v8")
         || cpmBase.getVersion().equalsIgnoreCase("v9")
         || cpmBase.isEncodedUPCE()) {
            return new PayloadBarcodeFields(cpmBase);
        } else {
            return new BarcodeFields(cpmBase);
        }
    }
}
