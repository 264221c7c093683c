/*
 * Groups string codes for store features and areas as compile-time constants.
 */
package com.soldavex.android.commondata.atg.model;

import org.jetbrains.annotations.NotNull;

public final class StoreKt {
    /**
     * As constant Strings, these values are inlined into the code that reads them.
     */
    @NotNull
    public static final String FEATURE_PHARMACY = "11";
    @NotNull
    public static final String FEATURE_CURBSIDE = "3";
    @NotNull
    public static final String AREA_PHARMACY_24_HOURS = "6";
    @NotNull
    public static final String AREA_PHARMACY_DRIVE_THRU = "2";
    @NotNull
    public static final String AREA_ONLINE_SERVICES = "22";
}
