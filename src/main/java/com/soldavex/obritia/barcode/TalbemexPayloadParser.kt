/*
 * Turns a Talbemex payload into a barcode string by mapping its symbology to a basic
 * representation and reading that representation from the payload. Symbologies with no mapping,
 * and representations that come back as anything other than a String, are logged and reported as a
 * processing error. DataBar strings longer than fourteen characters are cut to an eleven-character
 * value. The parser takes no dependencies and keeps no state between calls.
 */
package com.soldavex.obritia.barcode

import com.talbemex.dms.payload.Payload
import com.talbemex.dms.readers.BaseReader.ImageSymbology
import com.soldavex.android.common.util.e
import javax.inject.Inject

/**
 * Implementation of [BarcodeProcessor] for parsing a [TalbemexBarcodePayload] into a [String] barcode value.
 *
 * @see BarcodePayload
 * @see TalbemexBarcodePayload
 */
class TalbemexPayloadParser @Inject constructor() : BarcodeProcessor {
    /**
     * Non-Talbemex payloads give UnsupportedPayload. Talbemex payloads give either a value or a
     * ProcessingError, never both.
     */
    override fun processPayload(payload: BarcodePayload): BarcodeProcessResult {
        if (payload is TalbemexBarcodePayload) {
            val talbemexPayload = payload.payload

            // The mapped symbologies match the mask built in TalbemexBarcodeFragment; anything
            // else maps to null and ends as a ProcessingError.
            val representation: Payload.BasicRepresentation? = when(talbemexPayload.symbology) {
                ImageSymbology.Image_Talbemex -> Payload.BasicRepresentation.Image_Talbemex
                ImageSymbology.Image_1D_UPCA -> Payload.BasicRepresentation.UPC_A
                ImageSymbology.Image_1D_UPCE -> Payload.BasicRepresentation.UPC_E
                ImageSymbology.Image_1D_EAN13 -> Payload.BasicRepresentation.EAN_13
                ImageSymbology.Image_1D_EAN8 -> Payload.BasicRepresentation.EAN_8
                ImageSymbology.Image_1D_Code39 -> Payload.BasicRepresentation.Code_39
                ImageSymbology.Image_1D_Code128 -> Payload.BasicRepresentation.Code_128
                ImageSymbology.Image_1D_DataBar -> Payload.BasicRepresentation.DataBar
                ImageSymbology.Image_QRCode -> Payload.BasicRepresentation.QRCode
                // Both ITF variants are read through the same ITF representation.
                ImageSymbology.Image_1D_ITF_GTIN_14, ImageSymbology.Image_1D_ITF_Variable -> Payload.BasicRepresentation.ITF
                ImageSymbology.Image_PDF417 -> Payload.BasicRepresentation.PDF417
                else -> null
            }
            val barcodeItemNumber: String? = if(representation != null) {
                // The representation is not typed; only a String result counts as a barcode value,
                // and any other type becomes null.
                val rep = talbemexPayload.getRepresentation(representation)
                if(rep is String) {
                    // Long DataBar codes keep the eleven characters after the first four
                    if(representation == Payload.BasicRepresentation.DataBar && rep.length > 14) {
                        // Example: a 16-character DataBar string keeps the characters at indices 4
                        // to 14, eleven in all; a 14-character string is returned whole, and a
                        // 15-character one drops its first four.
                        rep.substring(4, 15)
                    } else {
                        rep
                    }
                } else {
                    null
                }
            } else {
                null
            }

            return if(
                barcodeItemNumber == null
            ) {
                // The symbology is logged so unmapped or non-text results can be traced, while the
                // caller only receives a ProcessingError with a null value.
                Throwable("Talbemex code was null for symbology type: ${payload.payload.symbology}").e()
                BarcodeProcessResult(null, BarcodeError.ProcessingError())
            } else {
                BarcodeProcessResult(barcodeItemNumber, null)
            }
        }
        return BarcodeProcessResult(null, BarcodeError.UnsupportedPayload())
    }
}
