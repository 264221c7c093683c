/*
 * Decodes the embedded payload of a barcode into plain fields. It passes the barcode to a native
 * library that returns JSON, then reads that JSON into a PayloadInfo. fromBarcode accepts only
 * image barcodes of protocol "KE" and type "WOM1". It returns null for any other barcode, for a
 * null JSON answer, or for JSON that lacks an expected key. convertUpce exposes the native UPC-E
 * to GTIN-14 conversion, and the static block loads the native library when the class is
 * initialized.
 */
package com.talbemex.dms.internal.payload;

import androidx.annotation.NonNull;

import com.talbemex.dms.imported.CpmBase;

import org.json.JSONException;
import org.json.JSONObject;

class PayloadInfo {

    // Implemented in the native "Utils" library; returns the payload information as JSON.
    private static native String getPayloadInfo(String barcode);

    // Implemented in the native "Utils" library; converts a UPC-E barcode to GTIN-14.
    private static native String upceToGtin14(@NonNull String upce);

    // Parses the payload information of a barcode, or returns null if none is available.
    public static PayloadInfo fromBarcode(@NonNull String barcode) {
        CpmBase cpmBase = new CpmBase(barcode);
        if (cpmBase.isImage()) {

            // only process these payloads...
            if (cpmBase.getProtocol().equals("KE") && (cpmBase.getTypeString().equals("WOM1"))) {

                // The native call takes the version and value joined by a dot, so version "v8" and
                // value "ABC" give "v8.ABC".
                String cpmPath = String.format("%s.%s", cpmBase.getVersion(), cpmBase.getValue());
                String json = getPayloadInfo(cpmPath);
                if (json != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);

                        // Start collecting all the payload components in this PayloadInfo.
                        String upce = jsonObject.getString("upce");
                        // Empty strings from the JSON are stored as null, here and for gtin14 and
                        // databar, so callers only need a null check.
                        upce = upce.isEmpty() ? null : upce;

                        String gtin14 = jsonObject.getString("gtin14");
                        gtin14 = gtin14.isEmpty() ? null : gtin14;

                        String databar = jsonObject.getString("databar");
                        databar = databar.isEmpty() ? null : databar;

                        String extraData = null;

                        // A flag of 1 marks an optional section as present; its object and every
                        // key read from it must then exist, or the JSONException handler drops the
                        // whole payload.
                        if (jsonObject.getInt("has_extra_data") == 1) {
                            JSONObject spidObject = jsonObject.getJSONObject("spid");
                            extraData = spidObject.getString("extra_data");
                            // The value is not stored, but reading it still requires the key to be
                            // present.
                            spidObject.getString("extra_data_type");
                        }

                        String serialNumber = null;
                        String companyPrefix = null;
                        String itemReference = null;
                        String indicatorDigit = null;
                        // Stays -1 when there is no SGTIN section, which
                        // PayloadBarcodeFields.getFilterValue treats as no filter value.
                        int filterValue = -1;
                        if (jsonObject.getInt("has_sgtin") == 1) {
                            JSONObject sgtinObject = jsonObject.getJSONObject("sgtin");
                            serialNumber = sgtinObject.getString("serial_number");
                            companyPrefix = sgtinObject.getString("company_prefix");
                            itemReference = sgtinObject.getString("item_reference");
                            indicatorDigit = sgtinObject.getString("indicator_digit");
                            filterValue = sgtinObject.getInt("filter_value");
                        }

                        // These reads store nothing; they only require the fresh-section keys to
                        // exist.
                        if (jsonObject.getInt("has_expanded_fresh") == 1) {
                            JSONObject freshObject = jsonObject.getJSONObject("expanded_fresh");
                            freshObject.getString("sell_by");
                            freshObject.getString("count");
                            freshObject.getString("weight_in_lb_range_1");
                            freshObject.getString("weight_in_lb_range_2");
                            freshObject.getString("weight_in_kg_range_1");
                            freshObject.getString("weight_in_kg_range_2");
                            freshObject.getString("price");
                        }

                        return new PayloadInfo(upce, gtin14, serialNumber, companyPrefix,
                                               itemReference, indicatorDigit, filterValue,
                                               extraData, databar);

                    } catch (JSONException ignored) {
                    }
                }
            }
        }
        return null;
    }

    public static String convertUpce(@NonNull String upc) {
        // convert UPC-E into GTIN-14
        return PayloadInfo.upceToGtin14(upc);
    }


    // ---------------------------------------------------------------------------
    // Fields, constructor, and methods

    public String upce;
    public String gtin14;
    public String databar;
    public String serialNumber;
    /**
     * -1 when the payload had no SGTIN section.
     */
    public int filterValue;
    public String companyPrefix;
    public String itemReference;
    public String indicatorDigit;
    public String extraData;

    public PayloadInfo(String upce, String gtin14, String serial, String companyPrefix,
                       String itemRef, String indicator, int filter, String extra, String databar) {
        this.upce = upce;
        this.gtin14 = gtin14;
        this.serialNumber = serial;
        this.companyPrefix = companyPrefix;
        this.itemReference = itemRef;
        this.indicatorDigit = indicator;
        this.filterValue = filter;
        this.extraData = extra;
        this.databar = databar;
    }

    static {
        // Runs once, when the class is initialized, and so happens before getPayloadInfo or
        // upceToGtin14 can be called.
        System.loadLibrary("Utils");
    }
}
