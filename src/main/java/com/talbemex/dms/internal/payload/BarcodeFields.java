package com.talbemex.dms.internal.payload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.imported.CpmBase;
import com.talbemex.dms.internal.StringUtils;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BarcodeFields object contains all of the variations on getters used to break a barcode value
 * into component parts.
 */
public class BarcodeFields {

    public final CpmBase cpmBase;
    /**
     * Filled lazily by hasDataBarInfo or getGs1String. Null means not loaded or nothing found, so
     * a failed load is retried on every call.
     */
    public List<DataBarInfo> dataBarInfos;

    public BarcodeFields(CpmBase cpmBase) {
        this.cpmBase = cpmBase;
    }


    // ---------------------------------------------------------------------------------------------
    // methods that sub-classes may want to overload

    @Nullable
    public String getCompanyPrefix() {
        return null;
    }

    @Nullable
    public String getExtraData() {
        return getDataBarValue("91");
    }

    @Nullable
    public String getFilterValue() {
        return null;
    }

    @Nullable
    public String getGtin14() {
        // Obscured barcodes expose no values; most getters return null in that case.
        if (cpmBase.isObscured())
            return null;

        String gtin14 = null;
        if (      cpmBase.isWatermarkWithGtin()
                || cpmBase.isValidUPCA()
                || cpmBase.isValidEAN13()
                || cpmBase.isImageRecognitionWithGtin() ) {
            // Shorter values are padded on the left to 14 characters.
            gtin14 = StringUtils.padLeft(cpmBase.getBarcodeValue(), 14);
        } else if (cpmBase.isValidUPCE()) {
            // UPC-E is expanded by the native converter rather than padded, since its digits are
            // compressed.
            gtin14 = PayloadInfo.convertUpce(cpmBase.getBarcodeValue());
        } else if (cpmBase.isCodeITF_GTIN()) {
            gtin14 = StringUtils.padLeft(cpmBase.getBarcodeValue(), 14);
        } else if (hasDataBarInfo()) {
            // fall back to the DataBar values
            gtin14 = getDataBarValue("01");
        }
        return gtin14;
    }



    @Nullable
    public String getIndicatorDigit() {
        return null;
    }

    @Nullable
    public String getItemReference() {
        return null;
    }

    @Nullable
    public String getSerialNumber() {
        return getDataBarValue("21");
    }

    // Combined "companyPrefix.indicatorDigit itemReference.serialNumber" identifier.
    @Nullable
    public String getFullIdentifier() {
        return null;
    }

    @Nullable
    public String getUpce() {
        if (cpmBase.isObscured())
            return null;

        String upce = null;
        if (cpmBase.isValidUPCE())
            upce = StringUtils.padLeft(cpmBase.getBarcodeValue(), 8);
        return upce;
    }

    /**
     * Finds the version 8, subtype 1 value and converts it from hex to a
     * zero-padded 17 digit decimal string.
     *
     * @return The decimal value, or null if it is not present or longer than 17 digits.
     */
    @Nullable
    public String getDecimalValue() {
        // The hex text is read as an unsigned number, e.g. "1A" gives "26", then padded on the
        // left to 17 characters.
        String hexValue = cpmBase.getValueForVersionAndSubtype(8, 1);
        if (hexValue != null) {
            BigInteger ibi = new BigInteger(hexValue,16);
            String decimalValue = ibi.toString();
            // Values longer than 17 decimal digits are rejected rather than truncated.
            if (decimalValue.length() > 17)
                return null;
            else
                return StringUtils.padLeft(decimalValue, 17);
        } else
            return hexValue;
    }

    @Nullable
    public String getGs1String() {
        if (cpmBase.isObscured())
            return null;

        // With no DataBar data, a single-entry list is built from the GTIN-14 under AI "01", e.g.
        // "00012345678905" is parsed as "0100012345678905", and kept in dataBarInfos for later
        // calls.
        if (!hasDataBarInfo()) {
            if (dataBarInfos == null) {
                String gtin14 = getGtin14();
                if ((gtin14 != null) && (gtin14.length() != 0))
                    dataBarInfos = DataBarInfo.getDataBarInfoForGs1String("01" + gtin14);
            }
            if (dataBarInfos == null)
                return null;
        }
        return DataBarInfo.getGs1StringForDataBarInfo(dataBarInfos, false);
    }

    @NonNull
    public Map<String, String> getDataBarMap() {
        // A repeated AI keeps the last value seen; with no DataBar data the map is empty.
        Map<String, String> map = new HashMap<>();
        if (hasDataBarInfo()) {
            for (DataBarInfo dbInfo : dataBarInfos) {
                map.put(dbInfo.getAI(), dbInfo.getValue());
            }
        }
        return map;
    }

    @Nullable
    public String getFormattedGs1() {
        String s = getGs1String();
        // getGs1String runs first because it may fill dataBarInfos; its own result only serves as
        // a null check.
        return (s != null) ? DataBarInfo.getFormatted(dataBarInfos) : s;
    }

    @Nullable
    public String getUnformattedGs1() {
        String s = getGs1String();
        return (s != null) ? DataBarInfo.getUnformattedList(dataBarInfos) : s;
    }

