/*
 * Loads the questions of one FAQ section and exposes them, with progress and error flags, as
 * LiveData for a screen. Setting a section title drives a switchMap that makes a network-first
 * repository request through FaqTaxonomyMapper. A mediator turns each resource status into flag
 * updates and publishes non-empty question lists. Nothing loads until setSectionTitle is called.
 * addRecentSearch separately records a chosen question for the current profile on the IO context.
 */
package com.soldavex.obritia.help

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import obritia.graphql.faq.FaqsQuery
import javax.inject.Inject

@HiltViewModel
class FaqSectionViewModel @Inject constructor(
    private val faqRepository: FaqRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val accountRepository: AccountRepository
): ViewModel() {

    private val fetchPolicy = FetchPolicy.NetworkFirst

    /**
     * switchMap runs only on emitted values, so no fetch starts before the first title is set.
     */
    private var sectionTitle = MutableLiveData<String>()

    private val shouldShowErrorFlag = MutableLiveData<Boolean>()
    val shouldShowErrorView: LiveData<Boolean> = shouldShowErrorFlag

    private val progressFlag = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = progressFlag

    private val questionsSource = MediatorLiveData<List<FaqQuestionUIModel>>()
    val questionsUiModel: LiveData<List<FaqQuestionUIModel>> = questionsSource

    init {

        // Each new title switches to a fresh repository LiveData, and the previous one stops being
        // observed.
        val data = sectionTitle.switchMap { title ->
            getFaqSections(title)
        }

        this.questionsSource.addSource(data) {
            when (it.status) {

                Status.SUCCESS -> {
                    progressFlag.value = false

                    // Both null and an empty list count as no content and show the error view.
                    val questions = it.data as List<FaqQuestionUIModel>?

                    if (questions == null || questions.isEmpty()) {
                        shouldShowErrorFlag.value = true
                    } else {
                        shouldShowErrorFlag.value = false
                        // When the result has no content, the list is not updated, so any earlier
                        // list stays published.
                        questionsSource.value = questions
                    }
                }

                Status.ERROR -> {
                    progressFlag.value = false
                    shouldShowErrorFlag.value = true
                }
                // Loading raises only the progress flag; the error flag and the list keep their
                // last values.
                Status.LOADING -> {
                    progressFlag.value = true

                }
                else -> {
                }
            }
        }
    }

    /**
     * Each call starts a new request, and the mapper is given this view model and the title.
     */
    private fun getFaqSections(title: String) =
        faqRepository.getContentServiceFaq(
            policy = fetchPolicy,
            transform = FaqTaxonomyMapper(this, title))

    // Questions of the category whose title matches, or none if there is no such category.
    fun getQuestionsForSection(categories: List<FaqsQuery.Category>, title: String) =
        categories.firstOrNull { it.title == title }?.faqs ?: emptyList()

    fun setSectionTitle(sectionTitle: String) {
        // A repeated equal title is ignored, so setting "Billing" twice triggers only one fetch.
        if (sectionTitle != this.sectionTitle.value) {
            this.sectionTitle.value = sectionTitle
        }
    }

    fun addRecentSearch(faqItem: FaqQuestionUIModel) {
        // GlobalScope is not tied to this ViewModel, so the write continues after the ViewModel is
        // cleared.
        GlobalScope.launch(coroutineContextProvider.IO) {
            faqRepository.addRecentSearch(faqItem, accountRepository.userProfile.profileId)
        }
    }

    /**
     * Parcelable lets a question be passed in a Bundle, and the question and tag are also handed
     * to FaqItemUIModel.
     */
    @Parcelize
    data class FaqQuestionUIModel(
        val question: String,
        val answer: String,
        val tag: String
    ):  FaqItemUIModel(question, tag), Parcelable

}
