/*
 * Exposes a ProductsPageViewModel that implementers declare, via NotNull, never to return as null.
 */
package com.soldavex.obritia.products;

import org.jetbrains.annotations.NotNull;

public interface ProductsPageParentFragment {
    @NotNull
    ProductsPageViewModel getProductsPageViewModel();
}
