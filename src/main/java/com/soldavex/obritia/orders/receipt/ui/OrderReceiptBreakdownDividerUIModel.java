/*
 * A field-free bindable UI model with no shared instance, so each use constructs a new one.
 */
package com.soldavex.obritia.orders.receipt.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.ui.BindableUIModel;

@StabilityInferred(parameters = 0)
public final class OrderReceiptBreakdownDividerUIModel implements BindableUIModel {
    public static final int $stable = 0;
}
