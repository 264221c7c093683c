/*
 * Reports that the item at a given position changed to selected or unselected.
 */
package com.soldavex.obritia.recipes.shop.model;

public interface RecipeProductCallbacks {
    void onSelectStateChange(int position, boolean isSelected);
}
