package com.talbemex.dms.imported.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Lenient readers for knowledge-base JSON: a missing key gives null rather than an exception.
 */
public final class JsonValues {

    @Nullable
    public static String get(@NonNull String key, @NonNull JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }

    @Nullable
    public static ArrayList<String> toStringList(@Nullable JSONArray array) {
        if (array == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
