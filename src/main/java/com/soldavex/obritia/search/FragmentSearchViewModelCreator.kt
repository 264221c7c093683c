/*
 * Builds the search view model for a fragment through the fragment's factory, passing true when
 * the cart is not viewable.
 */
package com.soldavex.obritia.search

import androidx.lifecycle.SavedStateHandle

class FragmentSearchViewModelCreator(private val fragment: BaseSearchFragment) : (SavedStateHandle) -> SearchViewModel {
    override fun invoke(savedState: SavedStateHandle): SearchViewModel {
        return fragment.searchViewModelFactory.create(savedState, fragment.shoppingContext.isCartViewable.not())
    }
}
