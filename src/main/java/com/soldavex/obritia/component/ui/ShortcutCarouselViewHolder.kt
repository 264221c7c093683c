/*
 * Shows a shortcut set as a horizontal carousel, with no paging and no footer. A
 * ShortcutSetAdapter in carousel mode is built with the component callbacks and attached once at
 * construction. Each bind updates the section through the base class and submits the model's items
 * to that same adapter, which getAdapter also exposes to callers.
 */
package com.soldavex.obritia.component.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.component.ShortcutSetAdapter
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.model.HomeShortcutSetUIModel
import com.soldavex.obritia.databinding.ComponentShortcutCarouselBinding

@StabilityInferred(parameters = 0)
class ShortcutCarouselViewHolder(
    shortcutCarouselBinding: ComponentShortcutCarouselBinding,
    override val adapterDependencies: VisualComponentsAdapter.Dependencies,
    override val adapterCallbacks: VisualComponentSectionViewHolder.SectionCallbacks
) : VisualComponentSectionViewHolder(
    dataBinding = shortcutCarouselBinding,
    sectionHeader = shortcutCarouselBinding.componentSection.sectionHeader,
) {

    override val recyclerView: RecyclerView =
        shortcutCarouselBinding.componentSection.sectionRecyclerView

    private val shortcutSetAdapter = ShortcutSetAdapter(
        carousel = true,
        callbacks = adapterDependencies.componentCallbacks
    )
    init {
        recyclerView.also {
            it.layoutManager =
                LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
        }
        recyclerView.adapter = shortcutSetAdapter
    }

    fun bind(uiModel: HomeShortcutSetUIModel) {
        super.bind(uiModel)
        // Each bind replaces the shortcut list with the new model's items.
        shortcutSetAdapter.submitList(uiModel.items)
    }

    fun getAdapter(): ShortcutSetAdapter {
        return shortcutSetAdapter
    }
}
