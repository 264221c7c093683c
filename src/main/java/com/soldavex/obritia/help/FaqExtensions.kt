/*
 * Maps each category of a FAQ taxonomy to a FaqItemUIModel with its title and analytics tag, and
 * returns an empty list when there are no categories.
 */
package com.soldavex.obritia.help

import com.soldavex.obritia.ui.BindableUIModel
import obritia.graphql.faq.FaqsQuery

fun FaqsQuery.FaqTaxonomy.toBindableUiModel(): List<BindableUIModel> {
    return if (categories.isNotEmpty()) {
        categories.map { category ->

            FaqItemUIModel(
                    category.title,
                    category.analyticsTag)
        }
    } else {
        emptyList()
    }
}
