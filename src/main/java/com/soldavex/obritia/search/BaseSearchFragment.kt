/*
 * Base class for search screens. Text typed into the search field is sent to SearchViewModel,
 * whose search term and suggestions LiveData feed a SuggestionAdapter. A term can be submitted
 * from the keyboard's search action, from a tapped suggestion, or because the view model already
 * holds one when the view is created. Each submission hides the suggestions, records a recent
 * search and calls the subclass's performSearch. Subclasses supply the hint, the search type, the
 * filter callbacks and a context-aware view model that receives store and shopping-mode changes.
 * The suggestion adapter exists only after onViewCreated has run with a non-null
 * searchBaseBinding, so showSearchText and showSuggestionResults depend on that having happened.
 */
package com.soldavex.obritia.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.barcode.BarcodeScanningContext
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity
import com.soldavex.obritia.databinding.FragmentSearchBinding
import com.soldavex.obritia.databinding.SearchBaseBinding
import com.soldavex.obritia.ui.Chip
import com.soldavex.obritia.viewmodel.ContextAwareViewModel
import javax.inject.Inject

@Suppress("TooManyFunctions")
abstract class BaseSearchFragment : NavScreenFragment() {
    abstract val searchHintString: String
    abstract val searchType: String

    /**
     * SearchViewModel for this fragment, created through the injected factory
     */
    val searchViewModel: SearchViewModel by viewModels {
        // Created lazily on first access, so the injected fields must be set before the view model
        // is first touched.
        SavedStateHandleViewModelFactory(this, creator = FragmentSearchViewModelCreator(this))
    }

    @Inject
    lateinit var searchViewModelFactory: SearchViewModel.Factory

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Starts true so that the first menu creation disables the filter icon once; onCreateMenu then
     * sets it to false.
     */
    var filterDisablePending = true

    /**
     * lateinit: it is assigned only when searchBaseBinding is non-null, and any access before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var searchSuggestionAdapter: SuggestionAdapter

    /**
     * Holds the text last seen by the TextWatcher, so the next change can tell whether the field
     * crossed between blank and non-blank.
     */
    var searchText: String? = null

    abstract val contextAwareSearchViewModel: ContextAwareViewModel

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Subclasses may override this with another binding type; searchBaseBinding then returns null
     * unless it is overridden too.
     */
    open val binding: ViewDataBinding? by viewBindings(FragmentSearchBinding::bind)

    /**
     * The safe cast yields null when binding is not a FragmentSearchBinding, and every method
     * below returns early in that case.
     */
    open val searchBaseBinding: SearchBaseBinding?
        get() = (binding as? FragmentSearchBinding)?.searchLayout

    open val toolbarConfig: ToolbarPropertyListener.Config
        get() = ToolbarPropertyListener.Config(
            toolbar = searchBaseBinding?.toolbar,
            homeUpEnabled = true,
            statusBarColor = requireContext().getColor(R.color.heb_buttercream),
            navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.DARK
        )

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = toolbarConfig

    fun updateSearchWord(text: String) {
        val searchBaseBinding = searchBaseBinding ?: return
        searchBaseBinding.searchEditText.setText(text)
        // Places the cursor after the last character. setText above also fires onSearchTermChange,
        // so the view model sees the new term.
        searchBaseBinding.searchEditText.setSelection(text.length)
        activity?.hideKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_search, container, false)

    /**
     * Stays null until the menu provider inflates search_menu, so the filter helpers do nothing
     * before then.
     */
    var filterIcon: MenuItem? = null

    /**
     * Called when the close button of an applied filter chip is clicked
     */
    abstract fun onRemoveFilter(facet: GroupItem)

    /**
     * Adds a closable chip for the given filter to the applied filters
     */
    fun addFilterChip(filter: GroupItem) {
        val chip = Chip.getChipWithClosedButton(requireContext(), filter.name) {
            onRemoveFilter(filter)
        }
        searchBaseBinding?.appliedFiltersChipGroup?.addView(chip)
    }

    abstract fun onClearSearchText()

    /**
     * Called when the filter icon in the toolbar is clicked
     */
    abstract fun onFilterClicked()

    /**
     * Enables or disables the filter icon in the toolbar.
     */
    fun enableFilter(enabled: Boolean) {
        // Disabling both the action view and its image keeps them from taking clicks and grays
        // them. The count badge switches to a light grey background when disabled and a charcoal
        // one when enabled.
        filterIcon?.actionView?.let {
            it.isEnabled = enabled
            it.findViewById<View>(R.id.filterImage)?.isEnabled = enabled
            it.findViewById<View>(R.id.filterCount)
                ?.setBackgroundResource(
                    if (enabled) {
                        R.drawable.rounded_charcoal_background_white_border
                    } else {
                        R.drawable.rounded_light_grey_background_white_border
                    }
                )
        }
    }

