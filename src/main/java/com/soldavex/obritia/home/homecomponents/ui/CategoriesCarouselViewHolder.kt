/*
 * Shows a horizontal carousel of categories under a section header, with the list fed by a
 * LiveData handed in on each bind. One list adapter and one observer are made in init and kept for
 * the holder's life. bind moves that observer from the previous source to the new one, and
 * removeObservers detaches it when the caller is done.
 */
package com.soldavex.obritia.home.homecomponents.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.designlanguage.buttons.ButterButton
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.HomePageShopByDepartmentSectionBinding
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.home.homecomponents.model.DepartmentsCarouselUIModel
import com.soldavex.obritia.ui.BindableUIModel

class CategoriesCarouselViewHolder(
    val binding: HomePageShopByDepartmentSectionBinding,
    override val adapterDependencies: HomePageAdapter.Dependencies,
    override val adapterCallbacks: HomePageSectionViewHolder.SectionCallbacks
) : HomePageSectionViewHolder(binding, binding.sectionHeader), HomePageObservableComponent {

    override val recyclerView: RecyclerView = binding.shopByDepartmentSectionRecyclerView

    private var categoriesLiveData: LiveData<List<BindableUIModel>>? = null

    private val categoriesObserver: Observer<List<BindableUIModel>>

    init {
        val categoriesAdapter = adapterDependencies.adapterFactory.provideCategoriesAdapter()
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // Lets RecyclerView skip relayout of itself when the submitted list changes, since the
            // carousel's own size does not depend on its items.
            setHasFixedSize(true)

            adapter = categoriesAdapter
        }

        itemView.findViewById<ButterButton>(R.id.retryButton).setOnClickListener {
            // The position is read at click time, so it follows moves; on an unbound holder it is
            // RecyclerView.NO_POSITION.
            adapterDependencies.componentCallbacks.onRetry(bindingAdapterPosition)
        }
        categoriesObserver = Observer { categoriesAdapter.submitList(it) }
    }

    /**
     * Binds the section header and swaps the observed categories source.
     */
    fun bind(
        uiModel: DepartmentsCarouselUIModel,
        categoriesLiveData: LiveData<List<BindableUIModel>>
    ) {
        super.bind(uiModel)
        // Runs before the field is replaced, since it detaches from the stored old source; in the
        // other order the old LiveData would keep feeding this adapter.
        removeObservers()
        // The owner holds updates back until it is started and drops the observer when it is
        // destroyed.
        categoriesLiveData.observe(adapterDependencies.viewLifecycleOwner, categoriesObserver)
        this.categoriesLiveData = categoriesLiveData
    }

    override fun removeObservers() {
        categoriesLiveData?.removeObserver(categoriesObserver)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
