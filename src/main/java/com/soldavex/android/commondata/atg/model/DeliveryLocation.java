/*
 * Enumerates delivery location choices, each tied to the string Gson reads and writes for it.
 */
package com.soldavex.android.commondata.atg.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public enum DeliveryLocation {
    @SerializedName("")
    NOT_SELECTED(""),

    @SerializedName("leave-at-door")
    LEAVE_AT_DOOR("leave-at-door");

    DeliveryLocation(String location) {
        this.location = location;
    }

    @NotNull
    private final String location;

    @NotNull
    public final String getLocation() {
        return this.location;
    }
}
