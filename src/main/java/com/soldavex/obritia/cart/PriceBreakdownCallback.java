/*
 * Single-method callback invoked with the non-null PriceBreakdownItem on an item click.
 */
package com.soldavex.obritia.cart;

import org.jetbrains.annotations.NotNull;

public interface PriceBreakdownCallback {
    void onItemClicked(@NotNull PriceBreakdownItem priceBreakdownItem);
}
