/*
 * Parses the native reader's JSON reply into lists of locations, barcodes and perf entries, and
 * getFirstLocation returns the first parsed quad or null. The lists are only appended to and never
 * cleared, so parsing twice into one instance accumulates both replies.
 */
package com.talbemex.dms.internal.readers.barcodereader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReaderResponse {
    public final ArrayList<PointQuad> locations = new ArrayList<>();
    public final ArrayList<DecodedBarcode> barcodes = new ArrayList<>();
    public final ArrayList<PerfData> perfData = new ArrayList<>();

    public boolean parse(@NonNull String json) {
        boolean success;
        try {
            JSONObject readerResponse = new JSONObject(json);

            // All three arrays must exist, or parse returns false before any entry is added.
            JSONArray jLocations = readerResponse.getJSONArray("locations");
            JSONArray jBarcodes = readerResponse.getJSONArray("barcodes");
            JSONArray jPerfData = readerResponse.getJSONArray("perfdata");

            // An entry whose fromJson returns null is skipped, but an element that is not a JSON
            // object throws and fails the whole parse.
            for (int i = 0; i < jLocations.length(); i++) {
                PointQuad quad = PointQuad.fromJson(jLocations.getJSONObject(i));
                if (quad != null) {
                    locations.add(quad);
                }
            }

            for (int i = 0; i < jBarcodes.length(); i++) {
                DecodedBarcode barcode = DecodedBarcode.fromJson(jBarcodes.getJSONObject(i));
                if (barcode != null) {
                    barcodes.add(barcode);
                }
            }

            for (int i = 0; i < jPerfData.length(); i++) {
                PerfData pd = new PerfData();
                if (pd.parse(jPerfData.getJSONObject(i))) {
                    perfData.add(pd);
                }
            }

            // A missing "frame" int fails the parse, even though the lists are already filled by
            // then.
            readerResponse.getInt("frame");
            success = true;
        } catch (JSONException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    public @Nullable PointQuad getFirstLocation() {
        boolean hasLocation = locations.size() != 0;
        return !hasLocation ? null : locations.get(0);
    }

    public class PerfData {

        /**
         * Only checks that "operation", "time" and "success" are ints; their values are not kept.
         */
        public boolean parse(@NonNull JSONObject jPerfData) {
            boolean success;
            try {
                jPerfData.getInt("operation");
                jPerfData.getInt("time");
                jPerfData.getInt("success");
                success = true;
            } catch (JSONException e) {
                e.printStackTrace();
                success = false;
            }
            return success;
        }

    }
}
