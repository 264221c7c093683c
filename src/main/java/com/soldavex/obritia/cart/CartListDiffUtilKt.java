/*
 * An empty final class with no members beyond the default constructor.
 */
package com.soldavex.obritia.cart;

public final class CartListDiffUtilKt {
}
