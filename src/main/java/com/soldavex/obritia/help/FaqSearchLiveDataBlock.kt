/*
 * Turns an optional FAQ search result into question UI models and emits them through a LiveData
 * builder scope. It also stores the plain-text questions on the search view model. Call it like a
 * function, passing the scope.
 */
package com.soldavex.obritia.help

import androidx.lifecycle.LiveDataScope
import obritia.graphql.faq.FaqSearchQuery

class FaqSearchLiveDataBlock(
    private val faqs: List<FaqSearchQuery.Faq>?,
    private val viewModel: FaqSearchViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<List<FaqSectionViewModel.FaqQuestionUIModel>>) {

        val faqResult = mutableListOf<FaqSectionViewModel.FaqQuestionUIModel>()
        val questionsList = mutableListOf<String>()

        faqs?.forEach {
            questionsList.add(it.question.plainText)
            faqResult.add(
                FaqSectionViewModel.FaqQuestionUIModel(
                    it.question.plainText,
                    it.answer.plainText,
                    it.analyticsTag
                ),
            )
        }
        // This is assigned before the emit call; when faqs is null, both the suggestions and the
        // emitted list are empty.
        viewModel.suggestedQuestions = questionsList
        scope.emit(faqResult)
    }
}
