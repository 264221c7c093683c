package com.soldavex.obritia.home.homecomponents.ui

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.component.ComponentSectionUIModel
import com.soldavex.obritia.databinding.ComponentSectionHeaderBinding
import com.soldavex.obritia.home.homecomponents.HomePageAdapter

/**
 * Base view holder of the home page sections that have a header and a carousel.
 */
sealed class HomePageSectionViewHolder(
    private val rootBinding: ViewDataBinding,
    binding: ComponentSectionHeaderBinding
) : HomePageComponentViewHolder(rootBinding.root) {

    abstract val adapterDependencies: HomePageAdapter.Dependencies

    abstract val adapterCallbacks: SectionCallbacks

    /**
     * This [recyclerView] is the one used
     * by the immediate carousel in the [rootBinding].
     */
    abstract val recyclerView: RecyclerView

    interface SectionCallbacks {

        fun restoreScrollState(position: Int, layoutManager: RecyclerView.LayoutManager?) = Unit
    }

    /**
     * The lambda reads adapterDependencies only on click. Reading it here during construction
     * would see the subclass override before it is initialized.
     */
    init {
        with(binding) {
            sectionViewAll.setOnClickListener { view ->
                adapterDependencies.componentCallbacks.onViewAll(bindingAdapterPosition)
            }
        }
    }

    /**
     * Subclasses must call this so the header is bound along with their own content.
     */
    @CallSuper
    open fun bind(uiModel: ComponentSectionUIModel) {
        // Data binding variable id of the header UI model
        rootBinding.setVariable(34, uiModel.headerUIModel)
        rootBinding.executePendingBindings()
    }

    open fun refresh() {}

    /**
     * Read on every call, so it returns whatever layout manager the subclass set in its init.
     */
    val layoutManager: RecyclerView.LayoutManager? get() = recyclerView.layoutManager

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
