/*
 * Adds a "view all" footer after a home page section's items through a ConcatAdapter and decides
 * once per bind whether to show it. bind stores the model and clears footerHandled. The first
 * item-range insertion seen by dataObserver afterwards then submits either one ViewAllUIModel or
 * null to the footer adapter and asks adapterCallbacks to restore this position's scroll state. A
 * footer click reports the holder's bindingAdapterPosition to componentCallbacks.onViewAll.
 */
package com.soldavex.obritia.home.homecomponents.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.component.ComponentSectionUIModel
import com.soldavex.obritia.databinding.ComponentSectionHeaderBinding
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.paging.PagingDataFooterAdapter
import com.soldavex.obritia.paging.ViewAllUIModel

sealed class SectionWithViewAllFooterViewHolder(binding: ViewDataBinding,
                                         headerBinding: ComponentSectionHeaderBinding,
                                         dependencies: HomePageAdapter.Dependencies,
                                         sectionCallbacks: HomePageSectionViewHolder.SectionCallbacks)
    : HomePageSectionViewHolder(binding, headerBinding) {

    private val dependencies: HomePageAdapter.Dependencies = dependencies
    private val sectionCallbacks: SectionCallbacks = sectionCallbacks

    private val footerAdapter = PagingDataFooterAdapter(object : PagingDataFooterAdapter.Callbacks {
        override fun onViewAll(adapterPosition: Int) {
            // Sends the section holder's own position, not the adapterPosition the footer
            // supplies.
            adapterDependencies.componentCallbacks.onViewAll(bindingAdapterPosition)
        }
    })

    open val concatAdapter = ConcatAdapter(footerAdapter)
    /**
     * Limits the footer choice and scroll restore to the first insertion after each bind.
     */
    private var footerHandled = false
    private var uiModel: ComponentSectionUIModel? = null

    /**
     * Only insertions are handled, so removals or changes after that first insertion leave the
     * footer as it was.
     */
    val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            if (!footerHandled) {
                footerHandled = true
                if (uiModel?.headerUIModel?.showViewAll == true) {
                    footerAdapter.submitList(listOf(ViewAllUIModel))
                } else {
                    footerAdapter.submitList(null)
                }
                adapterCallbacks.restoreScrollState(bindingAdapterPosition, layoutManager)
            }
        }
    }

    override val adapterDependencies: HomePageAdapter.Dependencies
        get() = dependencies
    override val adapterCallbacks: SectionCallbacks
        get() = sectionCallbacks

    override fun bind(uiModel: ComponentSectionUIModel) {
        this.uiModel = uiModel
        // The flag is cleared before super.bind, so a recycled holder re-evaluates the footer for
        // its new model.
        footerHandled = false
        super.bind(uiModel)
    }
}
