package com.soldavex.obritia.cart;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class SavingsDividerUIModel extends SavingsUIModel {

    public static final int $stable = 0;

    @NotNull
    public static final SavingsDividerUIModel INSTANCE = new SavingsDividerUIModel();

    public SavingsDividerUIModel() {
        super(null);
    }
}
