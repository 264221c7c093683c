/*
 * Drives an FAQ search screen by merging typed search results and the profile's recent searches
 * into a single FaqState. Text set through onSearchTermChanged goes into searchTerm, and non-blank
 * terms are debounced, fetched from searchRepository and mapped on the Default context. Recent
 * searches come from faqRepository and are mapped to UI models. faqState merges the three sources.
 * recentSearchQuestions and suggestedQuestions are written as side effects of these pipelines and
 * read when a state is built, so they hold whatever the last mapping stored.
 */
package com.soldavex.obritia.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.search.SearchRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel class FaqSearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val faqRepository: FaqRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Results carry the UI models together with their question strings, and NoResults carries a
     * message already resolved from resources.
     */
    sealed class FaqState {
        data class FaqResults(val faqResults: List<FaqSectionViewModel.FaqQuestionUIModel>, val faqQuestions: List<String>) : FaqState()
        data class NoResults(val message: String) : FaqState()
    }

    companion object {
        const val FAQ_DEBOUNCE_TIME_MILLIS = 200L
    }

    /**
     * Assigned only inside the recentSearches mapping and read beside recentSearches.value, so the
     * two lists come from the same emission.
     */
    private var recentSearchQuestions = emptyList<String>()
    /**
     * A non-empty term shows results only when both this list and the results are non-empty.
     */
    var suggestedQuestions = emptyList<String>()
    private val searchTerm = MutableLiveData<String>()
    /**
     * Blank terms are dropped, so clearing the search sends no query and leaves the last result in
     * place. The debounce means keystrokes less than 200 ms apart, such as typing "faq" quickly,
     * lead to one request for the final term.
     */
    private val faqSearchResults = searchTerm.asFlow()
            .filter { it.isNotBlank() }
            .debounce (FAQ_DEBOUNCE_TIME_MILLIS)
            .asLiveData(viewModelScope.coroutineContext)
            .switchMap { searchTerm -> searchRepository.getFaqSearchGql(searchTerm) }
            .switchMap { result ->
                liveData(viewModelScope.coroutineContext + coroutineContextProvider.Default) {
                    // Maps each FAQ to its question/answer model and updates suggestedQuestions
                    // before the list is emitted (see FaqSearchLiveDataBlock).
                    FaqSearchLiveDataBlock(result, this@FaqSearchViewModel)(this)
                }
            }
    /**
     * The profile id is read once, when the ViewModel is built. Each stored item adds its question
     * and its UI model at the same index, so the two lists stay aligned.
     */
    private val recentSearches = faqRepository.getRecentSearches(accountRepository.userProfile.profileId)
            .flowOn(coroutineContextProvider.IO)
            .map { result ->
                val faqs = mutableListOf<FaqSectionViewModel.FaqQuestionUIModel>()
                val questions = mutableListOf<String>()
                result.forEach { item ->
                    questions.add(item.question)
                    faqs.add(FaqSectionViewModel.FaqQuestionUIModel(item.question, item.answer, item.analyticsTag))
                }
                recentSearchQuestions = questions
                faqs
            }
            .flowOn(coroutineContextProvider.Default)
            .asLiveData(coroutineContextProvider.Main)
    /**
     * The sources are collected only while faqState itself has an active observer.
     */
    private val faqState = MediatorLiveData<FaqState>().apply {
        addSource(searchTerm) { newSearchTerm ->
            if (searchTerm.value.isNullOrEmpty()) {
                // An empty term shows recent searches only when both the models and their
                // questions are non-empty, and otherwise shows the prompt message.
                value = if (recentSearches.value?.isNotEmpty() == true && recentSearchQuestions.isNotEmpty()) {
                    FaqState.FaqResults(recentSearches.value!!, recentSearchQuestions)
                } else {
                    FaqState.NoResults(resourceRepository.getString(R.string.faq_search_message))
                }
            }
        }
        addSource(recentSearches) { _ ->
            if (searchTerm.value.isNullOrEmpty()) {
                value = if (recentSearches.value?.isNotEmpty() == true && recentSearchQuestions.isNotEmpty()) {
                    FaqState.FaqResults(recentSearches.value!!, recentSearchQuestions)
                } else {
                    FaqState.NoResults(resourceRepository.getString(R.string.faq_search_message))
                }
            }
        }
        addSource(faqSearchResults) { faqResults ->
            value = if (searchTerm.value.isNullOrEmpty()) {
                if (recentSearches.value != null && recentSearchQuestions.isNotEmpty()) {
                    FaqState.FaqResults(recentSearches.value!!, recentSearchQuestions)
                } else {
                    FaqState.NoResults(resourceRepository.getString(R.string.faq_search_message))
                }
            } else {
                if (faqResults.isNotEmpty() && suggestedQuestions.isNotEmpty()) {
                    FaqState.FaqResults(faqResults, suggestedQuestions)
                } else {
                    FaqState.NoResults(resourceRepository.getString(R.string.empty_search_message))
                }
            }
        }
    }

    /**
     * With no term, the "recent" header appears only when recent searches exist. With a term, it
     * stays until the first search result has been received, and after that no header is returned.
     */
    fun getResultHeader(): String? {
        return if (searchTerm.value.isNullOrBlank()) {
            if (recentSearches.value.isNullOrEmpty()) {
                null
            } else {
                resourceRepository.getString(R.string.recent)
            }
        } else {
            if (faqSearchResults.value == null) {
                resourceRepository.getString(R.string.recent)
            } else {
                null
            }
        }
    }

    /**
     * The default GlobalScope lets the write finish after the ViewModel is cleared. A caller can
     * pass its own scope instead.
     */
    fun addRecentSearch(faqItem: FaqSectionViewModel.FaqQuestionUIModel, scope: CoroutineScope = GlobalScope) {
        scope.launch {
            faqRepository.addRecentSearch(faqItem, accountRepository.userProfile.profileId)
        }
    }

    fun deleteOldRecentSearches(scope: CoroutineScope = GlobalScope) {
        // Old recent searches are deleted first and the analytics tags second, in one coroutine.
        scope.launch {
            faqRepository.deleteOldRecentSearches(accountRepository.userProfile.profileId)
            faqRepository.deleteFaqAnalyticTags()
        }
    }

    /**
     * Needs the current state to be FaqResults and position to be within its list. Otherwise the
     * cast or the index lookup throws.
     */
    fun getFaq(position: Int): FaqSectionViewModel.FaqQuestionUIModel = (faqState.value as FaqState.FaqResults).faqResults[position]

    fun getFaqState(): LiveData<FaqState> = faqState

    fun getSearchTerm(): LiveData<String> = searchTerm

    fun onClearSearchTerm() {
        // An empty string brings back the recent searches or the prompt through the searchTerm
        // source. The search pipeline ignores it.
        searchTerm.value = ""
    }

    fun onSearchTermChanged(newSearchTerm: String) {
        searchTerm.value = newSearchTerm
    }
}
