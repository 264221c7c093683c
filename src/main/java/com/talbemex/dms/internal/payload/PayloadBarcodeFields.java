/*
 * Answers the BarcodeFields getters from decoded payload data rather than from the raw barcode
 * value. Each getter first calls loadPayloadInfo. On its first successful decode, that method
 * keeps the PayloadInfo and also fills the inherited dataBarInfos from the payload's DataBar
 * string, so the inherited DataBar lookups see the same data. Getters return null when no payload
 * is decoded, and the GTIN-14, UPC-E and GS1 getters also return null when the barcode is
 * obscured.
 */
package com.talbemex.dms.internal.payload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.imported.CpmBase;

/**
 * PayloadBarcodeFields is a subclass of BarcodeFields that takes its values
 * from the decoded {@link PayloadInfo} of the barcode.
 */
public class PayloadBarcodeFields extends BarcodeFields {

    public PayloadInfo payloadInfo;

    private boolean loadPayloadInfo() {
        // A null result leaves payloadInfo null, so the decode is tried again on the next call.
        if (payloadInfo == null) {
            payloadInfo = PayloadInfo.fromBarcode(cpmBase.getCpmPath());
            if (payloadInfo != null) {
                // save the databar info for base class use
                String gs1String = payloadInfo.databar;
                if ((gs1String != null) && (gs1String.length() != 0))
                    dataBarInfos = DataBarInfo.getDataBarInfoForGs1String(gs1String);
            }
        }

        return payloadInfo != null;
    }

    @Override
    public boolean hasDataBarInfo() {
        // Reports whether payload info was decoded; calling it triggers the load and, with it, the
        // DataBar parse.
        return loadPayloadInfo();
    }

    @Override
    @Nullable
    public String getCompanyPrefix() {
        return loadPayloadInfo() ? payloadInfo.companyPrefix : null;
    }

    @Override
    @Nullable
    public String getGs1String() {
        String gs1String = null;
        if (!cpmBase.isObscured() && loadPayloadInfo())
           gs1String =  payloadInfo.databar;
        return gs1String;
    }

    @Override
    @Nullable
    public String getExtraData() {
        return loadPayloadInfo() ? payloadInfo.extraData : null;
    }

    @Override
    @Nullable
    public String getFilterValue() {
        // -1 is what PayloadInfo keeps when the payload had no SGTIN section.
        if (loadPayloadInfo() && (payloadInfo.filterValue != -1))
            return String.valueOf(payloadInfo.filterValue);
        else
            return null;
    }

    @Override
    @Nullable
    public String getGtin14() {
        String gtin14 = null;
        if (!cpmBase.isObscured()) {
            if (loadPayloadInfo())
                gtin14 = payloadInfo.gtin14;
        }
        return gtin14;
    }

    @Override
    @Nullable
    public String getIndicatorDigit() {
        return loadPayloadInfo() ? payloadInfo.indicatorDigit : null;
    }

    @Override
    @Nullable
    public String getItemReference() {
        return loadPayloadInfo() ? payloadInfo.itemReference : null;
    }

    @Override
    @Nullable
    public String getSerialNumber() {
        return loadPayloadInfo() ? payloadInfo.serialNumber : null;
    }

    // Combined "companyPrefix.indicatorDigit itemReference.serialNumber" identifier.
    @Override
    @Nullable
    public String getFullIdentifier() {
        if (loadPayloadInfo()) {
            String companyPrefix = payloadInfo.companyPrefix;
            String indicatorDigit = payloadInfo.indicatorDigit;
            String serialNumber = payloadInfo.serialNumber;
            // Example: prefix "0614141", indicator "1", item reference "12345" and serial "400"
            // give "0614141.112345.400".
            if ((companyPrefix != null) && (indicatorDigit != null) && (serialNumber != null))
                return String.format("%s.%s%s.%s", companyPrefix, indicatorDigit, payloadInfo.itemReference, serialNumber);
        }

        return null;
    }

    @Override
    @Nullable
    public String getUpce() {
        String upce = null;
        if (!cpmBase.isObscured()) {
            if (loadPayloadInfo())
                upce = payloadInfo.upce;
        }
        return upce;
    }

    @Override
    @Nullable
    public String getDataBarValue(@NonNull String ai) {

        // Loading first makes sure dataBarInfos has been filled from the payload before the base
        // class searches it.
        if (loadPayloadInfo()) {
            return super.getDataBarValue(ai);
        } else {
            return null;
        }
    }

    public PayloadBarcodeFields (CpmBase cpmBase) {
        super(cpmBase);
    }
}
