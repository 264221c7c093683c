/*
 * Lays out a section's shortcut items in a three-column grid and adds an expandable view-all
 * footer below them. A ConcatAdapter holds the shortcut adapter first and the footer adapter
 * second. A data observer on the shortcut adapter calls handleFooter after inserts or removals.
 * handleFooter reads the model stored by the latest bind and, once per bind, either shows the
 * footer with the model's expanded state or clears it.
 */
package com.soldavex.obritia.home.homecomponents.ui

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.R
import com.soldavex.obritia.component.ShortcutSetAdapter
import com.soldavex.obritia.databinding.ComponentShortcutGridBinding
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.home.homecomponents.model.HomeShortcutSetUIModel
import com.soldavex.obritia.paging.ExpandableViewAllUIModel
import com.soldavex.obritia.paging.PagingDataFooterAdapter

class HomeShortcutGridViewHolder(
    shortcutGridBinding: ComponentShortcutGridBinding,
    override val adapterDependencies: HomePageAdapter.Dependencies,
    override val adapterCallbacks: HomePageSectionViewHolder.SectionCallbacks
) : HomePageSectionViewHolder(shortcutGridBinding, shortcutGridBinding.componentSection.sectionHeader) {

    override val recyclerView: RecyclerView = shortcutGridBinding.componentSection.sectionRecyclerView

    private val footerAdapter = PagingDataFooterAdapter(object: PagingDataFooterAdapter.Callbacks {
        override fun onViewAll(adapterPosition: Int) {
            adapterDependencies.componentCallbacks.onViewAll(bindingAdapterPosition)
        }
    })
    val concatAdapter: ConcatAdapter
    private val shortcutSetAdapter: ShortcutSetAdapter

    private var currentUiModel: HomeShortcutSetUIModel? = null

    /**
     * Whether the footer has already been updated since the last bind.
     */
    private var footerHandled = false

    /**
     * Guarded by footerHandled, so only the first insert or remove after a bind updates the
     * footer. A missing model, or showViewMore false or null, submits null and empties the footer.
     */
    private fun handleFooter() {
        if (!footerHandled) {
            footerHandled = true
            val uiModel = currentUiModel?.uiModel
            if (uiModel?.showViewMore == true) {
                val isExpanded = uiModel.isExpanded
                // Example: showViewMore true and isExpanded false gives one footer item,
                // ExpandableViewAllUIModel(false).
                footerAdapter.submitList(listOf(ExpandableViewAllUIModel(isExpanded)))
            } else {
                footerAdapter.submitList(null)
            }
        }
    }

    init {
        // Turning off view-type isolation makes concatAdapter.getItemViewType return the child
        // adapters' own view types. The span lookup below depends on that to recognise
        // R.layout.shortcut_card_grid.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        concatAdapter = ConcatAdapter(config, footerAdapter)

        val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                handleFooter()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                handleFooter()
            }
        }

        shortcutSetAdapter = adapterDependencies.adapterFactory.provideShortcutsSetAdapter(isCarousel = false)
        // Three spans per row: shortcut cards use 1, so three sit side by side. The footer and any
        // other view type use all 3 and fill a row.
        val layoutManager =
            GridLayoutManager(recyclerView.context, 3)
        // Shortcut cards take one column each; any other item spans the whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = concatAdapter.getItemViewType(position)
                return when(viewType) {
                    R.layout.shortcut_card_grid -> 1
                    else -> 3
                }
            }

        }
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = concatAdapter

        // Inserted at index 0 so the shortcuts come before the footer that the ConcatAdapter was
        // built with.
        concatAdapter.addAdapter(0, shortcutSetAdapter)

        shortcutSetAdapter.registerAdapterDataObserver(adapterDataObserver)
    }

    fun bind(uiModel: HomeShortcutSetUIModel) {
        // The model and the reset flag are set before submitList, so the observer's handleFooter
        // sees this bind's showViewMore and isExpanded values.
        currentUiModel = uiModel
        footerHandled = false
        super.bind(uiModel)
        shortcutSetAdapter.submitList(uiModel.items)
    }
}
