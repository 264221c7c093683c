/*
 * Base holder for sections whose content is followed by a view-all footer. It owns the footer
 * adapter, a concat adapter that starts with only that footer, and a data observer. Subclasses add
 * their content adapter ahead of the footer and register the observer on that adapter.
 */
package com.soldavex.obritia.component.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.ComponentSectionUIModel
import com.soldavex.obritia.databinding.ComponentSectionHeaderBinding
import com.soldavex.obritia.paging.PagingDataFooterAdapter

@StabilityInferred(parameters = 0)
abstract class SectionWithViewAllFooterViewHolder(
    binding: ViewDataBinding,
    sectionHeader: ComponentSectionHeaderBinding,
    override val adapterDependencies: VisualComponentsAdapter.Dependencies,
    override val adapterCallbacks: VisualComponentSectionViewHolder.SectionCallbacks
) : VisualComponentSectionViewHolder(
    dataBinding = binding,
    sectionHeader = sectionHeader
) {
    /**
     * Null until the first bind; the data observer reads its header to decide on the footer.
     */
    internal var sectionUIModel: ComponentSectionUIModel? = null

    // Reset on each bind so the footer is set up once per bind
    internal var footerHandled = false

    internal val footerAdapter: PagingDataFooterAdapter =
        PagingDataFooterAdapter(SectionFooterCallbacks(this))

    open val concatAdapter: ConcatAdapter = ConcatAdapter(footerAdapter)

    val dataObserver: RecyclerView.AdapterDataObserver = SectionDataObserver(this)

    override fun bind(uiModel: ComponentSectionUIModel) {
        this.sectionUIModel = uiModel
        // Both are set before the base bind runs, so a subclass that submits data after super.bind
        // gets a fresh footer decision for the new model.
        footerHandled = false
        super.bind(uiModel)
    }
}
