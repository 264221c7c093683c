package com.soldavex.obritia.viewmodel;

import com.soldavex.obritia.app.ShoppingMode;

import org.jetbrains.annotations.NotNull;

/**
 * A ViewModel that will be updated when the context data has changed.
 */
public interface ContextAwareViewModel {
    /**
     * Update the view model with new shopping mode data.
     *
     * @param shoppingMode The shopping mode the user is in.
     */
    void setShoppingMode(@NotNull ShoppingMode shoppingMode);
    
    /**
     * Update the view model with new store data.
     *
     * @param storeId The id of the store the user is shopping at.
     */
    void setStoreId(@NotNull String storeId);
}
