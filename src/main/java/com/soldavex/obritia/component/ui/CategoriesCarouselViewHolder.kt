/*
 * Shows a horizontal carousel of categories under a section header and feeds a nested adapter from
 * LiveData. Each bind detaches the single shared observer from the previously bound LiveData
 * before attaching it to the new one, so the observer follows only the current source. The retry
 * button in the section sends its clicks through a dispatcher that holds this view holder.
 */
package com.soldavex.obritia.component.ui

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ButtonClickDispatcher
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.model.DepartmentsCarouselUIModel
import com.soldavex.obritia.databinding.HomePageShopByDepartmentSectionBinding
import com.soldavex.obritia.ui.BindableUIModel

class CategoriesCarouselViewHolder(
    val binding: HomePageShopByDepartmentSectionBinding,
    override val adapterDependencies: VisualComponentsAdapter.Dependencies,
    override val adapterCallbacks: VisualComponentSectionViewHolder.SectionCallbacks
) : VisualComponentSectionViewHolder(binding, binding.sectionHeader),
    HomePageObservableComponent {

    /**
     * Kept so that the next bind or removeObservers can detach from it; it stays null until the
     * first bind.
     */
    private var categoriesLiveData: LiveData<List<BindableUIModel>>? = null
    override val recyclerView: RecyclerView = binding.shopByDepartmentSectionRecyclerView
    private val categoriesObserver: CategoriesObserver

    init {
        val adapter =
            adapterDependencies.adapterFactoryAndDataProvider.provideCategoriesAdapter()
        recyclerView.apply {
            layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // A fixed size lets RecyclerView skip measuring itself again when the items change.
            setHasFixedSize(true)
            this.adapter = adapter
        }
        binding.retryLoadingContainer.retryButton.setOnClickListener(
            ButtonClickDispatcher(this, 1)
        )
        categoriesObserver = CategoriesObserver(adapter)
    }


    fun bind(
        uiModel: DepartmentsCarouselUIModel,
        categoriesLiveData: LiveData<List<BindableUIModel>>
    ) {
        super.bind(uiModel)
        // Detaches from the old source first, so a recycled holder stops receiving the previous
        // section's categories.
        removeObservers()
        categoriesLiveData.observe(
            adapterDependencies.viewLifecycleOwner,
            categoriesObserver
        )
        // Stored only after observing, so that removeObservers targets this source.
        this.categoriesLiveData = categoriesLiveData
    }

    override fun removeObservers() {
        categoriesLiveData?.removeObserver(categoriesObserver)
    }
}
