package com.talbemex.dms.imported.rules;

/**
 * One action of a knowledge-base rule: its name and the reader parameters it applies.
 */
public final class KbRuleAction {
    public String action;
    public ReaderParameters parameters;
}
