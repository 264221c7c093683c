/*
 * Mutable container for a product listing: the filter dimensions, the products and a product
 * count. Each field starts null or 0, and the setters assign without checks.
 */
package com.soldavex.android.commondata.atg.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ProductContents {

    public ProductContents() {
    }

    @Nullable
    public final List<FilterDimension> getDimensionList() {
        return this.dimensionList;
    }

    public final void setDimensionList(@Nullable List<FilterDimension> dimensionList) {
        this.dimensionList = dimensionList;
    }

    @Nullable
    public final List<Product> getProducts() {
        return this.products;
    }

    public final void setProducts(@Nullable List<Product> products) {
        this.products = products;
    }

    public final int getNumberOfProducts() {
        return this.numberOfProducts;
    }

    public final void setNumberOfProducts(int numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    @Nullable
    private List<FilterDimension> dimensionList;
    @Nullable
    private List<Product> products;
    /**
     * Stored separately from products; setNumberOfProducts does not look at the list, so the two
     * values may differ.
     */
    private int numberOfProducts;
}
