/*
 * A stateless bindable UI model, shared through the single INSTANCE built in the static
 * initializer; its type is all it carries.
 */
package com.soldavex.obritia.orders.receipt.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.ui.BindableUIModel;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class OrderReceiptBreakdownDividerLightUIModel implements BindableUIModel {
    public static final int $stable = 0;

    @NotNull public static final OrderReceiptBreakdownDividerLightUIModel INSTANCE;

    static {
        INSTANCE = new OrderReceiptBreakdownDividerLightUIModel();
    }
}
