/*
 * Builds the search view model for an activity through the activity's factory, passing true when
 * the cart is not viewable.
 */
package com.soldavex.obritia.search

import androidx.lifecycle.SavedStateHandle

class ActivitySearchViewModelCreator(private val activity: BaseSearchActivity): (SavedStateHandle) -> SearchViewModel {
    override fun invoke(savedState: SavedStateHandle): SearchViewModel {
        return activity.searchViewModelFactory.create(savedState, activity.shoppingContext.isCartViewable.not())
    }
}
