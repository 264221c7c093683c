/*
 * Serves components that need only data binding: bind pushes the UI model and callbacks into
 * whatever layout binding it was given.
 */
package com.soldavex.obritia.home.homecomponents.ui

import androidx.databinding.ViewDataBinding
import com.soldavex.obritia.home.homecomponents.HomePageComponentCallbacks
import com.soldavex.obritia.home.homecomponents.model.BaseHomePageComponentUIModel

/**
 * @see BaseHomePageComponentUIModel
 */
class HomePageBindableComponentViewHolder(
    private val binding: ViewDataBinding,
    private val callbacks: HomePageComponentCallbacks
) : HomePageComponentViewHolder(binding.root) {

    fun bind(uiModel: BaseHomePageComponentUIModel) {
        // Data binding variable ids of the UI model and the callbacks
        binding.setVariable(19, uiModel)
        binding.setVariable(7, callbacks)
        // Applies the values now rather than on the next frame, so a recycled view does not show
        // the previous item's data.
        binding.executePendingBindings()
    }
}
