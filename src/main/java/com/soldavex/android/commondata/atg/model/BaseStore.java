package com.soldavex.android.commondata.atg.model;

import org.jetbrains.annotations.NotNull;

/**
 * Coordinates are primitives, so they can never be null.
 */
public interface BaseStore {
    public abstract double getLatitude();

    public abstract double getLongitude();

    @NotNull
    public abstract String getId();

    @NotNull
    public abstract String getName();

    @NotNull
    public abstract String getAddress();
}
