/*
 * Contract for items that expose a selected quantity and a copy method that takes a new quantity.
 */
package com.soldavex.obritia.orders.refunds.ui.model;

import org.jetbrains.annotations.NotNull;

public interface MultiSelectItem {

    int getSelectedQuantity();

    @NotNull
    MultiSelectItem copy(int selectedQuantity);
}
