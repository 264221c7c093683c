/*
 * Groups the fields describing a search phrase suggestion; every field is nullable, so missing
 * values stay null.
 */
package com.soldavex.obritia.products.search

import obritia.graphql.type.SuggestedTextReason

data class PhraseSuggestionModel(
    val suggestedText: String?,
    val suggestedTextHighlighted: String?,
    val suggestedTextReason: SuggestedTextReason?,
    val relaxedResults: Boolean?,
    val noShoppableProducts: Boolean?
)
