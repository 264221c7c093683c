/*
 * Declares a BindableUIModel with no fields, so only its type, not any state, sets it apart from
 * other bindable models.
 */
package com.soldavex.obritia.orders.details.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.ui.BindableUIModel;

@StabilityInferred(
    parameters = 0
)
public final class HelpUIModel implements BindableUIModel {
   public static final int $stable = 0;
}
