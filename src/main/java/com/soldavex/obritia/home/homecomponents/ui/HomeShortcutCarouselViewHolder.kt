/*
 * Shows a horizontal shortcut carousel inside a section with a header. The adapter comes from the
 * factory once per holder. bind updates the header and then submits the model's items, and no
 * LiveData is observed.
 */
package com.soldavex.obritia.home.homecomponents.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.component.ShortcutSetAdapter
import com.soldavex.obritia.databinding.ComponentShortcutCarouselBinding
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.home.homecomponents.model.HomeShortcutSetUIModel

/**
 * @see HomeShortcutSetUIModel
 */
class HomeShortcutCarouselViewHolder(
    shortcutCarouselBinding: ComponentShortcutCarouselBinding,
    override val adapterDependencies: HomePageAdapter.Dependencies,
    override val adapterCallbacks: HomePageSectionViewHolder.SectionCallbacks
) : HomePageSectionViewHolder(
    shortcutCarouselBinding, shortcutCarouselBinding.componentSection.sectionHeader
) {

    override val recyclerView: RecyclerView =
        shortcutCarouselBinding.componentSection.sectionRecyclerView

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this adapter
     * already exists when the init block below attaches it.
     */
    private val shortcutSetAdapter = adapterDependencies.adapterFactory.provideShortcutsSetAdapter(
        true
    )

    val adapter: ShortcutSetAdapter get() = shortcutSetAdapter

    init {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The qualifier is needed because, inside with(recyclerView), a bare adapter would
            // mean RecyclerView's own adapter property and assign it to itself.
            adapter = this@HomeShortcutCarouselViewHolder.adapter
        }
    }

    /**
     * Binds the section header and submits the shortcuts to the adapter.
     */
    fun bind(
        uiModel: HomeShortcutSetUIModel
    ) {
        super.bind(uiModel)
        shortcutSetAdapter.submitList(uiModel.items)
    }
}
