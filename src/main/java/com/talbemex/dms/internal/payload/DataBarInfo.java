package com.talbemex.dms.internal.payload;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.payload.RawPayload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description and value pairs for GS1-128 DataBar data
 */

public class DataBarInfo {

    private static final String TAG = DataBarInfo.class.getName();

    /**
     * Every call into the native parse and assemble functions holds this lock, so only one runs at
     * a time.
     */
    private static final Object lock = new Object();

    @NonNull
    public String AI;
    @NonNull
    public String Description;
    @NonNull
    public String Value;

    static {
        // Loaded when the class initializes, so the native methods resolve before any of them is
        // called.
        System.loadLibrary("Utils");
    }

    private DataBarInfo(@NonNull String ai, @NonNull String desc, @NonNull String value) {
        AI = ai;
        Description = desc;
        Value = value;
    }

    @SuppressLint("DefaultLocale")
    private static String describe(List<DataBarInfo> dbInfoList) {
        StringBuilder sb = new StringBuilder();

        // An empty list gives an empty string rather than an empty "DataBarInfo (  )" wrapper.
        if (dbInfoList.size() > 0) {
            sb.append("DataBarInfo ( ");
            for (DataBarInfo dbInfo : dbInfoList) {
                sb.append(String.format("(AI: %s Value: %s Description: %s) ", dbInfo.AI, dbInfo.Value, dbInfo.Description));
            }
            sb.append(" )");
        }
        return sb.toString();
    }

    /** Decodes the barcode and returns any GS1-128 DataBar data it can find
     *
     * @param barcode   Barcode to return GS1-128 DataBar data for.
     *
     * @return Returns a list of {@link DataBarInfo} instances matching the data encoded in the barcode,
     * or null if there is no data bar information available.
     */
    @Nullable
    public static List<DataBarInfo> getDataBarInfoForBarcode(@NonNull String barcode) {
        RawPayload rawPayload = new RawPayload(barcode);
        // Only protocols containing "DATABAR" reach the native parser; any other barcode returns
        // null without a native call.
        if (rawPayload.getProtocol().contains("DATABAR"))
            return getDataBarInfoForGs1String(rawPayload.getBaseValue());
        else
            return null;
    }

    /** Parse a GS1 string that may contain GS1-128 DataBar values
     *
     * @param gs1String The GS1 String to be parsed
     *
     * @return Null or an array of {@link DataBarInfo} objects parsed from the GS1 String
     */
    @Nullable
    public static List<DataBarInfo> getDataBarInfoForGs1String(@NonNull String gs1String) {
        List<DataBarInfo> result;

        synchronized (lock) {
            String resultString = parseGs1String(gs1String);
            // A null from the native parser means nothing was found, so no JSON parse is
            // attempted.
            result = (resultString != null) ? parseJson(resultString) : null;
        }

        return result;
    }

    @Nullable
    private static List<DataBarInfo> parseJson(String json) {
        ArrayList<DataBarInfo> arrayList = null;
        try {
            JSONArray jsonArray = new JSONObject(json).getJSONArray("AI_List");
            if (jsonArray.length() > 0) {
                ArrayList<DataBarInfo> parsed = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i ++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String AI_Number = obj.getString("AI");
                    String AI_Description = obj.getString("Description");
                    String AI_Value = obj.getString("Value");
                    parsed.add(new DataBarInfo(AI_Number, AI_Description, AI_Value));
                }
                arrayList = parsed;
            }
        } catch (JSONException ignored) {
        }
        return arrayList;
    }

    @Nullable
    private native static String parseGs1String(String gs1String);

    @Nullable
    private native static String assembleGs1String(List<DataBarInfo> arrayList, boolean formatted);

    /** Generate a new GS1 string from an array of {@link DataBarInfo} objects
     *
     * @param dataBarInfoList The list of {@link DataBarInfo} objects to be used for generation of the GS1 string.
     * @param formatted If true the gs1 string will be formatted,
     *                  otherwise the gs1 string will be unformatted.
     * @return A string containing either a formatted or unformatted GS1 string as requested on input or
     * null if the gs1 string could not be constructed.
     */
    @Nullable
    public static String getGs1StringForDataBarInfo(@NonNull List<DataBarInfo> dataBarInfoList, boolean formatted) {
        String result;

        synchronized (lock) {
            // The native assembler is only ever handed an ArrayList; any other List is copied into
            // one first.
            List<DataBarInfo> dbList = (dataBarInfoList instanceof ArrayList) ? dataBarInfoList : new ArrayList<>(dataBarInfoList);
            result = assembleGs1String(dbList, formatted);
        }

        return result;
    }

    /** Get the GS1-128 DataBar AI (Application identifier)
     *
     * @return String containing the AI
     */
    @NonNull
    public String getAI() {
        return AI;
    }

    /** Get the GS1-128 DataBar AI (Application identifier) Description
     *
     * @return String containing the AI description
     */
    @NonNull
    public String getAIDescription() {
        return Description;
    }

    /** Get the GS1-128 DataBar AI value
     *
     * @return String containing the AI value
     */
    @NonNull
    public String getValue() {
        return Value;
    }

    @NonNull
    public static String getDescriptions(@NonNull List<DataBarInfo> dbList) {
        return describe(dbList);
    }

    @NonNull
    public static String getFormatted(@NonNull List<DataBarInfo> dbList) {
        // A null from the assembler becomes an empty string so this never returns null.
        String s = getGs1StringForDataBarInfo(dbList, true);
        return (s != null) ? s : "";
    }

    @NonNull
    public static String getUnformattedList(@NonNull List<DataBarInfo> dbList) {
        String s = getGs1StringForDataBarInfo(dbList, false);
        return (s != null) ? s : "";
    }

}
