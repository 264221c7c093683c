/*
 * Drives a search screen whose typed term lives in saved state. While the term is empty,
 * suggestions are the recent searches for the chosen search type, or popular type-ahead results
 * when there are none. Once a term is entered, suggestions are type-ahead results for that term.
 * Term changes reach the repository only after blank and already cached terms are filtered out and
 * the rest debounced, while cached results are read at once. Recent searches appear, and can be
 * added or deleted, only after setSearchType has been called.
 */
package com.soldavex.obritia.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class SearchViewModel @AssistedInject constructor(
  private val searchRepository: SearchRepository,
  private val recentSearchRepository: RecentSearchRepository,
  private val resourceRepository: ResourceRepository,
  private val accountRepository: AccountRepository,
  private val coroutineContextProvider: CoroutineContextProvider,
  @Assisted savedStateHandle: SavedStateHandle,
  @Assisted showAction: Boolean
) : ViewModel() {

  @AssistedFactory
  interface Factory {
    fun create(savedStateHandle: SavedStateHandle, showAction: Boolean): SearchViewModel
  }

  /**
   * Starts with no value, so recentSearches never emits and the add and delete methods do nothing
   * until setSearchType is called.
   */
  private val searchTypeLiveData = MutableLiveData<String>()

  /**
   * With no default, searchTerm.value stays null until a term is set or restored, and the
   * null-or-empty checks below treat that as an empty term.
   */
  private val _searchTerm by SavedStateLiveDataProperty<String>(savedStateHandle, SEARCH_TERM_KEY, null)

  // Only terms that are not blank and have no cached result trigger a new type ahead lookup
  private val debouncedSearchTermLiveData = _searchTerm.asFlow()
    .filter {
      // Filtering runs before the debounce, so typing "ca" then "cat" within 200 ms sends only
      // "cat" to getTypeAheadSearch when neither is cached.
      it.isNotBlank() && searchRepository.getCachedTypeAheadResult(it) == null
    }.debounce(DEBOUNCE_TIME_MILLIS).asLiveData(viewModelScope.coroutineContext)

  private val closeEvent = MutableLiveData<Event<Unit>>()

  private val showActionLiveData = MutableLiveData(showAction)

  val close: LiveData<Event<Unit>> = closeEvent

  val searchSuggestions: LiveData<List<String>> get() = _searchSuggestions

  val searchTerm: LiveData<String> get() = _searchTerm

  val showAction: LiveData<Boolean> = showActionLiveData

  /* Setup live data used to provide search suggestions for type ahead searches */
  private val typeAheadResults = searchRepository.getTypeAheadSearch("")
  private val typeAheadLookup = debouncedSearchTermLiveData.switchMap {
    searchRepository.getTypeAheadSearch(it)
  }
  private val cachedLookup = _searchTerm.map {
    searchRepository.getCachedTypeAheadResult(it)
  }
  private val mergedSuggestions = MediatorLiveData<List<String>>().apply {
    addSource(typeAheadLookup) { this.value = it }
    // Null cache misses are skipped, so a missing cached result does not clear suggestions already
    // shown.
    addSource(cachedLookup) { it?.let { this.value = it } }
  }

  private val recentSearches = searchTypeLiveData.switchMap {
    recentSearchRepository.getRecentSearches(
      it,
      accountRepository.userProfile.profileId
    ).map(RecentSearchTextMapper)
  }
  val _searchSuggestions = MediatorLiveData<List<String>>().apply {
    addSource(
      recentSearches
    ) {
      // Recent searches replace the list only while the term is empty. typeAheadResults is removed
      // before it may be re-added, because MediatorLiveData rejects the same source added again
      // with a different observer.
      if (searchTerm.value.isNullOrEmpty()) {
        removeSource(typeAheadResults)
        if (it.isNotEmpty()) {
          value = it
        } else {
          addSource(
            typeAheadResults
          ) {
            // Popular results may apply only while recent searches are still empty.
            if (recentSearches.value.isNullOrEmpty()) {
              value = it
            }
          }
        }
      }
    }
    addSource(mergedSuggestions) {
      // Fallback order is entered-term results, then recent searches, then popular results.
      if ((searchTerm.value.isNullOrEmpty().not() && it != null)) {
        value = it
      } else if (!recentSearches.value.isNullOrEmpty()) {
        value = recentSearches.value
      } else if (!typeAheadResults.value.isNullOrEmpty()) {
        value = typeAheadResults.value
      }
    }
  }

  /**
   * Adds the specified search term to the list of recent searches
   */
  fun addRecentSearch(searchTerm: String) {
    // Writes run on the IO context provided by CoroutineContextProvider, and are skipped when no
    // search type is set.
    searchTypeLiveData.value?.let { searchType ->
      viewModelScope.launch(coroutineContextProvider.IO) {
        recentSearchRepository.addRecentSearch(
          searchTerm,
          searchType,
          accountRepository.userProfile.profileId
        )
      }
    }
  }

  /**
   * Deletes old recent searches for the current search type
   */
  fun deleteOldRecentSearches() {
    searchTypeLiveData.value?.let { searchType ->
      viewModelScope.launch(coroutineContextProvider.IO) {
        recentSearchRepository.deleteOldRecentSearches(
          searchType,
          accountRepository.userProfile.profileId
        )
      }
    }
  }

  fun setSearchType(searchType: String) {
    searchTypeLiveData.value = searchType
  }

  /**
   * With an empty term the header is "popular" when there are no recent searches and "recent"
   * otherwise. With a term entered it is "recent" until a type-ahead result arrives, then null.
   */
  val resultHeader: String? get() {
    return if (searchTerm.value.isNullOrBlank()) {
      if (recentSearches.value.isNullOrEmpty()) {
        resourceRepository.getString(R.string.popular)
      } else if (!recentSearches.value.isNullOrEmpty()) {
        resourceRepository.getString(R.string.recent)
      } else {
        null
      }
    } else {
      if (mergedSuggestions.value == null) {
        resourceRepository.getString(R.string.recent)
      } else {
        null
      }
    }
  }

  override fun onCleared() {
    super.onCleared()
    // The type-ahead cache that the filter and cachedLookup consult is cleared when this view
    // model is destroyed.
    searchRepository.clearCachedTypeAheadResult()
  }

  fun onActionClicked() {
    closeEvent.value = Event(Unit)
  }

  fun onSearchTermChanged(newSearchTerm: String) {
    // Writing the saved-state LiveData feeds both the debounced lookup and cachedLookup, and keeps
    // the term across state restoration.
    _searchTerm.value = newSearchTerm
  }

  companion object {
    const val DEBOUNCE_TIME_MILLIS = 200L
    const val SEARCH_TERM_KEY = "searchTerm"
  }
}
