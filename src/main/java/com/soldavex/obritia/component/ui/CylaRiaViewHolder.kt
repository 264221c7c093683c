/*
 * Shows paged products in a horizontal carousel with a view-all footer, and reports empty, error
 * and view-all events to the component callbacks. The constructor sets up the layout, the concat
 * adapter and the observers that live as long as the holder. Each bind swaps in a new LiveData of
 * paging data after detaching whatever the previous bind attached. removeObservers undoes what
 * bind adds, the LiveData observation and the empty-state listener. The load-state callback and
 * footer observer from init stay registered.
 */
package com.soldavex.obritia.component.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks2.PagingDataObserver
import app.ui.callbacks2.PagingLoadStateCallback
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.component.model.CylaRiaUIModel
import com.soldavex.obritia.databinding.ProductsCarouselWithBindingBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.paging.PagingDataFooterAdapter
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductAdapterItem

/**
 * Holds the past-purchases section as a horizontal paged carousel. A view-all footer is added
 * after the products by CylaRiaFooterObserver, once per bind.
 */
@StabilityInferred(parameters = 0)
class CylaRiaViewHolder(
    val binding: ProductsCarouselWithBindingBinding,
    override val adapterDependencies: VisualComponentsAdapter.Dependencies,
    override val adapterCallbacks: VisualComponentSectionViewHolder.SectionCallbacks,
) : VisualComponentSectionViewHolder(
    dataBinding = binding,
    sectionHeader = binding.sectionHeader,
), HomePageObservableComponent, HomePageRebindableComponent {

    override val recyclerView: RecyclerView = binding.productsCarouselRecyclerView

    private var products: LiveData<PagingData<ProductAdapterItem>>? = null
    private var productsObserver: PagingDataObserver? = null

    // Reset on each bind so the footer is set up once per bind
    internal var footerHandled = false
    var lastLoadState: LoadState? = null

    val productsAdapter = adapterDependencies.adapterFactoryAndDataProvider.provideProductsAdapter()

    /**
     * Reports the section as empty only when paging says the load finished with no data and the
     * adapter holds zero items, passing the holder's current adapter position.
     */
    private val loadStatesListener = { loadStates: CombinedLoadStates ->
        if (PagingStateUIModel.isLoadedEmpty(loadStates) && productsAdapter.itemCount == 0) {
            adapterDependencies.componentCallbacks.onEmpty(bindingAdapterPosition)
        }
    }

    init {
        recyclerView.also {
            it.layoutManager =
                LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.setHasFixedSize(true)
        }
        binding.lifecycleOwner = adapterDependencies.viewLifecycleOwner

        val messageButtonCallbacks =
            CylaRiaMessageButtonCallbacks(
                productsAdapter = productsAdapter
            )

        // Registered once for the holder's lifetime; unlike loadStatesListener, removeObservers
        // does not detach it.
        productsAdapter.addLoadStateListener(
            PagingLoadStateCallback(
                this,
                productsAdapter,
                messageButtonCallbacks
            )
        )

        // Starts with the products alone; the footer observer later adds or removes the footer
        // behind them.
        val concatAdapter: ConcatAdapter = ConcatAdapter(productsAdapter)
        val footerAdapter = PagingDataFooterAdapter(
            callbacks = object : PagingDataFooterAdapter.Callbacks {
                // The footer's own position argument is ignored; the section's adapter position is
                // reported instead.
                override fun onViewAll(position: Int) {
                    adapterDependencies.componentCallbacks
                        .onViewAll(bindingAdapterPosition)
                }
            }
        )

        productsAdapter.registerAdapterDataObserver(
            CylaRiaFooterObserver(
                holder = this,
                productsAdapter = productsAdapter,
                concatAdapter = concatAdapter,
                footerAdapter = footerAdapter
            )
        )

        recyclerView.adapter = concatAdapter
    }

    fun bind(
        uiModel: CylaRiaUIModel,
        products: LiveData<PagingData<ProductAdapterItem>>,
        retryRequested: Boolean,
        refreshRequested: Boolean
    ) {
        super.bind(uiModel)
        val owner = adapterDependencies.viewLifecycleOwner
        this.footerHandled = false
        rebindVisibleItems()
        // Runs before this.products is reassigned, so it detaches the previous LiveData and the
        // listener; the listener is added back at the end, which keeps one registration per
        // holder.
        removeObservers()
        // One observer is created lazily and reused across binds.
        if (productsObserver == null) {
            productsObserver = PagingDataObserver(
                this,
                owner
            )
        }
        products.observe(owner, productsObserver!!)
        this.products = products
        // Retry wins when both flags are set; refresh runs only when no retry was requested.
        if (retryRequested) {
            productsAdapter.retry()
        } else if (refreshRequested) {
            refresh()
        }
        // The header title serves as the impression list id and is updated on every bind.
        productsAdapter.updateImpressionTrackerListId(uiModel.headerUIModel.title)
        productsAdapter.addLoadStateListener(loadStatesListener)
    }

    override fun removeObservers() {
        products?.removeObservers(adapterDependencies.viewLifecycleOwner)
        productsAdapter.removeLoadStateListener(loadStatesListener)
    }

    override fun rebindVisibleItems() {
        recyclerView.rebindVisibleItems()
    }

    override fun refresh() {
        productsAdapter.refresh()
    }
}
