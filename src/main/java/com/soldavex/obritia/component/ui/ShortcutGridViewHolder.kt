/*
 * Shows a section of shortcut cards in a three-column grid, followed by an optional full-width
 * "view all" footer. A ConcatAdapter puts the shortcut adapter ahead of the footer adapter, and
 * the grid's span lookup tells the two apart by view type. bind stores the model, resets a flag
 * and submits the items. The resulting insert or remove reaches the data observer, which sets the
 * footer once from the stored model.
 */
package com.soldavex.obritia.component.ui

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.component.ShortcutSetAdapter
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.model.HomeShortcutSetUIModel
import com.soldavex.obritia.databinding.ComponentShortcutGridBinding
import com.soldavex.obritia.paging.ExpandableViewAllUIModel
import com.soldavex.obritia.paging.PagingDataFooterAdapter

class ShortcutGridViewHolder(
    shortcutGridBinding: ComponentShortcutGridBinding,
    adapterDependencies: VisualComponentsAdapter.Dependencies,
    adapterCallbacks: VisualComponentSectionViewHolder.SectionCallbacks,
) : VisualComponentSectionViewHolder(
    shortcutGridBinding,
    shortcutGridBinding.componentSection.sectionHeader,
) {
    override val recyclerView: RecyclerView = shortcutGridBinding.componentSection.sectionRecyclerView
    override val adapterDependencies: VisualComponentsAdapter.Dependencies = adapterDependencies
    override val adapterCallbacks: VisualComponentSectionViewHolder.SectionCallbacks = adapterCallbacks

    private val footerAdapter = PagingDataFooterAdapter(object : PagingDataFooterAdapter.Callbacks {
        override fun onViewAll(position: Int) {
            // The footer's own position is ignored and this section's position is reported
            // instead, so the callback learns which section asked to view all.
            adapterDependencies.componentCallbacks.onViewAll(bindingAdapterPosition)
        }
    })

    /**
     * With isolated view types off, the concat adapter returns each child's own view type, which
     * the span lookup in init matches against the shortcut card layout id.
     */
    val concatAdapter = ConcatAdapter(
        ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
        footerAdapter,
    )

    private var currentModel: HomeShortcutSetUIModel? = null
    /**
     * Cleared in bind. If a submitted list causes only change events or none, the footer keeps its
     * state from the previous bind.
     */
    private var footerHandled = false

    /**
     * Registered only on the shortcut adapter, so footer submissions never trigger it.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            handleFooter()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            handleFooter()
        }
    }

    // Updates the footer only once per bind, on the first change of the shortcut list.
    private fun handleFooter() {
        if (!footerHandled) {
            footerHandled = true
            if (currentModel?.uiModel?.showViewMore == true) {
                // The single footer item carries whether the section is currently expanded.
                footerAdapter.submitList(listOf(ExpandableViewAllUIModel(currentModel?.uiModel?.isExpanded == true)))
            } else {
                // A null list clears the footer, so the section shows only its cards.
                footerAdapter.submitList(null)
            }
        }
    }

    private val shortcutSetAdapter: ShortcutSetAdapter =
        ShortcutSetAdapter(false, adapterDependencies.componentCallbacks)

    init {
        recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Shortcut cards take one of the three columns and any other item spans
                        // the full row. Seven shortcuts lay out as 3, 3 and 1, with the footer on
                        // a fourth row.
                        return if (concatAdapter.getItemViewType(position) == R.layout.shortcut_card_grid) 1 else 3
                    }
                }
            }
            adapter = concatAdapter
            // Index 0 places the shortcuts before the footer, which was already added when
            // concatAdapter was built.
            concatAdapter.addAdapter(0, shortcutSetAdapter)
            shortcutSetAdapter.registerAdapterDataObserver(observer)
        }
    }

    fun bind(uiModel: HomeShortcutSetUIModel) {
        currentModel = uiModel
        // Set before submitList, so the observer callback caused by this list reads the new model
        // and is allowed to run.
        footerHandled = false
        super.bind(uiModel)
        shortcutSetAdapter.submitList(uiModel.items)
    }
}