    /**
     * Sets the result header for the view. If set to null, hides the view.
     */
    fun setResultsHeader(text: String?) {
        val searchBaseBinding = searchBaseBinding ?: return
        if (text == null) {
            searchBaseBinding.resultsHeader.setVisible(false)
        } else {
            searchBaseBinding.resultsHeader.text = text
            searchBaseBinding.resultsHeader.setVisible(true)
        }
    }

    /**
     * Updates the icon in the toolbar to show the number of items in that filter
     *
     * @param count Filter count
     */
    fun updateFilterIcon(count: Int) {
        // A count of 0 hides the badge but still sets its text to "0"; for example, count 3 shows
        // a badge reading "3".
        filterIcon?.actionView?.let {
            it.findViewById<TextView>(R.id.filterCount)?.apply {
                setVisible(count > 0)
                text = count.toString()
            }
        }
    }

    /**
     * Called when a search is performed
     */
    abstract fun performSearch(searchTerm: String)

    open fun goToBarcodeScanner() {
        val intent = ObriTiaBarcodeActivity.create(
            requireContext(),
            BarcodeScanningContext.LAUNCH_PRODUCT_DETAIL
        )
        startActivity(intent)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the view model is still reachable from this fragment.
        searchViewModel.deleteOldRecentSearches()
        super.onDestroy()
    }

    fun showSearchText(text: String) {
        searchSuggestionAdapter.searchText = text
    }

    fun showSuggestionResults(suggestions: List<String>?) {
        searchSuggestionAdapter.submitList(suggestions)
    }

