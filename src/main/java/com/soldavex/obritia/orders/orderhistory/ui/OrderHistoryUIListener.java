/*
 * Order history item callbacks, each keyed by order id: view details, and add with its clicked
 * view and a buy-again flag.
 */
package com.soldavex.obritia.orders.orderhistory.ui;

import android.view.View;

import com.soldavex.obritia.ui.BindableItemUIListener;

import org.jetbrains.annotations.NotNull;

public interface OrderHistoryUIListener extends BindableItemUIListener {
    void onViewDetailsClicked(@NotNull String orderId);
    void onAddClicked(@NotNull View view, @NotNull String orderId, boolean buyAgain);

}
