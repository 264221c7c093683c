/*
 * Maps a FAQ taxonomy to question UI models for one section. It acts as a plain function, so it
 * can be passed wherever a taxonomy-to-list transform is expected.
 */
package com.soldavex.obritia.help

import obritia.graphql.faq.FaqsQuery

class FaqTaxonomyMapper(
    private val viewModel: FaqSectionViewModel,
    private val sectionId: String
) : (FaqsQuery.FaqTaxonomy) -> List<FaqSectionViewModel.FaqQuestionUIModel> {
    override fun invoke(faqTaxonomy: FaqsQuery.FaqTaxonomy): List<FaqSectionViewModel.FaqQuestionUIModel> {
        val result = mutableListOf<FaqSectionViewModel.FaqQuestionUIModel>()
        // getQuestionsForSection alone decides which questions belong to sectionId; an empty
        // result gives an empty list.
        val faqs = viewModel.getQuestionsForSection(faqTaxonomy.categories, sectionId)

        faqs.forEach {
            result.add(
                FaqSectionViewModel.FaqQuestionUIModel(
                    it.question.plainText,
                    it.answer.plainText,
                    it.analyticsTag
                ),
            )
        }
        return result
    }
}
