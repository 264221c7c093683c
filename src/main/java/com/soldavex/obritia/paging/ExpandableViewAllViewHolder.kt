package com.soldavex.obritia.paging

import androidx.databinding.ViewDataBinding

class ExpandableViewAllViewHolder(val binding : ViewDataBinding) : PagingDataFooterViewHolder(binding.root) {
    /**
     * No executePendingBindings here, so the view updates on the next frame.
     */
    fun bind(uiModel: ExpandableViewAllUIModel) {
        // 19 is the generated data binding variable id the model is bound to
        binding.setVariable(19, uiModel)
    }
}
