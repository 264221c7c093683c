/*
 * Single-method callback that receives a non-null OosItem when its notification is to be removed.
 */
package com.soldavex.obritia.cart;

import com.soldavex.obritia.cart.outofstock.model.OosItem;

import org.jetbrains.annotations.NotNull;

public interface OnOutOfStockNotificationListener {
    void onRemoveOosNotification(@NotNull OosItem info);
}
