/*
 * Shows coupon search results in a two-column grid fed by a paged adapter, with applied filters
 * shown as removable chips and pull-to-refresh. onCreate builds the adapter, wires the results
 * list, the filter-chip observer and the refresh listener, and starts lifecycle-bound collection
 * of the view model's flows. It then calls restoreSearchState, which uses the navigation arguments
 * to choose the first search. If any filter argument is present and hasProcessedPendingFilters is
 * false, the filter path runs; otherwise only the query is searched. The flag is saved to and
 * restored from the instance-state bundle, so a recreated activity keeps the value it had.
 */
package com.soldavex.obritia.coupon.categorysearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.CouponDisplayType
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponPagedDataAdapter
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.ui.Chip
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import com.soldavex.obritia.viewmodel.ContextAwareViewModel
import app.coupon.search.CouponClickHandler
import app.coupon.search.CouponClipHandler
import app.coupon.search.UnselectFilterAction
import app.coupon.search.FilterChipsUpdater
import app.coupon.search.LoadStateHandler
import app.coupon.search.MarkArgsProcessedAction
import app.coupon.search.RetryAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.cart.conflict.RefreshListener

@AndroidEntryPoint
class ObbeTixSearchActivity : Hilt_ObbeTixSearchActivity() {

    @Inject lateinit var obbeTixSearchFactory: ObbeTixSearchViewModel.Factory

    @Inject lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject lateinit var stringUtil: StringUtil

    val navArgs: ObbeTixSearchActivityArgs by navArgs()

    /**
     * The view model is created lazily on first access, through a ViewModelCreator wrapping a
     * CategorySearchFactoryProvider bound to this activity.
     */
    val categorySearchViewModel: ObbeTixSearchViewModel by viewModels {
        ViewModelCreator(CategorySearchFactoryProvider(this))
    }

    lateinit var adapter: CouponPagedDataAdapter

    /**
     * Decides in restoreSearchState whether the navigation filter arguments are handled again, and
     * survives recreation through onSaveInstanceState.
     */
    var hasProcessedPendingFilters: Boolean = false

