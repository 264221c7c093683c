/*
 * Callback with one method, fired when the recipe info up button is clicked.
 */
package com.soldavex.obritia.recipes.recipeinfo;

public interface RecipeInfoCallbacks {
    void onUpButtonClicked();
}
