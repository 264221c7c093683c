/*
 * Converts each upstream search data model into a phrase suggestion model. When the response
 * suggests other text, it first copies the filters cached for the current search to the key of the
 * suggested search.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.obritia.products.search.PhraseSuggestionModel
import com.soldavex.obritia.products.search.ProductSearchRequest
import kotlinx.coroutines.flow.FlowCollector

class PhraseSuggestionCollector<T>(
    private val collector : FlowCollector<PhraseSuggestionModel>,
    private val searchText : String?,
    private val repository: ProductRepository,
    private val request: ProductSearchRequest
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val dataModel = (value as ProductSearchDataModel?)
        // For searchText "red shoes", searchTerm "shoes" and suggestion "shoe", filters cached
        // under "red shoes" are copied to "red shoe". Every occurrence of the term is replaced.
        dataModel?.suggestedText?.let {
            searchText?.let { searchText ->
                repository.productsFiltersCache.copyFilterReference(
                    fromId = searchText,
                    toId = searchText.replace(request.searchTerm, it)
                )
            }
        }
        // A model is emitted for every value. A null value gives a model with all-null fields.
        collector.emit(
            PhraseSuggestionModel(
                suggestedText = dataModel?.suggestedText,
                suggestedTextHighlighted = dataModel?.suggestedTextHighlighted,
                suggestedTextReason = dataModel?.suggestedTextReason,
                relaxedResults = dataModel?.relaxedResults,
                noShoppableProducts = dataModel?.noShoppableProducts,
            )
        )
    }
}
