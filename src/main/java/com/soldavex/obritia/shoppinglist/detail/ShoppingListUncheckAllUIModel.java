/*
 * Holds no state: it implements BindableUIModel without adding any fields, so every instance
 * carries the same, empty content.
 */
package com.soldavex.obritia.shoppinglist.detail;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.ui.BindableUIModel;

@StabilityInferred(parameters = 0)
public final class ShoppingListUncheckAllUIModel implements BindableUIModel {

    public ShoppingListUncheckAllUIModel() {
    }
}
