/*
 * Combines product selection and CymeVelCallbacks with close, product-click and add-to-cart
 * actions for the ingredients screen.
 */
package com.soldavex.obritia.recipes.shop.model;

import com.soldavex.obritia.ui.compose.CymeVelCallbacks;

import org.jetbrains.annotations.NotNull;

public interface ShopIngredientsCallbacks extends RecipeProductCallbacks, CymeVelCallbacks{
    void onCloseButtonClicked();
	void onProductItemClicked(@NotNull String productId);
    void onAddToCartClicked();
}
