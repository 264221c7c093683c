/*
 * Shows a horizontal product carousel whose items come as a plain list in the UI model, not as a
 * paged stream. The concatAdapter and dataObserver used here come from
 * SectionWithViewAllFooterViewHolder. The products adapter is put at the front of that
 * ConcatAdapter and watched by the base's observer. Each bind wraps the items in PagingData and
 * ties submission to the view lifecycle.
 */
package com.soldavex.obritia.home.homecomponents.ui

import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.databinding.ComponentProductCarouselBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.home.homecomponents.model.ProductCarouselUIModel
import com.soldavex.obritia.products.ProductsAdapter

class ProductCarouselViewHolder(
    val productCarouselBinding: ComponentProductCarouselBinding,
    override val adapterDependencies: HomePageAdapter.Dependencies,
    override val adapterCallbacks: HomePageSectionViewHolder.SectionCallbacks
) : SectionWithViewAllFooterViewHolder(
    productCarouselBinding,
    productCarouselBinding.componentSection.sectionHeader,
    adapterDependencies,
    adapterCallbacks
), HomePageRebindableComponent {

    override val recyclerView: RecyclerView = productCarouselBinding.componentSection.sectionRecyclerView

    private val productsAdapter: ProductsAdapter = adapterDependencies.adapterFactory.provideProductCarouselAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = concatAdapter
        // Index 0 puts the products ahead of any adapter the base class already placed in
        // concatAdapter.
        concatAdapter.addAdapter(0, productsAdapter)
        productsAdapter.registerAdapterDataObserver(dataObserver)
    }

    fun bind(uiModel: ProductCarouselUIModel) {
        super.bind(uiModel)
        // PagingData.from turns the fixed list into a single loaded page. Submission is bound to
        // the view lifecycle of the adapter dependencies.
        productsAdapter.submitData(
            adapterDependencies.viewLifecycleOwner.lifecycle,
            PagingData.from(uiModel.items)
        )
        // The section header title serves as the list id for impression tracking, as in the paged
        // carousel.
        productsAdapter.updateImpressionTrackerListId(uiModel.headerUIModel.title)
    }

    override fun rebindVisibleItems() {
        recyclerView.rebindVisibleItems()
    }
}
