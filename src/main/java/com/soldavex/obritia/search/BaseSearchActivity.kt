/*
 * Provides the shared search screen: a text field whose edits feed SearchViewModel, a suggestion
 * list fed by the model's LiveData, and a results panel that subclasses fill through
 * performSearch. Typing goes through the TextWatcher to onSearchTermChanged, and the
 * searchSuggestions and searchTerm observers push the outcome into SuggestionAdapter. Submitting
 * from the keyboard or tapping a suggestion goes through onSearch, which switches to results,
 * records a recent search and delegates to the subclass. The suggestion adapter is assigned in
 * onCreate and filterIcon only in onCreateOptionsMenu, so helpers that use them depend on those
 * calls having run.
 */
package com.soldavex.obritia.search

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.barcode.BarcodeScanningContext
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity
import com.soldavex.obritia.comms.iam.InAppMessageActivity
import com.soldavex.obritia.databinding.ActivitySearchBinding
import com.soldavex.obritia.databinding.SearchBaseBinding
import com.soldavex.obritia.fab.CartFabOverlayFragment
import com.soldavex.obritia.ui.Chip
import com.soldavex.obritia.viewmodel.ContextAwareViewModel
import javax.inject.Inject

abstract class BaseSearchActivity : BaseActivity(), InAppMessageActivity {

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var searchViewModelFactory: SearchViewModel.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Last text the watcher handled, compared with each new text to detect moves between blank and
     * non-blank input.
     */
    var searchWord: String? = null

    open val layout: Int = R.layout.activity_search

    abstract fun performSearch(query: String)

    abstract fun getSearchHintString(): String

    abstract fun getSearchType(): String

    abstract fun getContextAwareSearchViewModel(): ContextAwareViewModel

    abstract fun onClearSearchText()

    abstract fun onFilterClicked()

    abstract fun onRemoveFilter(filter: GroupItem)

    /**
     * Default opens the scanner in the product-detail context; subclasses may override to scan for
     * something else.
     */
    open fun goToBarcodeScanner() {
        startActivity(ObriTiaBarcodeActivity.create(this, BarcodeScanningContext.LAUNCH_PRODUCT_DETAIL))
    }

    /**
     * Chips are appended with no duplicate check, and the close button only reports the filter to
     * onRemoveFilter, so the subclass decides whether the chip goes away.
     */
    fun addFilterChip(filter: GroupItem) {
        val chip = Chip.getChipWithClosedButton(this, filter.name) {
            onRemoveFilter(filter)
        }
        getSearchBaseBinding()?.appliedFiltersChipGroup?.addView(chip)
    }

    /**
     * Does nothing until the options menu has set filterIcon; otherwise toggles the action view
     * and its image, and swaps the count badge between charcoal and light grey backgrounds.
     */
    fun enableFilter(enable: Boolean) {
        filterIcon?.actionView?.apply {
            isEnabled = enable
            findViewById<View>(R.id.filterImage)?.apply {
                isEnabled = enable
            }
            findViewById<View>(R.id.filterCount)?.apply {
                setBackgroundResource(
                        if (enable) R.drawable.rounded_charcoal_background_white_border
                        else R.drawable.rounded_light_grey_background_white_border)
            }
        }
    }

    /**
     * Scoped to the activity by viewModels, so it outlives configuration changes, and built
     * through a saved-state factory that receives this activity.
     */
    val searchViewModel by viewModels<SearchViewModel> {
        SavedStateHandleViewModelFactory(this, creator = ActivitySearchViewModelCreator(this))
    }

