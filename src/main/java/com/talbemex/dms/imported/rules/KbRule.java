/*
 * One parsed rule: its actions, match criteria per device field, and OS and SDK version bounds
 * kept as strings.
 */
package com.talbemex.dms.imported.rules;

import java.util.List;

public final class KbRule {
    public List<KbRuleAction> actions;
    public MatchRules modelName;
    public MatchRules manufacturer;
    public MatchRules hardware;
    public MatchRules brand;
    public String ruleName;
    public String minOSVersion;
    public String maxOSVersion;
    public String minDMSDKVersion;
    public String maxDMSDKVersion;
}
