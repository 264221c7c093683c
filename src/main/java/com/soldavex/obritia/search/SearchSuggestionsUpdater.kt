/*
 * Copies suggestions into the view model only while no search term is entered and the list is
 * non-null and non-empty; any other call does nothing.
 */
package com.soldavex.obritia.search

class SearchSuggestionsUpdater(private val searchViewModel: SearchViewModel) : (List<String>?) -> Unit {
    override fun invoke(suggestions: List<String>?) {
        val isEmpty = searchViewModel.searchTerm.value.isNullOrEmpty()
        if (isEmpty && suggestions.isNullOrEmpty().not() && suggestions != null) {
            searchViewModel._searchSuggestions.value = suggestions
        }
    }
}