    private val onSearchTermChange = object : TextWatcher {
        override fun afterTextChanged(searchText: Editable?) {
            val inputSearchTerm = "$searchText"
            val previousInputIsBlank = this@BaseSearchFragment.searchText.isNullOrBlank()
            val currentInputIsBlank = inputSearchTerm.isBlank()

            // only want to reset if changing the blank state
            if (previousInputIsBlank xor currentInputIsBlank) {
                showSuggestionResults(null)
            }

            // if going from blank to non-blank, then clear the header
            if (previousInputIsBlank && !currentInputIsBlank) {
                setResultsHeader(null)
            }
            searchViewModel.onSearchTermChanged(inputSearchTerm)
            // Updated after the view model call, so the next change compares against this input.
            this@BaseSearchFragment.searchText = inputSearchTerm
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Suggestion taps pass true, so the field first shows the chosen word and the watcher forwards
     * it. Keyboard submissions already have the text in the field.
     */
    fun onSearch(suggestion: String, isFromKeyboard: Boolean = false) {
        if (isFromKeyboard) {
            updateSearchWord(suggestion)
        }
        toggleSuggestionAndResults(false)
        searchViewModel.addRecentSearch(suggestion)
        performSearch(suggestion)
    }

    /**
     * Suggestion mode resizes the window around the keyboard. Results mode leaves the layout
     * unchanged and hides the keyboard.
     */
    fun toggleSuggestionAndResults(showSuggestions: Boolean) {
        val searchBaseBinding = searchBaseBinding ?: return
        val mode = if (showSuggestions) {
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        } else {
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        }
        activity?.window?.setSoftInputMode(mode)
        if (showSuggestions) {
            enableFilter(false)
        } else {
            activity?.hideKeyboard()
        }
        setResultsHeader(searchViewModel.resultHeader)
        // Shows the clear button when the field holds non-blank text; otherwise the scanner button
        // is shown.
        updateClearAndScannerButtons(!(searchBaseBinding.searchEditText.text.isNullOrBlank()))
        searchBaseBinding.searchSuggestionWrapper.setVisible(showSuggestions)
        searchBaseBinding.searchResultsWrapper.setVisible(!showSuggestions)
        searchBaseBinding.searchEditText.isCursorVisible = showSuggestions
    }

    fun updateClearAndScannerButtons(show: Boolean) {
        val searchBaseBinding = searchBaseBinding ?: return
        searchBaseBinding.clearButton.setVisible(show)
        searchBaseBinding.scannerButton.setVisible(!show)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        searchViewModel.setSearchType(searchType)
        val searchBaseBinding = searchBaseBinding
        searchBaseBinding?.let { baseBinding ->
            baseBinding.searchEditText.addTextChangedListener(onSearchTermChange)
            baseBinding.searchEditText.setOnEditorActionListener { v, actionId, _ ->
                // Run the search from the keyboard's search action
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The plain let (not ?.let) passes a possibly null text, which isNullOrBlank
                    // handles. Returning true consumes the action, and blank input returns false,
                    // so no search runs.
                    v?.text.let { text ->
                        if (!text.isNullOrBlank()) {
                            onSearch(text.toString())
                            true
                        } else {
                            false
                        }
                    }
                } else {
                    false
                }
            }
            baseBinding.searchEditText.setOnClickListener {
                toggleSuggestionAndResults(true)
            }
            val hint = SpannableString(searchHintString)
            hint.setSpan(
                TextAppearanceSpan(requireContext(), R.style.Body2_ColdBrew600),
                0,
                hint.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            baseBinding.searchEditText.hint = hint

            // setText("") fires the watcher, which records the blank term and clears the
            // suggestions. The field then regains focus, the keyboard is requested, and the screen
            // switches back to suggestion mode.
            baseBinding.clearButton.setOnClickListener {
                onClearSearchText()
                searchSuggestionAdapter.submitList(null)
                baseBinding.searchEditText.apply {
                    setText("")
                    setSelection(0)
                    requestFocus()
                }
                val activityContext = requireContext()
                (activityContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    baseBinding.searchEditText,
                    InputMethodManager.SHOW_IMPLICIT
                )
                toggleSuggestionAndResults(true)
            }
            baseBinding.scannerButton.setOnClickListener {
                goToBarcodeScanner()
            }

            // LiveData delivers values only once the view lifecycle is started, which is after
            // this method returns. By then the adapter used by these callbacks has been assigned
            // below.
            searchViewModel.searchTerm.observe(viewLifecycleOwner) { searchTerm ->
                showSearchText(searchTerm)
            }

            searchViewModel.searchSuggestions.observe(viewLifecycleOwner) { suggestions ->
                showSuggestionResults(suggestions)
            }
        }
        // The adapter is created only here; without a searchBaseBinding, calls that reach
        // searchSuggestionAdapter would throw.
        if (searchBaseBinding != null) {
            searchSuggestionAdapter = SuggestionAdapter(
                { suggestion, _ ->
                    onSearch(suggestion, true)
                },
                {
                    // The adapter's second callback scrolls the suggestion list back to its first
                    // row.
                    searchBaseBinding.suggestionRecyclerView.scrollToPosition(0)
                }
            )
            searchBaseBinding.suggestionRecyclerView.adapter = searchSuggestionAdapter
            searchBaseBinding.suggestionRecyclerView.layoutManager =
                LinearLayoutManager(requireContext())
        }

        searchViewModel.close.observe(viewLifecycleOwner) {
            // A close event from the view model pops the activity's fragment back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Add Menu (Filter Icon)
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.search_menu, menu)
                    // The click listener goes on the action view rather than relying on
                    // onMenuItemSelected, which handles nothing.
                    filterIcon = menu.findItem(R.id.action_filter_for_search)
                    filterIcon?.let {
                        it.actionView?.setOnClickListener {
                            onFilterClicked()
                        }
                    }
                    // Only the first menu creation forces the icon off; later recreations keep
                    // whatever state enableFilter last set.
                    if (filterDisablePending) {
                        filterDisablePending = false
                        enableFilter(false)
                    }
                }

                // Returning false leaves the item for other menu handlers.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // No actions defined here
                    return false
                }
            }, viewLifecycleOwner
        )

        if (searchBaseBinding != null) {
            searchBaseBinding.searchVM = searchViewModel
            // The swipe container stays disabled, so a pull gesture does not trigger a refresh.
            searchBaseBinding.swipeContainer.isEnabled = false
        }

        // Only non-null store ids reach the context-aware view model.
        shoppingContext.storeLiveData.observe(viewLifecycleOwner) {
            it?.id?.let { storeId ->
                contextAwareSearchViewModel.setStoreId(storeId)
            }
        }

        shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner) {
            // The value is read from shoppingContext itself rather than from the emitted value.
            contextAwareSearchViewModel.setShoppingMode(shoppingContext.shoppingMode)
        }

        // Search for a search term that is already set
        searchViewModel.searchTerm.value?.let {
            // Runs with isFromKeyboard false, so the field text is not rewritten, and the term is
            // added to recent searches again.
            onSearch(it)
        }
    }
}
