/*
 * Drives an FAQ search screen in which the typed query goes to FaqSearchViewModel, and the view
 * model's FAQ state and search-term LiveData are observed to fill the suggestion list, results
 * header, clear button and empty-state text. Observers are registered and the adapter is built in
 * onCreate. Tapping a suggestion records it as a recent search and opens FaqDetailsActivity with
 * the query.
 */
package com.soldavex.obritia.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.search.FaqSuggestionClickHandler
import app.ui.search.ScrollToTopAction
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.help.FaqSearchViewModel.FaqState
import com.soldavex.obritia.search.SuggestionAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqSearchActivity: Hilt_FaqSearchActivity() {

    /**
     * Assigned in onCreate after the observers are registered; this works because LiveData
     * notifies observers only once the activity is started, which is after onCreate returns.
     */
    private lateinit var searchSuggestionAdapter: SuggestionAdapter
    private val viewModel: FaqSearchViewModel by viewModels()

    // region Interface Implementations
    override fun getScreenName(): String = "FAQ Search"
    override fun getSearchHintString(): Int = R.string.search_faq

    override fun onReAuthenticationSuccess() {}
    override fun onClearSearchText() {
        viewModel.onClearSearchTerm()
    }

    override fun onSearchTermChanged(text: String) {
        viewModel.onSearchTermChanged(text)
    }
    // endregion

    private fun hideEmptyState() {
        with(binding.emptyLayout) {
            setVisible(false)
        }
    }

    override fun deleteOldRecentSearches() {
        viewModel.deleteOldRecentSearches()
    }

    // Invoked by the suggestion click handler handed to the adapter
    fun onSuggestionClicked(adapterPosition: Int) {
        val faq = viewModel.getFaq(adapterPosition)
        viewModel.addRecentSearch(faq)

        val nextIntent = FaqDetailsActivity.create(this, faq, binding.searchEditText.text.toString())
        startActivity(nextIntent)
    }

    private val faqStateObserver = object : Observer<FaqState> {
        override fun onChanged(faqState: FaqState) {
            // Results and no-results are mirror images: NoResults empties the list, hides the
            // header and shows the message, while FaqResults does the reverse; any other state
            // changes nothing here.
            if (faqState is FaqState.NoResults) {
                searchSuggestionAdapter.submitList(emptyList())
                showResultsHeader(null)
                showEmptyState(faqState.message)
            } else if (faqState is FaqState.FaqResults) {
                searchSuggestionAdapter.submitList(faqState.faqQuestions)
                showResultsHeader(viewModel.getResultHeader())
                hideEmptyState()
            }
        }
    }

    private val searchTermObserver = object : Observer<String> {
        override fun onChanged(searchTerm: String) {
            showSearchText(searchTerm)
            showClear(searchTerm.isNotEmpty())
            // A non-blank term hides the header until the next FaqResults restores it. A
            // whitespace-only term such as " " still shows the clear button, because that check
            // uses isNotEmpty, but leaves the header as it was.
            if (searchTerm.isNotBlank()) {
                showResultsHeader(null)
            }
        }
    }

    private fun showResultsHeader(headerText: String?) {
        // Null hides the header without clearing its old text.
        if (headerText == null) {
            binding.resultsHeader.setVisible(false)
        } else {
            binding.resultsHeader.text = headerText
            binding.resultsHeader.setVisible(true)
        }
    }

    private fun showSearchText(searchText: String) {
        searchSuggestionAdapter.searchText = searchText
    }

    private fun showClear(isShown: Boolean) {
        binding.clearButton.setVisible(isShown)
    }

    private fun showEmptyState(message: String) {
        with(binding.emptyLayout) {
            setVisible(true)
            text = message
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getFaqState().observe(this, faqStateObserver)
        viewModel.getSearchTerm().observe(this, searchTermObserver)
        searchSuggestionAdapter = SuggestionAdapter(FaqSuggestionClickHandler(binding, this), ScrollToTopAction(binding))
        binding.suggestionResultsRecyclerView.adapter = searchSuggestionAdapter
        binding.suggestionResultsRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, FaqSearchActivity::class.java)
        }
    }
}
