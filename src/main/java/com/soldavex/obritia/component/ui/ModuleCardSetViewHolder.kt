/*
 * Shows a module card set as a horizontal list inside a section with a header. The header is bound
 * by the superclass, and the card items are handed to a list adapter that receives the component
 * callbacks.
 */
package com.soldavex.obritia.component.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.obritia.component.ModuleCardSetAdapter
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.model.ModuleCardSetUIModel
import com.soldavex.obritia.databinding.ComponentModuleCardSetBinding

class ModuleCardSetViewHolder(
    val moduleCardSetBinding: ComponentModuleCardSetBinding,
    override val adapterDependencies: VisualComponentsAdapter.Dependencies,
    override val adapterCallbacks: VisualComponentSectionViewHolder.SectionCallbacks
): VisualComponentSectionViewHolder(
    moduleCardSetBinding,
    moduleCardSetBinding.componentSection.sectionHeader
) {

    override val recyclerView = moduleCardSetBinding.componentSection.sectionRecyclerView
    /**
     * The adapter is created once per holder and reused across binds; only its list changes.
     */
    val adapter = ModuleCardSetAdapter(adapterDependencies.componentCallbacks)

    init {
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        recyclerView.adapter = adapter
    }

    fun bind(uiModel: ModuleCardSetUIModel) {
        super.bind(uiModel)
        // submitList replaces the previous model's items, so a recycled holder shows only the new
        // set.
        adapter.submitList(uiModel.items)
    }
}