    /**
     * Inflated on first access in onCreate; a subclass overriding this with another binding type
     * makes getSearchBaseBinding return null unless that is overridden too, turning the view
     * helpers into no-ops.
     */
    open val binding: ViewDataBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySearchBinding.inflate(layoutInflater)
    }

    open fun getSearchBaseBinding(): SearchBaseBinding? {
        return (binding as? ActivitySearchBinding)?.searchLayout
    }

    /**
     * The toolbar comes from the search layout and is null when there is no base binding.
     */
    open fun getToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
                getSearchBaseBinding()?.toolbar,
                null,
                true,
                null,
                getColor(R.color.heb_buttercream),
                true,
                ToolbarPropertyListener.NavigationIcon.UP,
                true)
    }

    /**
     * The clear and scanner buttons are shown as alternatives, so exactly one of them is visible.
     */
    fun updateClearButtonVisibility(shouldShowClearButton: Boolean) {
        getSearchBaseBinding()?.apply {
            clearButton.setVisible(shouldShowClearButton)
            scannerButton.setVisible(!shouldShowClearButton)
        }
    }

    /**
     * A null text hides the header instead of showing an empty one.
     */
    fun updateResultsHeader(text: String?) {
        getSearchBaseBinding()?.apply {
            if (text == null) {
                resultsHeader.setVisible(false)
            } else {
                resultsHeader.text = text
                resultsHeader.setVisible(true)
            }
        }
    }

    /**
     * The badge is hidden at zero, though its text is still set; a count of 3 shows "3".
     */
    fun updateFilterIcon(filterCount: Int) {
        filterIcon?.actionView?.run {
            findViewById<TextView>(R.id.filterCount)?.apply {
                setVisible(filterCount > 0)
                text = filterCount.toString()
            }
        }
    }

    /**
     * setText fires the TextWatcher, so the view model also receives the new term; the cursor is
     * moved to the end of the text.
     */
    fun updateSearchWord(text: String) {
        getSearchBaseBinding()?.apply {
            searchEditText.setText(text)
            searchEditText.setSelection(text.length)
            hideKeyboard()
        }
    }

    /**
     * Suggestion mode resizes the window for the keyboard and disables the filter, while results
     * mode keeps the layout fixed and hides the keyboard; the cursor shows only while suggesting.
     */
    fun toggleSuggestionAndResults(isSuggestion: Boolean) {
        getSearchBaseBinding()?.apply {
            window.setSoftInputMode(
                    if (isSuggestion) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            if (isSuggestion) {
                enableFilter(false)
            } else {
                hideKeyboard()
            }
            updateResultsHeader(searchViewModel.resultHeader)
            updateClearButtonVisibility(!searchEditText.text.isNullOrBlank())
            searchSuggestionWrapper.setVisible(isSuggestion)
            searchResultsWrapper.setVisible(!isSuggestion)
            searchEditText.isCursorVisible = isSuggestion
        }
    }

    /**
     * The content view must be set before the toolbar config, because the toolbar is read from the
     * binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics(analytics, "Search").attachTo(this)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setToolbarConfig(getToolbarConfig())
        searchViewModel.setSearchType(getSearchType())

        getSearchBaseBinding()?.apply {
            searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    val newSearchTerm = s.toString()

                    // isFresh is true when the previous text was blank, isNew when the new text is
                    // blank.
                    val isFresh = searchWord.isNullOrBlank()
                    val isNew = newSearchTerm.isBlank()

                    // The list is cleared only on a crossing: "" to "m" or "milk" to "" clears it,
                    // "m" to "mi" does not.
                    if (isFresh != isNew) {
                        searchSuggestionAdapter.submitList(null)
                    }

                    // Going from blank to non-blank, as "" to "m", also hides the results header.
                    if (isFresh) {
                        if (!isNew) {
                            updateResultsHeader(null)
                        }
                    }

                    searchViewModel.onSearchTermChanged(newSearchTerm)
                    // Stored only after the view model is notified, so the next call compares
                    // against this text.
                    searchWord = newSearchTerm
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Reports handled only for the search action with non-blank text, so a blank submit
            // falls through to the default keyboard behaviour.
            searchEditText.setOnEditorActionListener { v, actionId, _ ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v?.text?.run {
                        if (isNotBlank()) {
                            handled = true
                            onSearch(toString())
                        }
                    }
                }
                handled
            }

            // Tapping the field returns from results to suggestions.
            searchEditText.setOnClickListener { toggleSuggestionAndResults(true) }

            // The span covers the whole hint, from 0 to its length.
            searchEditText.hint = with(SpannableString(getSearchHintString())) {
                setSpan(TextAppearanceSpan(this@BaseSearchActivity, R.style.Body2_ColdBrew600), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                this
            }

            // Clearing the text fires the watcher with an empty term before the subclass hook
            // runs.
            clearButton.setOnClickListener {
                searchEditText.text?.clear()
                onClearSearchText()
            }

            scannerButton.setOnClickListener { goToBarcodeScanner() }

            // Observers deliver only once the lifecycle is started, which is after the adapter is
            // assigned below.
            searchViewModel.searchTerm.observe(this@BaseSearchActivity, Observer {
                searchSuggestionAdapter.searchText = it
            })

            searchViewModel.searchSuggestions.observe(this@BaseSearchActivity, Observer {
                searchSuggestionAdapter.submitList(it)
            })

        }

        getSearchBaseBinding()?.apply {
            // A suggestion tap searches with updateWord set so the field shows the chosen text;
            // the second callback, when the adapter invokes it, scrolls the list to the top.
            searchSuggestionAdapter = SuggestionAdapter(
                    { suggestion, _ -> onSearch(suggestion, true) },
                    { suggestionRecyclerView.scrollToPosition(0) })

            suggestionRecyclerView.adapter = searchSuggestionAdapter
            suggestionRecyclerView.layoutManager = LinearLayoutManager(this@BaseSearchActivity)
        }

        if (shoppingContext.isCartViewable) {
            (binding as? ActivitySearchBinding)?.cartFabOverlay?.apply {
                visibility = View.VISIBLE
                // The tag lookup stops a second overlay fragment being added when the fragment
                // manager has already restored one after recreation.
                if (supportFragmentManager.findFragmentByTag("tagCartFabOverlayFragment") == null) {
                    supportFragmentManager
                            .beginTransaction()
                            .add(R.id.cartFabOverlay,
                                    CartFabOverlayFragment(),
                                    "tagCartFabOverlayFragment")
                            .commit()
                }
            }
        }

        // Any emission on close finishes the activity.
        searchViewModel.close.observe(this, Observer { finish() })

        getSearchBaseBinding()?.apply {
            searchVM = searchViewModel
            // Pull-to-refresh is switched off for the search layout.
            swipeContainer.isEnabled = false
        }

        shoppingContext.storeLiveData.observe(this@BaseSearchActivity, Observer {
            // The store id is forwarded only when both the store and its id are non-null.
            it?.id?.apply {
                getContextAwareSearchViewModel().setStoreId(this)
            }
        })

        shoppingContext.shoppingModeLiveData.observe(this@BaseSearchActivity, Observer {
            // The emitted value is ignored and the current mode is read from shoppingContext.
            getContextAwareSearchViewModel().setShoppingMode(shoppingContext.shoppingMode)
        })


        // Any non-null term already held by the view model, including a blank one, runs a search
        // again, for example after recreation.
        searchViewModel.searchTerm.value?.apply {
            onSearch(this)
        }
    }

    /**
     * Null until onCreateOptionsMenu runs.
     */
    var filterIcon: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        filterIcon = menu.findItem(R.id.action_filter_for_search)
        filterIcon?.apply {
            actionView?.apply {
                setOnClickListener {
                    onFilterClicked()
                }
            }
        }
        // The filter starts disabled until a subclass enables it.
        enableFilter(false)
        return true
    }

    /**
     * Assigned in onCreate; showSearchText and showSuggestionResults throw if called before that.
     */
    private lateinit var searchSuggestionAdapter: SuggestionAdapter

    fun showSearchText(text: String) {
        searchSuggestionAdapter.searchText = text
    }

    fun showSuggestionResults(suggestions: List<*>?) {
        // Elements that are not Strings are dropped, and a null list clears the suggestions.
        searchSuggestionAdapter.submitList(suggestions?.filterIsInstance<String>())
    }

    override fun onDestroy() {
        // Old recent searches are pruned before the superclass tears the activity down.
        searchViewModel.deleteOldRecentSearches()
        super.onDestroy()
    }

    /**
     * Order matters: the field is updated first, which notifies the view model through the
     * watcher, then the screen switches to results, the term is recorded and the subclass runs the
     * search.
     */
    fun onSearch(suggestion: String, updateWord: Boolean = false) {

        if (updateWord) {
            updateSearchWord(suggestion)
        }

        toggleSuggestionAndResults(false)

        searchViewModel.addRecentSearch(suggestion)

        performSearch(suggestion)
    }
}
