/*
 * Binds a digital pharmacy section through data binding. Callbacks are set once in init, bind sets
 * only the UI model, and no LiveData is observed, so removeObservers has nothing to detach.
 */
package com.soldavex.obritia.home.homecomponents.ui

import com.soldavex.obritia.databinding.HomePageDigitalPharmacySectionBinding
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.home.homecomponents.model.DigitalPharmacyUIModel

/**
 * @see DigitalPharmacyUIModel
 */
class DigitalPharmacyViewHolder(
    private val binding: HomePageDigitalPharmacySectionBinding,
    adapterDependencies: HomePageAdapter.Dependencies
) : HomePageComponentViewHolder(binding.root), HomePageObservableComponent {

    init {
        binding.callbacks = adapterDependencies.componentCallbacks
    }

    fun bind(uiModel: DigitalPharmacyUIModel) {
        binding.data = uiModel
    }

    override fun removeObservers() {
        // do nothing
    }
}
