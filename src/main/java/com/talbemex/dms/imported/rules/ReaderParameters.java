/*
 * Reader parameters from one action, kept as raw strings.
 */
package com.talbemex.dms.imported.rules;

public final class ReaderParameters {
    public String width;
    public String height;
    public String limited;
    public String postProcessing;
    public String settings;
}
