package com.soldavex.obritia.shoppinglist.detail;

import android.view.View;

import com.soldavex.obritia.ui.BindableItemUIListener;

import org.jetbrains.annotations.NotNull;

public interface ShoppingListItemUIListener extends BindableItemUIListener {

    /**
     * Called when an item is checked.
     * @param itemId the item's id.
     * @param element the item's view
     */
    void onItemChecked(@NotNull String itemId, @NotNull View element);

    // Uncheck all listener
    void onUncheckAllItems();

    /**
     * newQuantity is a double, so fractional quantities reach the listener unrounded.
     */
    void onQuantityChanged(@NotNull String itemId, double newQuantity);

    void onProductSelected(@NotNull String itemSkuOrId);

}
