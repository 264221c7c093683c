/*
 * Holds one decoded barcode: its text and a symbology picked from a flag mask. ReaderResponse
 * builds these through fromJson, which turns the hex-encoded "code" into UTF-8 text and passes the
 * "type" flags to the constructor.
 */
package com.talbemex.dms.internal.readers.barcodereader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.readers.BaseReader;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class DecodedBarcode {

    public final String code;
    public final Enum symbology;

    @SuppressWarnings("MagicNumber")
    public DecodedBarcode(int symbologyFlags, String barcodeISO) {

        code = barcodeISO;

        // Default to undefined in case of lookup failure.
        Enum decodedSymbology = BaseReader.UndefinedSymbology.Undefined;
        // The first ImageSymbology in values() order that withinMask accepts wins; with no match
        // the symbology stays Undefined.
        BaseReader.ImageSymbology[] symbologies = BaseReader.ImageSymbology.values();
        for (BaseReader.ImageSymbology symbology : symbologies) {
            if (symbology.withinMask(symbologyFlags)) {
                decodedSymbology = symbology;
                break;
            }
        }
        symbology = decodedSymbology;
    }

    public static @Nullable DecodedBarcode fromJson(@NonNull JSONObject jObj) {

        DecodedBarcode result;
        try {
            // The code arrives hex-encoded; convert it to bytes and decode as UTF-8
            String plainText = jObj.getString("code");
            final int length = plainText.length();
            byte[] data = new byte[length / 2];
            // Two hex digits make one byte, high digit first: "4142" gives the bytes 0x41 and 0x42
            // and the text "AB", so the digit count is expected to be even.
            for (int i = 0; i < length; i += 2) {
                data[i / 2] = (byte) ((Character.digit(plainText.charAt(i), 16) << 4) + Character.digit(plainText.charAt(i + 1), 16));
            }
            String resultString;
            try {
                resultString = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                resultString = "";
            }

            // The value is not used, but a missing "decoder" key throws and makes the whole entry
            // null.
            jObj.getString("decoder");
            int type = jObj.getInt("type");
            result = new DecodedBarcode(type, resultString);
        } catch (JSONException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public @NonNull String getCode() {
        return code;
    }

}
