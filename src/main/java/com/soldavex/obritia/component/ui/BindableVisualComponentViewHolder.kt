/*
 * Binds a visual component row by setting the UI model and the shared callbacks as data binding
 * variables on its layout.
 */
package com.soldavex.obritia.component.ui

import androidx.databinding.ViewDataBinding
import com.soldavex.obritia.component.VisualComponentCallbacks
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel

class BindableVisualComponentViewHolder(
    val binding: ViewDataBinding,
    val callbacks: VisualComponentCallbacks
) : VisualComponentViewHolder(binding.root) {

    fun bind(uiModel: BaseVisualComponentUIModel) {
        // Generated data binding variable ids
        binding.setVariable(19, uiModel)
        binding.setVariable(9, callbacks)
        // Applies the bindings now so that a recycled row shows the new model on its next draw.
        binding.executePendingBindings()
    }
}
