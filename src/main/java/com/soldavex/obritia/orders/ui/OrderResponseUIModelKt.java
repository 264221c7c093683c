/*
 * An empty final class in the orders UI package that declares no fields, constructors or methods.
 */
package com.soldavex.obritia.orders.ui;

public final class OrderResponseUIModelKt {
}
