/*
 * A paged RecyclerView adapter that shows two kinds of rows, product cards and sponsored banners,
 * and uses the layout resource id as the view type. onCreateViewHolder builds the holders. It
 * takes a pre-inflated card binding from a shared pool when one is there, and it registers each
 * holder's view with the matching impression tracker. Because the trackers are read only at
 * creation, setImpressionTrackers has to run before holders are built. Product click handlers look
 * up the item by the holder's current bindingAdapterPosition and pass it to the Callback. They are
 * attached once per holder or on every bind, depending on rebindListeners.
 */
package com.soldavex.obritia.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.ItemSponsoredBannerBinding
import com.soldavex.obritia.databinding.ProductCardBinding
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.StringUtil
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ConcurrentMap

class ProductsAdapter(
    val shoppingContext: ShoppingContext,
    val productRepository: ProductRepository,
    val dynamicImageFormatter: DynamicImageFormatter,
    val cartItemBinder: CartItemCardBinder,
    val stringUtil: StringUtil,
    val productsAdapterCallback: ProductsAdapter.Callback,
    val productQuantityContext: ProductQuantityContext = ProductQuantityContext.CART,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val sessionIdCallback: () -> String,
    val sponsoredBannerClickListener: ((SponsoredBanner) -> Unit)? = null
) : PagingDataAdapter<ProductAdapterItem, RecyclerView.ViewHolder>(ProductListDiffUtil()) {
    /**
     * Both trackers stay null until setImpressionTrackers runs, and holders created while a
     * tracker is null are never registered with it.
     */
    private var productsImpressionTracker: ImpressionTracker<ProductCardUIModel>? = null
    private var sponsoredBannerImpressionTracker: ImpressionTracker<SponsoredBanner>? = null
    var impressionTrackerListId: String? = null
    /**
     * The pool is keyed by layout id, and only the product_card entry is read. poll removes the
     * binding it returns, so each pre-inflated binding is used at most once. A missing or empty
     * queue falls back to inflating a new card.
     */
    var preInflatedViewPool: ConcurrentMap<Int, ConcurrentLinkedQueue<ProductCardBinding>>? = null
    /**
     * When false, product click listeners are attached once in onCreateViewHolder. When true, they
     * are reattached on every onBindViewHolder.
     */
    var rebindListeners = false

    /**
     * Click handlers pass bindingAdapterPosition, which can be -1 (NO_POSITION) for a holder no
     * longer bound. The range check turns that, or any stale index, into null instead of calling
     * getItem.
     */
    private fun getItemAt(position: Int): ProductAdapterItem? {
        return if (position in 0 until itemCount) {
            getItem(position)
        } else {
            null
        }
    }

    fun setImpressionTrackers(
        productsImpressionTracker: ImpressionTracker<ProductCardUIModel>,
        bannerTracker: ImpressionTracker<SponsoredBanner>? = null,
        listId: String?
    ) {
        this.productsImpressionTracker = productsImpressionTracker
        sponsoredBannerImpressionTracker = bannerTracker
        updateImpressionTrackerListId(listId)
    }

    /**
     * Stores the list identifier for the impression trackers.
     */
    fun updateImpressionTrackerListId(listId: String?) {
        this.impressionTrackerListId = listId
    }

    /**
     * A null item, meaning a placeholder or an out-of-range position, falls through to the product
     * card layout, so placeholders get product holders.
     */
    override fun getItemViewType(position: Int): Int = when (getItemAt(position)) {
        is ProductAdapterItem.SponsoredBanner -> R.layout.item_sponsored_banner
        is ProductAdapterItem.Product,
        null -> R.layout.product_card
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItem returns null for a placeholder, this method binds nothing and attaches no
        // listeners.
        getItem(position)?.let {
            when (it) {
                is ProductAdapterItem.Product -> if (holder is ProductsViewHolder) {
                    holder.bindTo(it.uiModel)

                    if (rebindListeners) {
                        bindAddToShoppingListAction(holder)
                    }
                }
                is ProductAdapterItem.SponsoredBanner -> if (holder is SponsoredBannerViewHolder) {
                    holder.bind(it.banner)

                    // The listener is replaced on every bind and captures the banner bound there,
                    // so a recycled holder always reports its current banner.
                    holder.itemView.setOnClickListener { _ ->
                        sponsoredBannerClickListener?.invoke(it.banner)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_sponsored_banner -> DataBindingUtil.inflate<ItemSponsoredBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sponsored_banner,
            parent,
            false
        ).let {
            SponsoredBannerViewHolder(it).apply {
                // Registration happens once per holder at creation, so the same view stays tracked
                // while it is recycled for other banners.
                sponsoredBannerImpressionTracker?.addView(itemView) {
                    SponsoredBannerImpressionLambda(this@ProductsAdapter, this)()
                }
            }
        }
        else -> {
            // Reuse a pre-inflated card binding when one is available
            (preInflatedViewPool?.get(R.layout.product_card)?.poll() ?: ProductCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )).let {
                ProductsViewHolder(
                    it,
                    shoppingContext,
                    dynamicImageFormatter,
                    cartItemBinder,
                    stringUtil,
                    productsAdapterCallback,
                    productQuantityContext,
                    coroutineContextProvider
                ).apply {
                    productsImpressionTracker?.addView(itemView) {
                        ProductImpressionLambda(this@ProductsAdapter, this)()
                    }
                    // When rebindListeners is true, this step is skipped and onBindViewHolder
                    // attaches the listeners instead. Either way, every card gets them.
                    if (!rebindListeners) {
                        bindAddToShoppingListAction(this)
                    }
                }
            }
        }
    }

    private fun bindAddToShoppingListAction(holder: ProductsViewHolder) {
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so a click
            // after inserts or moves resolves the item now shown. A position of -1 leads to no
            // callback.
            val position = holder.bindingAdapterPosition
            getItemAt(position)?.let {
                if (it is ProductAdapterItem.Product) {
                    // onPreClick always runs just before onItemClicked, with the same position.
                    productsAdapterCallback.onPreClick(position)
                    productsAdapterCallback.onItemClicked(it.uiModel, position)
                }
            }
        }

        holder.binding.addToShoppingList.setOnClickListener(
            LimitedActionClickListener(shoppingContext, {
                val position = holder.bindingAdapterPosition
                getItemAt(position)?.let {
                    if (it is ProductAdapterItem.Product) {
                        // uiModel is passed where ModifiableProduct is expected, so
                        // ProductCardUIModel must be a ModifiableProduct.
                        productsAdapterCallback.onItemAddToShoppingList(
                            it.uiModel,
                            position
                        )
                    }
                }
            }, LimitedActionType.GUEST_MODE)
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ProductsViewHolder) {
            // Only product holders are unbound here; banner holders keep their state until their
            // next bind.
            holder.unbind()
        }
    }

    /**
     * The adapter calls onPreClick, onItemClicked and onItemAddToShoppingList itself. Implementers
     * may leave out the two that have empty defaults. The callback is also handed to every
     * ProductsViewHolder.
     */
    interface Callback {
        fun showBestAvailableDialog()
        fun onOpenPreferencesChooser(product: ModifiableProduct)
        fun onItemClicked(product: ProductCardUIModel, position: Int)
        fun onItemAddToShoppingList(product: ModifiableProduct, position: Int) {
            /* no-op */
        }
        fun onPreClick(position: Int) {
            /* no-op */
        }
    }
}
