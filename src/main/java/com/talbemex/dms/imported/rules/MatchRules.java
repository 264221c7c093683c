/*
 * Holds three string lists read from a JSON object's "matches", "contains" and "startsWith"
 * arrays.
 */
package com.talbemex.dms.imported.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchRules {

    public ArrayList<String> matches;
    public ArrayList<String> contains;
    public ArrayList<String> startsWith;

    /**
     * Each key is read on its own; a missing or non-array key leaves its local null, which is
     * passed to JsonValues.toStringList and does not stop the other two.
     */
    public MatchRules(@NonNull final JSONObject json) {
        JSONArray matches = null;
        try {
            matches = json.getJSONArray("matches");
        } catch (JSONException e) {
            //do nothing
        }

        JSONArray contains = null;
        try {
            contains = json.getJSONArray("contains");
        } catch (JSONException e) {
            //do nothing
        }

        JSONArray startsWith = null;
        try {
            startsWith = json.getJSONArray("startsWith");
        } catch (JSONException e) {
            //do nothing
        }

        this.matches = JsonValues.toStringList(matches);
        this.contains = JsonValues.toStringList(contains);
        this.startsWith = JsonValues.toStringList(startsWith);
    }

    /**
     * The getters return the stored lists themselves, not copies, and any of them may be null.
     */
    @Nullable
    public List<String> getContains() {
        return contains;
    }

    @Nullable
    public List<String> getMatches() {
        return matches;
    }

    @Nullable
    public List<String> getStartsWith() { return startsWith; }



}