    @Nullable
    public String getCode128Value() {
        String code128Value = null;
        if (cpmBase.isCode128() && !cpmBase.isObscured())
            code128Value = cpmBase.getBarcodeValue();

        return code128Value;
    }

    @Nullable
    public String getCode39Value() {
        String code39Value = null;
        if (cpmBase.isCode39() && !cpmBase.isObscured())
            code39Value = cpmBase.getBarcodeValue();

        return code39Value;
    }

    /**
     * Get the value of a QR code.
     * @return The value, or null if this is not a QR code or the value is obscured.
     */
    @Nullable
    public String getQrValue() {
        String deconvolvedQrValue = null;
        if (cpmBase.isQRCode() && !cpmBase.isObscured())
            deconvolvedQrValue = cpmBase.getValue();

        return deconvolvedQrValue;
    }

    /**
     * Get the value of a PDF417 code.
     * @return The value, or null if this is not a PDF417 code or the value is obscured.
     */
    @Nullable
    public String  getPdf417Value() {
        String pdf417Value = null;
        if (cpmBase.isPDF417() && !cpmBase.isObscured())
            pdf417Value = cpmBase.getValue();

        return pdf417Value;
    }

    /** UPC value taken from a GTIN-14 that starts with "002" or "02".
     *
     * @return String value containing UPC if available, otherwise null.
     */
    @Nullable
    public String getUpc() {
        String upc = null;
        String gtin14 = getGtin14();
        if (!cpmBase.isObscured() && (gtin14 != null)) {
            if (gtin14.startsWith("002")) {
                upc = gtin14.substring(3);
            } else if (gtin14.startsWith("02")) {
                upc = gtin14.substring(3);
            } else {
                upc = null;
            }
        }
        return upc;
    }

    /** GTIN-12 taken from a GTIN-14 that starts with "00".
     * @return The GTIN-12 value, or null if not available.
     */
    @Nullable
    public String getGtin12() {
        String gtin12 = null;
        String gtin14 = getGtin14();
        if (gtin14 != null) {
            // A 14-character value starting "00" loses those two, e.g. "00012345678905" gives
            // "012345678905".
            if (gtin14.length() == 14 && gtin14.substring(0, 2).equals("00")) {
                gtin12 = gtin14.substring(2);
            }
        }
        return gtin12;
    }

    /** GTIN-13 (EAN13) taken from a GTIN-14 that starts with "0".
     * @return The GTIN-13 value, or null if not available.
     */
    @Nullable
    public String getGtin13() {
        String gtin13 = null;
        String gtin14 = getGtin14();
        if (gtin14 != null) {
            if (gtin14.length() == 14 && gtin14.substring(0, 1).equals("0")) {
                gtin13 = gtin14.substring(1);
            }
        }
        return gtin13;
    }

    /** EAN 8 barcode value.
     *
     * @return String containing the EAN8 value if it is available, otherwise null.
     */
    @Nullable
    public String getEan8() {
        if (cpmBase.isObscured())
            return null;

        String ean8 = null;
        if (cpmBase.isValidEAN8()) {
            // The 14-character watermark value is cut after its first 6 characters, leaving the
            // last 8.
            if (cpmBase.isWatermarkWithGtin()) // if GTIN watermark on EAN, return last 8 digits of value
                ean8 = cpmBase.getBarcodeValue().substring(6);
            else
                ean8 = StringUtils.padLeft(cpmBase.getBarcodeValue(), 8);
        }
        return ean8;
    }

    /** Get the suffix (digits after the first 8) of the decimal value, if present.
     *
     * See getPrefix() for more details
     *
     * @return return Value or null
     */
    @Nullable
    public String  getSuffix() {
        String value = null;
        String dec = getDecimalValue();
        // getDecimalValue always returns 17 characters here, so the suffix is the last 9 and the
        // prefix the first 8.
        if (dec != null)
            value = dec.substring(8);
        return value;
    }

    /** Get the prefix (first 8 digits) of the decimal value, if present.
     *
     * @return Value or null
     */
    @Nullable
    public String getPrefix() {
        String prefix = null;
        String dec = getDecimalValue();
        if (dec != null)
            prefix = dec.substring(0, 8);
        return prefix;
    }

    /**
     * Provides direct access to data bar values.
     * @param ai The application identifier code for the value being requested.
     * @return Value of the data bar field if present or null.
     */
    @Nullable
    public String  getDataBarValue(@NonNull String ai) {
        String value = null;
        // The first entry with a matching AI wins.
        if (!cpmBase.isObscured() && hasDataBarInfo()) {
            for(DataBarInfo dbInfo : dataBarInfos)
                if (dbInfo.getAI().equals(ai)) {
                    value = dbInfo.getValue();
                    break;
                }
        }

        return value;
    }

    /**
     * Loads the data bar values from the barcode if they are not loaded yet.
     * @return True if data bar values are present
     */
    public boolean hasDataBarInfo() {
        // Loads only while dataBarInfos is null.
        if (dataBarInfos == null)
            dataBarInfos = DataBarInfo.getDataBarInfoForBarcode(cpmBase.getCpmPath());
        return (dataBarInfos != null);
    }
}
