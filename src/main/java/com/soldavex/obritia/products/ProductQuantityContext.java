/*
 * Two values, CART and SHOPPING_LIST, marking where a product quantity applies.
 */
package com.soldavex.obritia.products;

public enum ProductQuantityContext {
    CART,
    SHOPPING_LIST
}
