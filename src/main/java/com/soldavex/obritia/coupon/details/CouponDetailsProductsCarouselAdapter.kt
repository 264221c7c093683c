/*
 * Hosts a horizontally scrolling, paged product carousel as a row of an outer RecyclerView. Each
 * view holder creates its own ProductsAdapter, wraps it with a loading footer and attaches it to
 * the inner RecyclerView, and each bind submits a PagingData to it. To refresh cards already on
 * screen, a caller invokes rebindVisibleViews, which sets a flag and asks for position 0 to be
 * bound again. That bind submits the data and then, because the flag is set, rebinds the inner
 * list's visible items once.
 */
package com.soldavex.obritia.coupon.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.paging.FooterLoadStateAdapter
import com.soldavex.obritia.paging.withLoaderFooterAndRetainViewType
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil

class CouponDetailsProductsCarouselAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val productsAdapterCallback: ProductsAdapter.Callback,
    private val productsImpressionTracker: ProductsImpressionTracker,
    private val productRepository: ProductRepository,
    private val shoppingContext: ShoppingContext,
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val cartItemBinder: CartItemCardBinder,
    private val stringUtil: StringUtil,
    private val coroutineContextProvider: CoroutineContextProvider,
    val getActiveCart: () -> Cart?
) : ListAdapter<PagingData<ProductAdapterItem>, CouponDetailsProductsCarouselAdapter.CouponDetailsProductsViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PagingData<ProductAdapterItem>>() {
            override fun areContentsTheSame(
                oldItem: PagingData<ProductAdapterItem>,
                newItem: PagingData<ProductAdapterItem>,
            ) = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: PagingData<ProductAdapterItem>,
                newItem: PagingData<ProductAdapterItem>,
            ) = oldItem == newItem
        }
    }

    /**
     * Set only by rebindVisibleViews and cleared by whichever holder's bind runs next.
     */
    private var rebindRequested: Boolean = false
    fun rebindVisibleViews() {
        rebindRequested = true
        // Only position 0 is rebound, so this refresh reaches the carousel only when it is the
        // first row.
        notifyItemChanged(0)
    }

    inner class CouponDetailsProductsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The !! throws when the holder is created if the inflated layout has no view with id
         * recyclerView.
         */
        private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!

        private val productsAdapter = ProductsAdapter(
            shoppingContext = shoppingContext,
            productRepository = productRepository,
            dynamicImageFormatter = dynamicImageFormatter,
            cartItemBinder = cartItemBinder,
            stringUtil = stringUtil,
            productsAdapterCallback = productsAdapterCallback,
            coroutineContextProvider = coroutineContextProvider,
            sessionIdCallback = { getActiveCart()?.lastKnownResponse?.id.orEmpty() }
        )

        init {
            productsAdapter.setImpressionTrackers(productsImpressionTracker, null, "Coupon Detail")
            recyclerView.adapter = productsAdapter.withLoaderFooterAndRetainViewType(
                recyclerView,
                footer = FooterLoadStateAdapter { productsAdapter.retry() }
            )
            recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        }

        fun bind(pagingData: PagingData<ProductAdapterItem>) {
            // Ties the paging collection to the view lifecycle; the new PagingData replaces the
            // one previously shown.
            productsAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)

            if (rebindRequested) {
                // Cleared before rebinding, so a single request rebinds only once even if more
                // binds follow.
                rebindRequested = false
                recyclerView.rebindVisibleItems()
            }
        }
    }

    override fun onBindViewHolder(holder: CouponDetailsProductsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponDetailsProductsViewHolder {
        return CouponDetailsProductsViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    /**
     * The layout id doubles as the view type, and onCreateViewHolder inflates it directly.
     */
    override fun getItemViewType(position: Int) = R.layout.recycler_view
}
