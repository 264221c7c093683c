/*
 * Shows a section's module cards as a horizontal list under the shared section header. The adapter
 * gets the component callbacks at construction, and each bind updates the header and then submits
 * the model's items.
 */
package com.soldavex.obritia.home.homecomponents.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.databinding.ComponentModuleCardSetBinding
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.home.homecomponents.ModuleCardSetAdapter
import com.soldavex.obritia.home.homecomponents.model.ModuleCardSetUIModel

class ModuleCardSetViewHolder(
    val moduleCardSetBinding: ComponentModuleCardSetBinding,
    override val adapterDependencies: HomePageAdapter.Dependencies,
    override val adapterCallbacks: HomePageSectionViewHolder.SectionCallbacks
) : HomePageSectionViewHolder(moduleCardSetBinding, moduleCardSetBinding.componentSection.sectionHeader) {

    override val recyclerView: RecyclerView = moduleCardSetBinding.componentSection.sectionRecyclerView

    val adapter: ModuleCardSetAdapter = ModuleCardSetAdapter(
        adapterDependencies.componentCallbacks
    )

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    /**
     * super.bind handles the section header from the model. The card adapter only receives
     * uiModel.items.
     */
    fun bind(uiModel: ModuleCardSetUIModel) {
        super.bind(uiModel)
        adapter.submitList(uiModel.items)
    }
}
