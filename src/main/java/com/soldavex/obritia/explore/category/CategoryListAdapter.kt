/*
 * Shows a vertical list of product carousels, one CategoryListViewHolder for each
 * CategoryProductsLists item. When a holder is recycled, its layout state and last load state are
 * stored by adapter position and handed back on the next bind of that position. Each bind also
 * records the holder's refresh function, so refreshAll can reach every bound holder. submitList
 * starts background inflation of product card bindings into per-position pools that every holder
 * receives. All of this state is keyed by index, not by listId, and submitList does not clear it.
 */
package com.soldavex.obritia.explore.category

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.databinding.ProductCardBinding
import com.soldavex.obritia.databinding.ProductsCarouselBinding
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.launch

class CategoryListAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val shoppingContext: ShoppingContext,
    private val productRepository: ProductRepository,
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val cartItemBinder: CartItemCardBinder,
    private val stringUtil: StringUtil,
    private val callbacks: CategoryListAdapterCallbacks,
    private val impressionTracker: ImpressionTracker<ProductCardUIModel>,
    val coroutineContextProvider: CoroutineContextProvider,
    val getActiveCart: () -> Cart?,
) : ListAdapter<CategoryViewModel.CategoryProductsLists, CategoryListViewHolder>(CategoryListDiffCallback()) {
    /**
     * Filled in onViewRecycled and read back in onBindViewHolder for the same position.
     */
    private val savedStates = HashMap<Int, Parcelable?>()
    private val loadStates = HashMap<Int, LoadState?>()

    /**
     * A key mapped to null marks a position that must refresh on its next bind, while a non-null
     * value is the refresh function of the holder bound there.
     */
    private val refreshCallbacks = HashMap<Int, (() -> Unit)?>()

    /**
     * Concurrent collections, because the pools are filled from inflation callbacks and are shared
     * with every view holder.
     */
    private val bindingPools = ConcurrentHashMap<Int, ConcurrentLinkedQueue<ProductCardBinding>>()

    interface CategoryListAdapterCallbacks {
        fun onViewAll(position: Int)
        fun getSubcategoryTitle(position: Int): String
        fun onItemClicked(item: ProductCardUIModel, index: Int)
        fun showBestAvailableDialog()
        fun onItemAddToShoppingList(product: ModifiableProduct)
        fun onOpenPreferencesChooser(product: ModifiableProduct)
    }

    /** sometimes, we need to refresh all the list items. **/
    fun refreshAll() {
        // Each position without an entry gets a null marker, so its next bind is told to refresh;
        // holders already bound refresh at once through their stored function. For example, with 3
        // items and only position 0 bound, positions 1 and 2 get null and only position 0's
        // refresh runs.
        repeat(currentList.size) { position ->
            if (!refreshCallbacks.containsKey(position)) refreshCallbacks[position] = null
        }

        refreshCallbacks.entries.forEach { it.value?.invoke() }
    }

    // Submits the list and prefetches product cards in the background
    fun submitList(
        list: List<CategoryViewModel.CategoryProductsLists>?,
        coroutineContextProvider: CoroutineContextProvider,
        parent: ViewGroup
    ) {
        if (list != null) {
            val maxSize = list.size

            val context = parent.context

            val asyncLayoutInflater = AsyncLayoutInflater(context)
            // Runs on the Default dispatcher in the view lifecycle scope and requests one card per
            // list item, so a list of 5 fills pools 0 to 4 with one inflation each. getOrPut
            // reuses an existing pool, so repeated submits add to the same queue.
            viewLifecycleOwner.lifecycleScope.launch(coroutineContextProvider.Default) {
                // Prefetch the product cards so binding the carousels is cheaper later.
                for (position in 0 until maxSize) {
                    val pool = bindingPools.getOrPut(position) { ConcurrentLinkedQueue() }
                    asyncLayoutInflater.inflate(R.layout.product_card, parent) { view, _, _ ->
                        pool.add(ProductCardBinding.bind(view))
                    }
                }
            }
        }

        // Called whether or not the list is null; a null list only skips the prefetch.
        super.submitList(list)
    }

    class CategoryListDiffCallback : DiffUtil.ItemCallback<CategoryViewModel.CategoryProductsLists>() {
        override fun areItemsTheSame(oldItem: CategoryViewModel.CategoryProductsLists, newItem: CategoryViewModel.CategoryProductsLists): Boolean =
            oldItem.listId == newItem.listId

        /**
         * Compares only listId, so an item whose products changed but whose listId stayed the same
         * counts as unchanged and is not rebound by the diff.
         */
        override fun areContentsTheSame(oldItem: CategoryViewModel.CategoryProductsLists, newItem: CategoryViewModel.CategoryProductsLists): Boolean =
            oldItem.listId == newItem.listId
    }

    override fun onBindViewHolder(holder: CategoryListViewHolder, position: Int) {
        // The error flag is true only when the stored state is LoadState.Error. The refresh flag
        // is true only when the key exists with a null value, which only refreshAll sets.
        holder.bind(getItem(position).products, callbacks.getSubcategoryTitle(position), impressionTracker, savedStates[position], loadStates[position] is LoadState.Error, refreshCallbacks.containsKey(position) && refreshCallbacks[position] == null)
        // Stored after bind and overwriting the null marker, so a refresh request applies to one
        // bind only.
        refreshCallbacks[position] = holder::refresh
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryListViewHolder {
        val bindingProductsCarousel = ProductsCarouselBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.products_carousel, parent, false)
        )

        return CategoryListViewHolder(
            viewLifecycleOwner,
            bindingProductsCarousel,
            callbacks::onViewAll,
            object : ProductsAdapter.Callback {
                override fun onItemClicked(item: ProductCardUIModel, index: Int) {
                    this@CategoryListAdapter.callbacks.onItemClicked(item, index)
                }

                override fun showBestAvailableDialog() {
                    this@CategoryListAdapter.callbacks.showBestAvailableDialog()
                }

                override fun onItemAddToShoppingList(product: ModifiableProduct, position: Int) {
                    this@CategoryListAdapter.callbacks.onItemAddToShoppingList(product)
                }

                override fun onOpenPreferencesChooser(product: ModifiableProduct) {
                    this@CategoryListAdapter.callbacks.onOpenPreferencesChooser(product)
                }

            },
            productRepository,
            shoppingContext,
            dynamicImageFormatter,
            cartItemBinder,
            stringUtil,
            bindingPools,
            coroutineContextProvider,
            getActiveCart,

        )
    }

    override fun onViewRecycled(holder: CategoryListViewHolder) {
        // An item that was already removed reports NO_POSITION, and then no state is saved for it.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            savedStates[position] = holder.getLayoutInstanceState()
            loadStates[position] = holder.lastLoadState
        }
        // Removes the entries that point at this holder's refresh, so refreshAll no longer calls a
        // recycled holder.
        refreshCallbacks.entries.removeAll { it.value == holder::refresh }
        // Observers are removed before the superclass handles the recycle, so the recycled holder
        // stops receiving updates meant for its old item.
        holder.removeObservers(viewLifecycleOwner)
        super.onViewRecycled(holder)
    }
}
