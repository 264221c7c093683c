package com.soldavex.obritia.cart;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class TitleBreakDownItem extends PriceBreakdownItem {

    public static final int $stable = 0;

    @NotNull
    public static final TitleBreakDownItem INSTANCE = new TitleBreakDownItem();

    public TitleBreakDownItem() {
        super(null);
    }
}
