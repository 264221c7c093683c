/*
 * Returns a new list holding the captured items followed by the taxonomy's converted models,
 * leaving the captured list unchanged.
 */
package app.ui.search

import com.soldavex.obritia.help.toBindableUiModel
import com.soldavex.obritia.ui.BindableUIModel
import obritia.graphql.faq.FaqsQuery

class FaqTaxonomyMapper(
    val items: List<BindableUIModel>,
) : (FaqsQuery.FaqTaxonomy) -> List<BindableUIModel> {
    override fun invoke(taxonomy: FaqsQuery.FaqTaxonomy): List<BindableUIModel> {
        return items + taxonomy.toBindableUiModel()
    }
}
