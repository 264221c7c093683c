package com.talbemex.dms.imported.rules;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * A parsed camera-settings knowledge base: its header values and its rules, in file order.
 */
public final class KbConfig {
    public String docType;
    public String kbVersion;
    public String platform;
    public List<KbRule> rules;

    public void setDocType(@Nullable String docType) { this.docType = docType; }

    public void setKbVersion(@Nullable String kbVersion) { this.kbVersion = kbVersion; }

    public void setPlatform(@Nullable String platform) { this.platform = platform; }

    public void setRules(@Nullable List<KbRule> rules) { this.rules = rules; }
}
