/*
 * Declares two callbacks, onSearch and onClose, which take no arguments and return nothing.
 */
package com.soldavex.obritia.products.search.vm;

public interface SimilarProductsCallback {

    void onSearch();

    void onClose();

}
