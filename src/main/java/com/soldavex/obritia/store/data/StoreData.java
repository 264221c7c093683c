package com.soldavex.obritia.store.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StoreData {
    @NotNull
    String getId();

    @Nullable
    String getName();

    /**
     * Distance may be null. Latitude and longitude are primitives, so they always have a value.
     */
    @Nullable
    Double getDistance();

    @Nullable
    String getAddress();

    double getLatitude();

    double getLongitude();
}
