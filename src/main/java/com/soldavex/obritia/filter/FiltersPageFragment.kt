/*
 * Shows one page of the filter screen as a RecyclerView, and the page's index arrives through its
 * arguments. The view model is scoped to the activity, so every page shares the same filter state
 * and handles clicks through FilterAdapter. The page index sets the list padding and the grid span
 * rules, and it also picks which LiveData from getFiltersForPage feeds the list.
 */
package com.soldavex.obritia.filter

import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import app.filters.FilterListUpdater

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentFiltersPageBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FiltersPageFragment : Hilt_FiltersPageFragment() {

    /**
     * Dependencies & Properties
     */
    private val viewModel: FilterViewModel by activityViewModels()
    private val binding: FragmentFiltersPageBinding? by viewBindings(FragmentFiltersPageBinding::bind)
    private var pageIndex: Int? = null
    var filterAdapter: FilterAdapter? = null
    @Inject lateinit var resourceRepository: ResourceRepository

    /**
     * Lifecycle methods
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the key that newInstance writes; it stays null when there are no arguments, and
        // then no padding is set and no list is observed.
        pageIndex = arguments?.getInt("filter_page_index")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filters_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Setup recyclerview properties for top and bottom spacing.
         */
        pageIndex?.let { pageIndex ->
            binding?.filterPageRecyclerView?.setPadding(
                0,
                if (pageIndex == 0) 0 else resourceRepository.getDimen(R.dimen.padding_double).toInt(),
                0,
                if (pageIndex == 0) resourceRepository.getDimen(R.dimen.padding_9x).toInt() else 0
            )
        }

        /**
         * Create the adapter backed by the shared view model.
         */
        filterAdapter = FilterAdapter(viewModel)


        // Elvis binds tighter than the comparison, so this reads as (pageIndex ?: 0) > 0, which is
        // true on any page after the first and puts every row there at full width.
        val isSinglePageContext = pageIndex ?: 0 > 0

        binding?.filterPageRecyclerView?.apply {
            adapter = filterAdapter
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Headers, "see more" rows, parent filters and nested pages take the full width
                        val viewType = adapter?.getItemViewType(position)
                        // View types are layout resource ids. Example on page 0: an option item
                        // gets span 1, so two sit side by side in a row, while a header fills both
                        // columns.
                        val useFullSpan = viewType == R.layout.item_filter_header ||
                            viewType == R.layout.item_filter_see_more ||
                            viewType == R.layout.item_parent_filter ||
                            isSinglePageContext

                        return if (useFullSpan) 2 else 1
                    }
                }
            }
            setHasFixedSize(true)
            // With no animator, list updates replace rows in place without running change
            // animations.
            itemAnimator = null
        }

        pageIndex?.let {
            // Observed with the view lifecycle, so updates stop when the view is destroyed even if
            // the fragment itself survives.
            viewModel.getFiltersForPage(it)
                .observe(viewLifecycleOwner, Observer(FilterListUpdater(this@FiltersPageFragment)))
        }
    }

    /**
     * Custom Methods
     */

    override fun onReAuthenticationSuccess() {
    }

    companion object {
        fun newInstance(pageIndex: Int): FiltersPageFragment {
            val instance = FiltersPageFragment()

            val args = Bundle()
            args.putInt("filter_page_index", pageIndex)

            instance.arguments = args
            return instance
        }
    }
}
