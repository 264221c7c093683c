/*
 * Sets up one horizontal product carousel row and rebinds it to a new paged product source each
 * time the row is shown. The row's RecyclerView uses a ConcatAdapter that holds the
 * ProductsAdapter, plus a "view all" footer adapter that is added or removed after data arrives.
 * bind() must run before data comes in. It stores the scroll state to reapply, clears
 * scrollRestored, and moves the shared PagingDataObserver from the old LiveData to the new one.
 * The first item insertion after each bind decides whether the footer is shown and then restores
 * the scroll position.
 */
package com.soldavex.obritia.explore.category

import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.category.CategoryListClickListener
import app.category.HolderCartIdProvider
import app.category.PagingDataObserver
import app.category.PagingStatesObserver

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.databinding.ProductCardBinding
import com.soldavex.obritia.databinding.ProductsCarouselBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.paging.PagingDataFooterAdapter
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.paging.ViewAllUIModel
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ConcurrentMap

/**
 * Viewholder that sets up the horizontal scrolling Products Carousel
 */
class CategoryListViewHolder(
    val viewLifecycleOwner: LifecycleOwner,
    val binding: ProductsCarouselBinding,
    onViewAllClicked: (Int) -> Unit,
    private val productsAdapterCallback: ProductsAdapter.Callback,
    productRepository: ProductRepository,
    private val shoppingContext: ShoppingContext,
    dynamicImageFormatter: DynamicImageFormatter,
    private val cartItemBinder: CartItemCardBinder,
    stringUtil: StringUtil,
    preInflatedViewPool: ConcurrentMap<Int, ConcurrentLinkedQueue<ProductCardBinding>>,
    private val coroutineContextProvider: CoroutineContextProvider,
    val getActiveCart: () -> Cart?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the source observed now, so removeObservers can detach it before another source is
     * observed.
     */
    var products: LiveData<PagingData<ProductAdapterItem>>? = null
    val productsAdapter: ProductsAdapter
    /**
     * Created on the first bind and reused on every later bind, rather than making a new observer
     * each time.
     */
    private var productsObserver: PagingDataObserver? = null

    /**
     * Stores the scroll state so it can be set again when the data updates
     */
    var scrollState: Parcelable? = null

    /**
     * Local variable used for knowing when the data is loaded and the scroll position can be reset.
     *
     * This is only for the scroll position, that way the paging adapters scroll state don't intefere with the carousel scroll
     * position
     */
    var scrollRestored = false

    /**
     * The state of the last load for the products
     */
    var lastLoadState: LoadState? = null

    /**
     * Kept as a field so its state can be saved by getLayoutInstanceState and reapplied by
     * restoreScrollState.
     */
    private val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

    init {
        binding.productsCarouselRecyclerView.layoutManager = layoutManager
        // only the page sizes should change so having a fixed size helps performance
        binding.productsCarouselRecyclerView.setHasFixedSize(true)
        binding.productsCarouselViewAll.setOnClickListener(
            CategoryListClickListener(
                0,
                onViewAllClicked,
                this
            )
        )
        binding.lifecycleOwner = viewLifecycleOwner
        val updarsAdapter = ProductsAdapter(
            shoppingContext,
            productRepository,
            dynamicImageFormatter,
            cartItemBinder,
            stringUtil,
            productsAdapterCallback,
            coroutineContextProvider = coroutineContextProvider,
            sessionIdCallback = HolderCartIdProvider(this)
        )
        updarsAdapter.preInflatedViewPool = preInflatedViewPool
        // The error message's button retries the failed load on this same adapter.
        val messageButtonCallbacks = object : PagingStateUIModel.Callbacks {
            override fun onError() {
                updarsAdapter.retry()
            }
        }

        updarsAdapter.addLoadStateListener(PagingStatesObserver(this, updarsAdapter, messageButtonCallbacks))
        productsAdapter = updarsAdapter
        // The footer is not added here; it is inserted at index 1 later, which places it after the
        // products.
        val concatAdapter = ConcatAdapter(productsAdapter)
        val footerAdapter = PagingDataFooterAdapter(object : PagingDataFooterAdapter.Callbacks {
            override fun onViewAll(pos: Int) {
                // Ignores the footer's own pos and reports this holder's bindingAdapterPosition,
                // which is the carousel's position in the outer list.
                onViewAllClicked.invoke(bindingAdapterPosition)
            }
        })
        updarsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Only the first insertion after a bind gets past this check, because bind resets
                // the flag. Later page appends therefore neither change the footer nor move the
                // scroll. For example, if 10 items arrive first, the footer is added; if 7 arrive,
                // it is removed.
                if (!scrollRestored) {
                    scrollRestored = true
                    // only add the view all if the list has exactly 10 items
                    if (updarsAdapter.itemCount == 10) {
                        concatAdapter.addAdapter(1, footerAdapter)
                        footerAdapter.submitList(listOf(ViewAllUIModel))
                    } else {
                        concatAdapter.removeAdapter(footerAdapter)
                    }
                    // Runs after the footer decision, so the saved position is applied to the
                    // final set of items.
                    restoreScrollState(scrollState)
                }
            }
        })
        binding.productsCarouselRecyclerView.adapter = concatAdapter
    }

    /**
     * Restores the saved scroll state, or scrolls back to the start when there is none
     */
    private fun restoreScrollState(scrollState: Parcelable?) {
        // A null state means there is nothing to restore, so the recycled row goes back to the
        // start instead of keeping the previous data's position.
        scrollState?.let {
            layoutManager.onRestoreInstanceState(it)
        } ?: run {
            layoutManager.scrollToPosition(0)
        }
    }

    /**
     * Returns the saved state of the layout manager
     */
    fun getLayoutInstanceState(): Parcelable? = layoutManager.onSaveInstanceState()

    /**
     * Binds the provided data to the RecyclerView
     */
    fun bind(
        products: LiveData<PagingData<ProductAdapterItem>>,
        subcategoryTitle: String,
        impressionTracker: ImpressionTracker<ProductCardUIModel>,
        scrollState: Parcelable?,
        retry: Boolean,
        refreshItems: Boolean
    ) {
        // Must be cleared before the new source emits, or the insertion observer would skip both
        // the footer decision and the scroll restore.
        this.scrollRestored = false
        this.scrollState = scrollState
        productsAdapter.setImpressionTrackers(impressionTracker, listId = subcategoryTitle)
        binding.productsCarouselRecyclerView.rebindVisibleItems()
        val observer =
            this.productsObserver ?: PagingDataObserver(this, viewLifecycleOwner).also {
                this.productsObserver = it
            }
        // Reads this.products while it still points to the previous source, so it has to run
        // before the assignment below.
        removeObservers(viewLifecycleOwner)
        products.observe(viewLifecycleOwner, observer)
        this.products = products
        // Retry takes precedence; when retry and refreshItems are both true, only the retry
        // happens.
        if (retry) {
            productsAdapter.retry()
        } else if (refreshItems) {
            refresh()
        }
        binding.productsCarouselTitle.text = subcategoryTitle
        // Adds the title to the description, so each carousel's view-all button is announced
        // differently.
        binding.productsCarouselViewAll.contentDescription =
            binding.productsCarouselViewAll.context.getString(
                R.string.content_description_view_all_with_identifier,
                subcategoryTitle
            )
    }

    /**
     * Refreshes the items in the list
     */
    fun refresh() {
        productsAdapter.refresh()
    }

    /**
     * Removes every observer that the given owner registered on the current source, not only
     * productsObserver. It does nothing when no source has been bound yet.
     */
    fun removeObservers(viewLifecycleOwner: LifecycleOwner) {
        this.products?.removeObservers(viewLifecycleOwner)
    }
}
