/*
 * Shows a fixed list of products as a horizontal carousel, reusing the base holder's concat
 * adapter and view-all footer handling. The model's list is wrapped into static paging data. Its
 * items reach the adapter as an insertion, and that insertion triggers the base data observer's
 * footer decision.
 */
package com.soldavex.obritia.component.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.model.ProductCarouselUIModel
import com.soldavex.obritia.databinding.ComponentProductCarouselBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductsAdapter

@StabilityInferred(parameters = 0)
class ProductCarouselViewHolder(
    val productCarouselBinding: ComponentProductCarouselBinding,
    override val adapterDependencies: VisualComponentsAdapter.Dependencies,
    override val adapterCallbacks: VisualComponentSectionViewHolder.SectionCallbacks
) : SectionWithViewAllFooterViewHolder(
    binding = productCarouselBinding,
    sectionHeader = productCarouselBinding.componentSection.sectionHeader,
    adapterDependencies = adapterDependencies,
    adapterCallbacks = adapterCallbacks
), HomePageRebindableComponent {

    override val recyclerView: RecyclerView =
        productCarouselBinding.componentSection.sectionRecyclerView

    private val productsAdapter: ProductsAdapter =
        adapterDependencies.adapterFactoryAndDataProvider.provideProductsAdapter()

    init {
        recyclerView.also {
            it.layoutManager =
                LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.setHasFixedSize(true)
        }
        recyclerView.adapter = concatAdapter
        // The base concat adapter already holds the footer, so index 0 keeps the products in front
        // of it.
        concatAdapter.addAdapter(0, productsAdapter)
        // Registered once; the base observer acts only on the first insertion after each bind.
        productsAdapter.registerAdapterDataObserver(dataObserver)
    }

    fun bind(uiModel: ProductCarouselUIModel) {
        // Runs first, so the model is stored and the footer flag is cleared before the new data is
        // submitted.
        super.bind(uiModel)
        productsAdapter.submitData(
            adapterDependencies.viewLifecycleOwner.lifecycle,
            PagingData.from(uiModel.items.map {
                ProductAdapterItem.Product(it)
            })
        )
        // The header title is used as the impression list id.
        productsAdapter.updateImpressionTrackerListId(uiModel.headerUIModel.title)
    }

    override fun rebindVisibleItems() {
        recyclerView.rebindVisibleItems()
    }
}
