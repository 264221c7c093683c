package com.talbemex.dms.imported.rules;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;

import java.util.List;
import java.util.Locale;

/**
 * The camera-settings knowledge base in use: load parses the KB JSON and picks the first rule
 * whose device criteria match this device; the recommendations come from that rule's actions.
 * With no KB, or no matching rule, the input is recommended unchanged and the resolution is
 * 1280x720.
 */
public final class CameraSettingsKb {
    public static final Point DEFAULT_RESOLUTION = new Point(1280, 720);

    public boolean loaded;
    public KbConfig config;
    public KbRule currentRule;

    public boolean isLoaded() {
        return loaded;
    }

    public void load(@Nullable String kbJson) {
        config = null;
        currentRule = null;
        try {
            config = new KbConfigParser().parseConfig(kbJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (config != null && config.rules != null) {
            for (KbRule rule : config.rules) {
                if (matches(rule)) {
                    currentRule = rule;
                    break;
                }
            }
        }
        loaded = true;
    }

    public static boolean matches(@NonNull KbRule rule) {
        return matches(rule.modelName, Build.MODEL) && matches(rule.brand, Build.BRAND)
                && matches(rule.hardware, Build.HARDWARE) && matches(rule.manufacturer, Build.MANUFACTURER)
                && atLeast(Build.VERSION.SDK_INT, rule.minOSVersion) && atMost(Build.VERSION.SDK_INT, rule.maxOSVersion);
    }

    /** No criteria match everything; otherwise any one listed value must match. */
    public static boolean matches(@Nullable MatchRules rules, @Nullable String value) {
        if (rules == null) {
            return true;
        }
        String v = value == null ? "" : value.toLowerCase(Locale.US);
        boolean any = false;
        if (rules.matches != null) {
            for (String s : rules.matches) {
                any = true;
                if (v.equals(s.toLowerCase(Locale.US))) return true;
            }
        }
        if (rules.contains != null) {
            for (String s : rules.contains) {
                any = true;
                if (v.contains(s.toLowerCase(Locale.US))) return true;
            }
        }
        if (rules.startsWith != null) {
            for (String s : rules.startsWith) {
                any = true;
                if (v.startsWith(s.toLowerCase(Locale.US))) return true;
            }
        }
        return !any;
    }

    public static boolean atLeast(int version, @Nullable String bound) {
        try {
            return bound == null || version >= Integer.parseInt(bound.trim());
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static boolean atMost(int version, @Nullable String bound) {
        try {
            return bound == null || version <= Integer.parseInt(bound.trim());
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @NonNull
    public String getCurrentRuleName() {
        return (currentRule != null && currentRule.ruleName != null) ? currentRule.ruleName : "";
    }

    @NonNull
    public String getVersion() {
        return (config != null && config.kbVersion != null) ? config.kbVersion : "";
    }

    @Nullable
    public ReaderParameters parameters() {
        List<KbRuleAction> actions = currentRule != null ? currentRule.actions : null;
        if (actions != null) {
            for (KbRuleAction action : actions) {
                if (action.parameters != null) {
                    return action.parameters;
                }
            }
        }
        return null;
    }

    @NonNull
    public Point recommendedResolution() {
        ReaderParameters p = parameters();
        if (p != null && p.width != null && p.height != null) {
            try {
                return new Point(Integer.parseInt(p.width.trim()), Integer.parseInt(p.height.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return new Point(DEFAULT_RESOLUTION);
    }

    /** The rule's "settings" string for Camera2, else the parameters given. */
    @NonNull
    public String recommendParameters(@NonNull String parameters) {
        ReaderParameters p = parameters();
        return (p != null && p.settings != null) ? p.settings : parameters;
    }

    /** The legacy parameters with the rule's preview size applied when one is given. */
    @NonNull
    public Camera.Parameters recommendParameters(@NonNull Camera.Parameters parameters) {
        ReaderParameters p = parameters();
        if (p != null && p.width != null && p.height != null) {
            Point size = recommendedResolution();
            parameters.setPreviewSize(size.x, size.y);
        }
        return parameters;
    }
}
