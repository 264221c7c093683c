/*
 * Wraps one scanned payload string. The constructor parses it into a CpmBase, builds a
 * BarcodeFields view from that parse, and picks a symbology enum once. Callers then read values
 * through Representation constants: getRepresentation maps each constant's numeric id to a getter
 * on the parsed fields or the CpmBase, turning GS1 application identifier strings into BigDecimal,
 * GregorianCalendar or Integer values. getAllRepresentations walks every representation group and
 * keeps only the non-null results. Equality and hashing depend only on the CPM path string.
 */
package com.talbemex.dms.payload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.imported.CpmBase;
import com.talbemex.dms.internal.payload.BarcodeFields;
import com.talbemex.dms.internal.payload.BarcodeFieldsFactory;
import com.talbemex.dms.readers.BaseReader;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class Payload {

    /**
     * getAllRepresentations iterates exactly these groups, so a new Representation enum only shows
     * up in its map if it is added here.
     */
    public static final Representation[][] representationGroups = new Representation[][] {
            BasicRepresentation.values(), Sgtin96Representation.values(),
            GS1_AI_Representation.values(), GIAIFieldRepresentation.values()
    };
    public final CpmBase cpmBase;
    /**
     * Typed as Enum because the chosen constant comes from one of three BaseReader enums;
     * getSymbology and the Description case cast it to BaseReader.Symbology.
     */
    public final Enum symbology;
    public final BarcodeFields payloadData;

    public Payload(@NonNull String payloadString) {
        cpmBase = new CpmBase(payloadString);
        // Must follow the cpmBase assignment, since the factory builds the fields from the parsed
        // CpmBase.
        payloadData = BarcodeFieldsFactory.create(cpmBase);

        // Stays Undefined when no branch below matches, for example audio whose protocol lacks
        // "AFRE" or a 1D protocol outside the listed names.
        Enum symbol = BaseReader.UndefinedSymbology.Undefined;
        // Tested first, so an obscured or image-watermark payload is labelled Image_Talbemex even
        // if a later flag such as QR code is also set.
        if(cpmBase.isObscured() || cpmBase.isImageWatermark()) {
            symbol = BaseReader.ImageSymbology.Image_Talbemex;
        }
        else if(cpmBase.isQRCode()) {
            symbol = BaseReader.ImageSymbology.Image_QRCode;
        }
        else if(cpmBase.isPDF417()) {
            symbol = BaseReader.ImageSymbology.Image_PDF417;
        }
        else if(cpmBase.isAudio()) {
            if(cpmBase.getProtocol().contains("AFRE")) {
                symbol = BaseReader.AudioSymbology.Audio_Talbemex;
            }
        }
        else if(cpmBase.is1DBarCode()) {
            String protocol = cpmBase.getProtocol();
            // The protocol is matched by substring and the first match wins, so the order of these
            // tests decides the result when a protocol contains more than one name.
            if (protocol.contains("UPCA")) {
                symbol = BaseReader.ImageSymbology.Image_1D_UPCA;
            } else if (protocol.contains("UPCE")) {
                symbol = BaseReader.ImageSymbology.Image_1D_UPCE;
            } else if (protocol.contains("EAN8")) {
                symbol = BaseReader.ImageSymbology.Image_1D_EAN8;
            } else if (protocol.contains("EAN13")) {
                symbol = BaseReader.ImageSymbology.Image_1D_EAN13;
            } else if (protocol.contains("CODE39")) {
                symbol = BaseReader.ImageSymbology.Image_1D_Code39;
            } else if (protocol.contains("CODE128")) {
                symbol = BaseReader.ImageSymbology.Image_1D_Code128;
            } else if (protocol.contains("DATABAR")) {
                symbol = BaseReader.ImageSymbology.Image_1D_DataBar;
            } else if (protocol.contains("ITF_GTIN14")) {
                symbol = BaseReader.ImageSymbology.Image_1D_ITF_GTIN_14;
            } else if (protocol.equals("ITF")) {
                symbol = BaseReader.ImageSymbology.Image_1D_ITF_Variable;
            }
        }
        this.symbology = symbol;
    }

    /**
     * Drops the first character of the value and appends a trailing "0".
     */
    @Nullable
    public static String shiftAndPad(@NonNull String value){
        // Shifts a two-decimal value into three-decimal form: "001250" becomes "012500". An empty
        // or null input makes substring throw; the exception is caught and null is returned.
        String s2 = null;
        try{
            s2 = value.substring(1);
            s2+="0";
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return s2;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Payload)) return false;

        Payload payload = (Payload) o;
        // Two payloads are equal exactly when their CPM path strings match, which keeps equals
        // consistent with hashCode.
        return cpmBase.getCpmPath().equals(payload.cpmBase.getCpmPath());
    }

    /**
     *  @return a Map of all available {@link Representation}.
     */
    @NonNull
    public Map<Representation, Object> getAllRepresentations() {
        Map<Representation, Object> allRepresentations = new HashMap<>();

        for(Representation[] representations : representationGroups) {
            for(Representation representation : representations) {
                // Representations whose value is null for this payload are left out, so the map
                // holds only the fields this payload actually carries.
                Object value = getRepresentation(representation);
                if(value != null) {
                    allRepresentations.put(representation, value);
                }
            }
        }

        return allRepresentations;
    }

    /**
     * @return an {@link Object} representation of given {@link Representation}.
     */
    @Nullable
    public Object getRepresentation(@NonNull Representation representation) {
        Object result = null;
        // Dispatches on the numeric id rather than the constant, so these case labels must match
        // the ids declared in the enums below. Cases either return directly or set result and
        // break; a break with no result set returns null.
        switch(representation.getId()) {
            case 12:  // Basic.Description
                // Builds "<symbology name>: <value>"; when none of the branches below applies,
                // only the name and ": " remain.
                StringBuilder basicDescription = new StringBuilder(((BaseReader.Symbology) symbology).getName()).append(": ");
                if(cpmBase.isAudio() || cpmBase.isMobileWatermark() || cpmBase.isImageRecognition()) {
                    basicDescription.append(cpmBase.getCpmPath());
                }
                else if(cpmBase.isGiai()) {
                    basicDescription.append(cpmBase.getValueForVersionAndSubtype(8, 1));
                }
                else if(cpmBase.isProductWatermark()) {
                    String bv = cpmBase.getBarcodeValue();
                    // An empty barcode value falls back to the GTIN-14 from the parsed fields.
                    if(bv.isEmpty()) {
                        bv = payloadData.getGtin14();
                    }
                    basicDescription.append(bv);
                }
                else if(cpmBase.is1DBarCode()) {
                    basicDescription.append(cpmBase.getBarcodeValue());
                }
                else if(cpmBase.isQRCode()) {
                    basicDescription.append(cpmBase.getValue());
                }
                result = basicDescription.toString();
                break;
            case 1: // Basic.UPC_A
                return payloadData.getGtin12();
            case 14: // Basic.VariableMeasure
                return payloadData.getUpc();
            case 2: // Basic.UPC_E
                return payloadData.getUpce();
            case 3: // Basic.EAN_13
                return payloadData.getGtin13();
            case 4: // Basic.EAN_8
                return payloadData.getEan8();
            case 5: // Basic.Code_39
                return payloadData.getCode39Value();
            case 13: // Basic.Unstructured_Data
                // Only these payload types yield unstructured data; for any other type the case
                // breaks and null is returned.
                if(cpmBase.isCode39() || cpmBase.isCode128()) {
                    return cpmBase.getBarcodeValue();
                }
                else if(cpmBase.isCodeITF_non_GTIN() || cpmBase.isQRCode() || cpmBase.isPDF417()) {
                    return cpmBase.getValue();
                }
                break;
            case 20: // Basic.PDF417
                return payloadData.getPdf417Value();
            case 6: // Basic.Code_128
                return payloadData.getCode128Value();
            case 7: // Basic.DataBar
                return payloadData.getGs1String();
            case 17: // Basic.GS1_Formatted_List
                return payloadData.getFormattedGs1();
            case 18: // Basic.SimpleProductID_ExtraData
                return payloadData.getExtraData();
            case 19: // Basic.GS1_List
                return payloadData.getUnformattedGs1();
            case 8: // Basic.QRCode
                return payloadData.getQrValue();
            case 10: // Basic.Image_Talbemex
                // An obscured image watermark returns null here, even though its symbology is
                // Image_Talbemex.
                if(cpmBase.isImageWatermark() && !cpmBase.isObscured()) {
                    return cpmBase.getCpmPath();
                }
                break;
            case 16: // Basic.ITF
                // Non-ITF payloads break out here and get null.
                if(!cpmBase.isCodeITF()) {
                    break;
                }
                return cpmBase.getValue();
            case 11: // Basic.Audio_Talbemex
                if(cpmBase.isAudio()) {
                    return cpmBase.getCpmPath();
                }
                break;
            case 9: // Basic.GTIN_14
                return payloadData.getGtin14();
            case 15: // Basic.GIAI
                return payloadData.getDecimalValue();
            case 200: // GS1 AI Price
                // AI 3922 holds a price with two implied decimals, so "001299" becomes 12.99. A
                // non-numeric value makes the BigDecimal constructor throw NumberFormatException.
                String tempValue = payloadData.getDataBarValue("3922");
                if(tempValue != null) {
                    return (new BigDecimal(tempValue)).movePointLeft(2);
                }
                break;
            case 201: // GS1 AI Weight Lbs, complex format
                // Prefers AI 3203 (three decimals) and falls back to 3202 (two decimals).
                // shiftAndPad aligns the two-decimal form so both use movePointLeft(3): from 3202,
                // "001250" becomes "012500", which gives 12.500.
                tempValue = payloadData.getDataBarValue("3203");
                if(tempValue == null) {
                    tempValue = payloadData.getDataBarValue("3202");
                    if(tempValue != null) {
                        tempValue = shiftAndPad(tempValue);
                    }
                }
                // Also null when shiftAndPad failed, in which case the case breaks and returns
                // null.
                if(tempValue != null) {
                    return (new BigDecimal(tempValue)).movePointLeft(3);
                }
                break;
            case 202: // GS1 AI Weight Kgs, complex format
                // Same scheme as the pound weight, using AIs 3103 and 3102.
                tempValue = payloadData.getDataBarValue("3103");
                if(tempValue == null) {
                    tempValue = payloadData.getDataBarValue("3102");
                    if(tempValue != null) {
                        tempValue = shiftAndPad(tempValue);
                    }
                }
                if(tempValue != null) {
                    return (new BigDecimal(tempValue)).movePointLeft(3);
                }
                break;
            case 203: // GS1 AI Sell By Date
                tempValue = payloadData.getDataBarValue("16");
                // Expects YYMMDD. The year becomes 2000 plus YY, and the month is decremented
                // because GregorianCalendar months are zero-based. Any other length returns null,
                // and non-digits throw NumberFormatException.
                if(tempValue != null && tempValue.length() == 6) {
                    return new GregorianCalendar(2000 + Integer.valueOf(tempValue.substring(0, 2)), // year
                            Integer.valueOf(tempValue.substring(2, 4)) - 1, // month
                            Integer.valueOf(tempValue.substring(4, 6))); //day of month
                }
                break;
            case 204: // GS1 AI Item Count
                tempValue = payloadData.getDataBarValue("30");
                if(tempValue != null) {
                    // Integer.valueOf throws NumberFormatException on a non-numeric count.
                    return Integer.valueOf(tempValue);
                }
                break;
            case 100: // Sgtin_96.SGTIN96_Std_Format
                return payloadData.getFullIdentifier();
            case 102: // Sgtin_96.SGTIN_96_CompanyPrefix
                return payloadData.getCompanyPrefix();
            case 101: // Sgtin_96.SGTIN_96_SerialNumber
                return payloadData.getSerialNumber();
            case 103: // Sgtin_96.SGTIN_96_ItemReference
                return payloadData.getItemReference();
            case 104: // Sgtin_96.SGTIN_96_Indicator
                return payloadData.getIndicatorDigit();
            case 105: // Sgtin_96.SGTIN_96_FilterValue
                return payloadData.getFilterValue();
            case 300: // GIAI_CompanyPrefix
                // These GIAI cases store into result and break instead of returning; the method
                // returns the same value either way.
                result = payloadData.getPrefix();
                break;
            case 301: // GIAI_AssetID
                result = payloadData.getSuffix();
                break;
            default: break;
        }
        return result;
    }

    @NonNull
    public Map<String,String> getGS1Data() {
        return payloadData.getDataBarMap();
    }

    @NonNull
    public String getPayloadString() {
        return cpmBase.getCpmPath();
    }

    @NonNull
    public BaseReader.Symbology getSymbology() {
        return (BaseReader.Symbology) symbology;
    }

    @Override
    public int hashCode() {
        return cpmBase.getCpmPath().hashCode();
    }

    /**
     * Each id must equal a case label in getRepresentation. getName returns the display name
     * unchanged, so "GTIN-14" keeps its hyphen.
     */
    public enum BasicRepresentation implements Representation {
        Image_Talbemex(10, "Image_Talbemex"),
        Audio_Talbemex(11, "Audio_Talbemex"),
        UPC_A(1, "UPC_A"),
        UPC_E(2, "UPC_E"),
        EAN_13(3, "EAN_13"),
        EAN_8(4, "EAN_8"),
        Code_39(5, "Code_39"),
        Code_128(6, "Code_128"),
        DataBar(7, "DataBar"),
        QRCode(8, "QRCode"),
        PDF417(20, "PDF417"),
        GTIN_14(9, "GTIN-14"),
        VariableMeasure(14, "Variable Measure"),
        Unstructured_Data(13, "Unstructured Data"),
        Description(12, "Description"),
        GIAI(15, "GIAI"),
        ITF(16, "ITF"),
        GS1_List(19, "GS1List"),
        GS1_Formatted_List(17, "FormattedList"),
        SimpleProductID_ExtraData(18, "ExtraData");

        public final String mName;
        public final int mId;

        @Override
        public int getId() {
            return mId;
        }

        @Override
        @NonNull
        public String getName() {
            return mName;
        }

        BasicRepresentation(int id, String name) {
            mName = name;
            mId = id;
        }
    }

    public enum Sgtin96Representation implements Representation {
        SGTIN96_Std_Format(100, "Std_Format"),
        SGTIN96_CompanyPrefix(102, "CompanyPrefix"),
        SGTIN96_SerialNumber(101, "SerialNumber"),
        SGTIN96_ItemReference(103, "ItemReference"),
        SGTIN96_Indicator(104, "IndicatorDigit"),
        SGTIN_96_FilterValue(105, "FilterValue");

        /**
         * getName prefixes this base, giving for example "SGTIN_96.SerialNumber". The ids are not
         * in declaration order.
         */
        public final String mBaseName = "SGTIN_96";
        public final String mField;
        public final int mId;

        @Override
        public int getId() {
            return mId;
        }

        @Override
        @NonNull
        public String getName() {
            return mBaseName + "." + mField;
        }

        Sgtin96Representation(int id, String field) {
            mField = field;
            mId = id;
        }
    }

    public enum GS1_AI_Representation implements Representation {
        GS1_AI_Price(200, "Price"),
        GS1_AI_WeightLb(201, "Weight_Lb"),
        GS1_AI_WeightKg(202, "Weight_Kg"),
        GS1_AI_SellByDate(203, "SellByDate"),
        GS1_AI_ItemCount(204, "ItemCount");

        /**
         * Names come out as, for example, "GS1_AI.Weight_Kg".
         */
        public final String mBaseName = "GS1_AI";
        public final String mField;
        public final int mId;

        @Override
        public int getId() {
            return mId;
        }

        @Override
        @NonNull
        public String getName() {
            return mBaseName + "." + mField;
        }

        GS1_AI_Representation(int id, String field) {
            mField = field;
            mId = id;
        }
    }

    public enum GIAIFieldRepresentation implements Representation {
        GIAI_CompanyPrefix(300, "Company Prefix"),
        GIAI_AssetID(301, "Asset ID");

        /**
         * The field names contain spaces, so getName yields, for example, "GIAI.Company Prefix".
         */
        public final String mBaseName = "GIAI";
        public final String mField;
        public final int mId;

        @Override
        public int getId() {
            return mId;
        }

        @Override
        @NonNull
        public String getName() {
            return mBaseName + "." + mField;
        }

        GIAIFieldRepresentation(int id, String field) {
            mField = field;
            mId = id;
        }
    }

    /**
     * getId drives the dispatch in getRepresentation, and getName gives the display label.
     */
    public interface Representation {
        int getId();

        @NonNull
        String getName();
    }
}
