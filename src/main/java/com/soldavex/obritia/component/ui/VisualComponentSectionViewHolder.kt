package com.soldavex.obritia.component.ui

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks2.ActionClickListener
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.ComponentSectionUIModel
import com.soldavex.obritia.databinding.ComponentSectionHeaderBinding

/** Base for sections that show visual components in a [RecyclerView] under a section header. **/

sealed class VisualComponentSectionViewHolder(
    val dataBinding: ViewDataBinding,
    sectionHeader: ComponentSectionHeaderBinding
) : VisualComponentViewHolder(dataBinding.root) {

    /**
     * The view-all click reports this section's position through onViewAll.
     */
    init {
        sectionHeader.sectionViewAll.setOnClickListener(ActionClickListener(this, 0))
    }

    /**
     * Subclasses that override bind must call super so the header model is set and bound right
     * away.
     */
    @CallSuper
    open fun bind(uiModel: ComponentSectionUIModel) {
        // 37: data binding variable id for the header UI model
        dataBinding.setVariable(37, uiModel.headerUIModel)
        dataBinding.executePendingBindings()
    }

    /**
     * This is null until the RecyclerView has a layout manager.
     */
    fun getLayoutManager() = recyclerView.layoutManager
    open fun refresh() {}

    abstract val recyclerView: RecyclerView
    abstract val adapterDependencies: VisualComponentsAdapter.Dependencies
    abstract val adapterCallbacks: SectionCallbacks

    /**
     * Every member has a default body, so implementations override only what they need.
     */
    interface SectionCallbacks {
        /** Restore any saved scroll state */
        fun restoreScrollState(position: Int, manager: RecyclerView.LayoutManager?) {}
    }
}
