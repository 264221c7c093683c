package com.soldavex.obritia.recipes.details;

/**
 * Recipe details callbacks interface, used to handle events in the details
 * screen
 *
 */
public interface RecipeDetailsCallbacks {

    /**
     * Called when the up button is clicked.
     */
    void onUpButtonClicked();

    /**
     * Called when the user clicks the shop ingredients button
     */
    void onShopIngredientsClicked();

    /**
     * Called when the secondary info at the given index is clicked.
     */
    void onSecondaryInfoClicked(int index);

}
