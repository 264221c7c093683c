/*
 * Shows a horizontal carousel of collections, with an error block and retry button that take its
 * place when there is no data. Two LiveData sources are observed. The full collections resource
 * only decides whether the content or the error block shows, while the filtered list is what the
 * adapter displays. The adapter and both observers are created once in init. bind moves them onto
 * new sources, and removeObservers detaches both.
 */
package com.soldavex.obritia.home.homecomponents.ui

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.collections.Collection
import com.soldavex.android.commondata.atg.model.collections.Collections
import com.soldavex.designlanguage.buttons.ButterButton
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.HomePageCollectionsSectionBinding
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.home.homecomponents.model.CollectionsCarouselUIModel
import com.soldavex.obritia.home.productgroup.collections.CollectionsHomeAdapter

class CollectionsCarouselViewHolder(
    val binding: HomePageCollectionsSectionBinding,
    override val adapterDependencies: HomePageAdapter.Dependencies,
    override val adapterCallbacks: HomePageSectionViewHolder.SectionCallbacks
) : HomePageSectionViewHolder(binding, binding.sectionHeader), HomePageObservableComponent {

    override val recyclerView: RecyclerView = binding.collectionsSectionRecyclerView

    private var collectionsAdapter: CollectionsHomeAdapter
    private val collectionsObserver: Observer<Resource<Collections>>
    private val filteredCollectionsObserver: Observer<List<Collection>>

    private var collectionsLiveData: LiveData<Resource<Collections>>? = null

    private var filteredCollectionsLiveData: LiveData<List<Collection>>? = null

    /**
     * true hides the error block and shows the list, and false does the opposite. INVISIBLE keeps
     * the list's space in the layout while the error block shows.
     */
    fun setContentVisible(visible: Boolean) {
        with(itemView) {
            findViewById<LinearLayout>(R.id.errorLoadingContent).setVisible(!visible)
            recyclerView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    init {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        itemView.findViewById<ButterButton>(R.id.retryButton).setOnClickListener {
            adapterDependencies.componentCallbacks.onRetry(bindingAdapterPosition)
        }

        collectionsAdapter = adapterDependencies.adapterFactory.provideCollectionsAdapter()
        // Any resource whose data is null, whatever else it carries, shows the error block. Data
        // that is present, even an empty Collections, shows the list.
        collectionsObserver = Observer { resource -> setContentVisible(resource.data != null) }
        filteredCollectionsObserver = Observer { collectionsAdapter.submitList(it) }
        recyclerView.adapter = collectionsAdapter
    }

    /**
     * Binds the section header and swaps the observed collections sources.
     */
    fun bind(
        uiModel: CollectionsCarouselUIModel,
        collections: LiveData<Resource<Collections>>,
        filteredCollections: LiveData<List<Collection>>
    ) {
        super.bind(uiModel)

        // Detaches from the old sources still stored in the fields, so it has to come before the
        // two fields are reassigned below.
        removeObservers()
        collections.observe(adapterDependencies.viewLifecycleOwner, collectionsObserver)
        collectionsLiveData = collections
        filteredCollections.observe(adapterDependencies.viewLifecycleOwner, filteredCollectionsObserver)
        filteredCollectionsLiveData = filteredCollections
    }

    override fun removeObservers() {
        collectionsLiveData?.removeObserver(collectionsObserver)
        filteredCollectionsLiveData?.removeObserver(filteredCollectionsObserver)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
