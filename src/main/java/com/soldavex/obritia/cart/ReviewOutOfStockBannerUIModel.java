package com.soldavex.obritia.cart;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless banner row. Use the shared INSTANCE instead of building new objects.
 */
@StabilityInferred(parameters = 0)
public final class ReviewOutOfStockBannerUIModel extends CartListUIModel {

    public static final int $stable = 0;

    @NotNull
    public static final ReviewOutOfStockBannerUIModel INSTANCE = new ReviewOutOfStockBannerUIModel();

    public ReviewOutOfStockBannerUIModel() {
        super(null);
    }
}