    override fun onBackPressed() {
        super.onBackPressed()
        // Clearing happens after super.onBackPressed(), so the view model's data is dropped once
        // back navigation has been handled.
        categorySearchViewModel.clearData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a first launch there is no bundle, so the flag starts false and filter arguments are
        // eligible for processing.
        hasProcessedPendingFilters =
            savedInstanceState?.getBoolean("KEY_HAS_PROCESSED_PENDING_FILTERS") ?: false

        // Every adapter result is laid out in gallery form, and load-state changes go to a
        // LoadStateHandler bound to this activity.
        adapter = CouponPagedDataAdapter(
            shoppingContext,
            dynamicImageFormatter,
            resourceRepository,
            stringUtil,
            CouponClickHandler(this),
            CouponClipHandler(this),
            CouponDisplayType.GALLERY
        ).apply {
            addLoadStateListener(LoadStateHandler(this@ObbeTixSearchActivity))
        }

        // If the binding or its list is null, none of the adapter, layout or span setup happens.
        searchBaseBinding?.searchResultsRecyclerView?.apply {
            adapter = this@ObbeTixSearchActivity.adapter
            layoutManager = GridLayoutManager(
                this@ObbeTixSearchActivity,
                2
            ).apply {
                // Coupons take one column; every other row spans the full width.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Here adapter is the RecyclerView's own nullable property, read inside
                        // its apply block. With two spans, an item_coupon row item takes 1, so
                        // coupons sit two per row. Any other view type, or a null adapter, takes 2
                        // and fills the row.
                        return when (adapter?.getItemViewType(position)) {
                            R.layout.item_coupon -> 1
                            else -> 2
                        }
                    }
                }
            }
            setHasFixedSize(true)
        }

        searchBaseBinding?.let { binding ->
            categorySearchViewModel.setCouponLocation(CouponLocation.CategorySearch)
            // Each change to the selected filters is passed to a FilterChipsUpdater holding this
            // binding.
            categorySearchViewModel.selectedCouponFilters.observe(this, FilterChipsUpdater(this, binding)::invoke)
        }

        searchBaseBinding?.let { binding ->
            binding.swipeContainer.isEnabled = true
            binding.swipeContainer.setOnRefreshListener(RefreshListener(binding, this, 1))
        }

        // The view model's flows (UI state, coupon, search and paging events, search context) are
        // collected while the activity is started.
        lifecycleScope.launch {
            repeatOnLifecycleLauncher()
        }

        // This runs last, so the adapter, list and observers already exist when the first search
        // or filter setup starts.
        restoreSearchState()
    }

    internal fun addFilterChip(filter: CouponFilter) {
        // The chip is labelled with the filter's sort-type description, and its close button runs
        // an UnselectFilterAction for this one filter.
        val chip = Chip.getChipWithClosedButton(
            this,
            filter.sortTypeDescription,
            UnselectFilterAction(this, filter)
        )
        searchBaseBinding?.appliedFiltersChipGroup?.addView(chip)
    }

    internal fun observeSearchResults() {
        lifecycleScope.launch {
            // collectLatest cancels a submitData still running when newer paging data arrives, so
            // only the latest results are shown.
            categorySearchViewModel.pagingDataFlow.collectLatest { couponPagingData ->
                adapter.submitData(couponPagingData)
            }
        }
    }

    internal fun processPendingFilters() {
        // All four filter arguments go to the view model together with this activity and a
        // MarkArgsProcessedAction callback.
        categorySearchViewModel.enqueuePendingFilters(
            navArgs.sortOrder,
            navArgs.categoryId,
            navArgs.couponType,
            navArgs.waysToSave,
            true,
            this,
            MarkArgsProcessedAction(this)
        )
    }

    internal fun showError() {
        val errorMessage = resourceRepository.getString(R.string.generic_error)
        // Only the loading flag, message and button change; if the current model is null, copy is
        // skipped and it stays null.
        searchBaseBinding?.let { binding ->
            binding.pagingStateUIModel = binding.pagingStateUIModel?.copy(
                showLoading = false,
                message = errorMessage,
                buttonText = getString(R.string.try_again),
                buttonOnClickedCallback = RetryAction(this)
            )
        }
    }

    /**
     * A method for kicking off an initial search with the search text and/or a filter, if there is one.
     */
    fun restoreSearchState() {
        // For example, categoryId set and the flag false takes the filter path. All four filter
        // arguments null with searchQuery "pizza" calls onSearch("pizza", true).
        if ((navArgs.categoryId != null ||
                navArgs.sortOrder != null ||
                navArgs.couponType != null ||
                navArgs.waysToSave != null) &&
            !hasProcessedPendingFilters
        ) {
            toggleSuggestionAndResults(false)

            // The query is shown in the search box before the view model is set up with that same
            // query.
            navArgs.searchQuery?.let(this::updateSearchWord)
            categorySearchViewModel.setupForProcessingFilters(this, navArgs.searchQuery)
        } else {
            navArgs.searchQuery?.let { onSearch(it, true) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("KEY_HAS_PROCESSED_PENDING_FILTERS", hasProcessedPendingFilters)
    }

    override fun getSearchHintString(): String {
        // The hint is read from the UI state's current value at call time, not observed.
        return categorySearchViewModel.uiState.value.searchPlaceholder
    }

    override fun getSearchType(): String {
        return "coupon"
    }

    override fun performSearch(text: String) {
        // The adapter is refreshed in the callback, after the view model has taken the new term.
        categorySearchViewModel.updateSearchTerm(this, text) {
            adapter.refresh()
        }
    }

    override fun getContextAwareSearchViewModel(): ContextAwareViewModel {
        return categorySearchViewModel
    }

    override fun onClearSearchText() {
        // No callback is passed here, so clearing the text does not refresh the adapter from this
        // method.
        categorySearchViewModel.updateSearchTerm(this, "")
    }

    override fun onFilterClicked() {
        categorySearchViewModel.showFiltersActivity()
    }

    override fun onRemoveFilter(filter: GroupItem) {
    }

    override fun onReAuthenticationSuccess() {
        // No-op
    }

    companion object {
        /**
         * The ObbeTix value is wrapped in the activity's generated args and put in the intent
         * extras, which navArgs reads back on launch.
         */
        fun create(context: Context, obbeTix: ObbeTix): Intent {
            return Intent(context, ObbeTixSearchActivity::class.java).apply {
                val args = ObbeTixSearchActivityArgs(obbeTix)
                putExtras(args.toBundle())
            }
        }
    }
}
