package com.soldavex.android.commondata.atg.model.bridges;

import com.soldavex.android.commondata.atg.model.PurchasePreferenceList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A product that can be stepped and carries list-preference details; only the name, ids and SKU
 * are never null.
 */
public interface ModifiableProduct extends SteppableProduct {
    @NotNull
    String getModifiableName();

    @Nullable
    PurchasePreferenceList getPurchasePreferenceList();

    @Nullable
    Integer getPosition();

    @Nullable
    String getPreferenceId();

    @Nullable
    String getPreferenceName();

    @Nullable
    String getListName();

    @NotNull
    String getModifiableId();

    @NotNull
    String getSkuId();
}
