/*
 * Order context values, each mapped to the string Gson uses for it.
 */
package com.soldavex.android.commondata.atg.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public enum OrderContext {
    @SerializedName("online")
    ONLINE("online"),

    @SerializedName("curbside")
    CURBSIDE("curbside");

    OrderContext(String context) {
        this.context = context;
    }

    @NotNull
    private final String context;

    @NotNull
    public final String getContext() {
        return this.context;
    }
}
