/*
 * Shows a horizontally scrolling, paged product carousel for one home page section, with the
 * product stream supplied as LiveData on each bind. Construction builds a ConcatAdapter from the
 * products adapter and a view-all footer. It also adds a data observer that decides on the footer
 * once per bind and a load-state listener that reports an empty section. Each bind detaches the
 * previous stream observer and load-state listener, observes the new stream, may retry or refresh,
 * and then re-attaches the listener. The footerHandled flag is shared by bind and the data
 * observer.
 */
package com.soldavex.obritia.home.homecomponents.ui

import loadstate.PagingLoadStateListener

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.databinding.ProductsCarouselWithBindingBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import com.soldavex.obritia.home.homecomponents.model.CylaRiaUIModel
import com.soldavex.obritia.paging.PagingDataFooterAdapter
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.paging.ViewAllUIModel
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductsAdapter

import observer.ProductsObserver

class CylaRiaViewHolder(
    val binding: ProductsCarouselWithBindingBinding,
    override val adapterDependencies: HomePageAdapter.Dependencies,
    override val adapterCallbacks: HomePageSectionViewHolder.SectionCallbacks
) : HomePageSectionViewHolder(binding, binding.sectionHeader), HomePageObservableComponent, HomePageRebindableComponent {

    override val recyclerView: RecyclerView = binding.productsCarouselRecyclerView

    /**
     * Created on the first bind and kept afterwards, so every later bind observes its new LiveData
     * with the same ProductsObserver instance.
     */
    private var productsObserver: Observer<PagingData<ProductCardUIModel>>? = null
    /**
     * The stream observed by the latest bind, remembered so removeObservers can detach it before a
     * recycled holder observes another one.
     */
    private var productsLiveData: LiveData<PagingData<ProductCardUIModel>>? = null
    private val productsAdapter: ProductsAdapter

    /**
     * Reset to false by every bind. The first insertion after that sets it, so the footer decision
     * and scroll restore run once per bind, not on every later page append.
     */
    private var footerHandled = false

    var lastLoadState: LoadState? = null
        private set

    private val loadStateListener: (CombinedLoadStates) -> Unit

    companion object {
        const val initialCount = 0
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(
            itemView.context,
            RecyclerView.HORIZONTAL,
            false
        )
        recyclerView.setHasFixedSize(true)
        binding.lifecycleOwner = adapterDependencies.viewLifecycleOwner

        // Inside apply, retry() targets this same products adapter, so the error button of the
        // paging state UI retries the carousel's own load.
        productsAdapter = adapterDependencies.adapterFactory.provideProductCarouselAdapter().apply {
            val messageButtonCallbacks = object: PagingStateUIModel.Callbacks {
                override fun onError() {
                    retry()
                }
            }

            addLoadStateListener(PagingLoadStateListener(this@CylaRiaViewHolder, this, messageButtonCallbacks))
        }

        val concatAdapter = ConcatAdapter(productsAdapter)

        val footerAdapter = PagingDataFooterAdapter(object : PagingDataFooterAdapter.Callbacks {
            override fun onViewAll(adapterPosition: Int) {
                // The adapterPosition argument is ignored. The holder's bindingAdapterPosition
                // identifies the whole section to the component callbacks.
                adapterDependencies.componentCallbacks.onViewAll(bindingAdapterPosition)
            }
        })

        // Shows the "view all" footer only when a full page of 10 products was loaded.
        val myListSpaceObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)

                if (!footerHandled) {
                    footerHandled = true
                    // Exact match only: with 10 items the footer goes in at index 1, after the
                    // products. With 9 or 11 items it is removed instead.
                    if (productsAdapter.itemCount == 10) {
                        concatAdapter.addAdapter(1, footerAdapter)
                        footerAdapter.submitList(listOf(ViewAllUIModel))
                    } else {
                        concatAdapter.removeAdapter(footerAdapter)
                    }

                    // Runs only on that first insertion after a bind, once products exist. It
                    // passes this section's position and layout manager to the section callbacks.
                    adapterCallbacks.restoreScrollState(bindingAdapterPosition, layoutManager)
                }
            }
        }
        productsAdapter.registerAdapterDataObserver(myListSpaceObserver)

        // Calls onEmpty only when paging reports a finished empty load and the adapter holds no
        // items. Both must hold, so an empty-looking state with leftover items is not reported.
        loadStateListener = { loadStates ->
            if (PagingStateUIModel.isLoadedEmpty(loadStates) && productsAdapter.itemCount == 0) {
                adapterDependencies.componentCallbacks.onEmpty(bindingAdapterPosition)
            }
        }

        recyclerView.adapter = concatAdapter
    }

    fun bind(
        uiModel: CylaRiaUIModel,
        products: LiveData<PagingData<ProductCardUIModel>>,
        retryOnBind: Boolean,
        refreshOnBind: Boolean
    ) {
        super.bind(uiModel)

        footerHandled = false
        rebindVisibleItems()

        // Must precede observe: it stops the previous section's stream and load-state listener
        // from reaching this holder after recycling.
        removeObservers()
        val viewLifecycleOwner = adapterDependencies.viewLifecycleOwner
        products.observe(viewLifecycleOwner, productsObserver ?: ProductsObserver(this, viewLifecycleOwner).also {
            productsObserver = it
        })
        productsLiveData = products

        // Retry takes precedence when both flags are true. With both false the adapter keeps
        // whatever the new stream delivers.
        when {
            retryOnBind -> productsAdapter.retry()
            refreshOnBind -> refresh()
        }

        productsAdapter.updateImpressionTrackerListId(uiModel.headerUIModel.title)
        // Added again after removeObservers took it off above, so this listener is registered at
        // most once per holder across binds.
        productsAdapter.addLoadStateListener(loadStateListener)
    }

    override fun rebindVisibleItems() {
        binding.productsCarouselRecyclerView.rebindVisibleItems()
    }

    override fun refresh() {
        productsAdapter.refresh()
    }

    override fun removeObservers() {
        productsLiveData?.removeObservers(adapterDependencies.viewLifecycleOwner)
        productsAdapter.removeLoadStateListener(loadStateListener)
    }

}
