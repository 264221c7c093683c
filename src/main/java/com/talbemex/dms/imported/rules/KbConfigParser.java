/*
 * Turns a JSON document into a KbConfig: top-level docType, kbVersion and platform, then one
 * KbRule per element of the "rules" array, each with its action list, reader parameters and device
 * match rules. parseConfig drives the walk and calls the static parseParameters and parseMatches
 * for nested objects; both return null when their key is absent or not an object. The parser owns
 * one KbConfig, filled in place and returned by every call.
 */
package com.talbemex.dms.imported.rules;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KbConfigParser {
    /**
     * Holds the last parsed document; stays null until parseConfig gets non-empty input.
     */
    public JSONObject json;
    public final KbConfig config;

    public KbConfigParser() { config = new KbConfig(); }

    /**
     * Null or empty input returns the config untouched, with no exception. A second call
     * overwrites fields of the same KbConfig instance rather than making a new one.
     */
    public final KbConfig parseConfig(final String jsonConfig) throws JSONException {
        if (jsonConfig == null || jsonConfig.isEmpty()) {
            return config;
        }

        json = new JSONObject(jsonConfig);

        config.setDocType(JsonValues.get("docType", json));
        config.setKbVersion(JsonValues.get("kbVersion", json));
        config.setPlatform(JsonValues.get("platform", json));

        JSONArray subjArray = null;
        try {
            subjArray = json.getJSONArray("rules");
        } catch (JSONException e) {
            //do nothing
        }

        // A missing, non-array or empty "rules" entry leaves the list null, not empty, and
        // setRules receives that null. A rules element that is not an object throws out of
        // parseConfig, leaving config partly updated.
        ArrayList<KbRule> rules = (subjArray != null && subjArray.length() > 0) ? new ArrayList<KbRule>(): null;
        if(rules != null) {
            for (int i = 0; i < subjArray.length(); i++) {
                KbRule subject = new KbRule();
                JSONObject obj = subjArray.getJSONObject(i);

                JSONArray actionArray = null;
                try {
                    actionArray = obj.getJSONArray("actions");
                }catch (JSONException e) {
                    //do nothing
                }

                // Actions follow the same rule: an absent or empty array gives a null list.
                ArrayList<KbRuleAction> functions = (actionArray != null && actionArray.length() > 0) ? new ArrayList<KbRuleAction>() : null;
                if(functions != null) {
                    for (int f = 0; f < actionArray.length(); f++) {
                        KbRuleAction fun = new KbRuleAction();
                        try {
                            JSONObject actionObj = actionArray.getJSONObject(f);
                            fun.action = JsonValues.get("action", actionObj);
                            fun.parameters = KbConfigParser.parseParameters(actionArray.getJSONObject(f));
                            functions.add(fun);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An action element that fails to parse stops the loop, so the rule
                            // keeps only the actions before it; a bad third element yields two
                            // actions.
                            break;
                        }
                    }
                }

                subject.actions = functions;
                subject.modelName = parseMatches("modelName", obj);
                subject.brand = parseMatches("brand", obj);
                subject.hardware = parseMatches("hardware", obj);
                subject.manufacturer = parseMatches("manufacturer", obj);
                subject.maxDMSDKVersion = JsonValues.get("maxDMSDKVersion", obj);
                subject.minDMSDKVersion = JsonValues.get("minDMSDKVersion", obj);
                subject.maxOSVersion = JsonValues.get("maxOSVersion", obj);
                subject.minOSVersion = JsonValues.get("minOSVersion", obj);
                subject.ruleName = JsonValues.get("ruleName", obj);

                rules.add(subject);
            }
        }
        config.setRules(rules);

        return config;
    }

    /**
     * Returns null when "parameters" is missing or not an object; otherwise copies the five string
     * fields.
     */
    public static ReaderParameters parseParameters(@NonNull final JSONObject jsonObject) {
        JSONObject json = null;
        try {
            json = jsonObject.getJSONObject("parameters");
        } catch (JSONException e) {
            //do nothing
        }
        ReaderParameters parameters = null;
        if (json != null) {
            parameters = new ReaderParameters();
            parameters.width = JsonValues.get("width", json);
            parameters.height = JsonValues.get("height", json);
            parameters.limited = JsonValues.get("limited", json);
            parameters.postProcessing = JsonValues.get("postProcessing", json);
            parameters.settings = JsonValues.get("settings", json);
        }
        return parameters;
    }

    /**
     * Returns null unless obj[key] is a JSON object, so a rule without "brand" has brand == null.
     */
    public static MatchRules parseMatches(@NonNull final String key, @NonNull final JSONObject obj) {
        JSONObject json = null;
        try {
            json = obj.getJSONObject(key);
        } catch (JSONException e) {
            //do nothing
        }
        return json != null ? new MatchRules(json) : null;
    }
}
