/*
 * Shows a paged list of products in a RecyclerView with one header row above it and one footer row
 * below it. Submitted paged lists go to an AsyncPagedListDiffer, whose updates pass through a
 * callback that shifts each position by one, so list index i is adapter row i+1. The header's
 * visibility follows headerText, and the footer shows networkState and whether the list has items.
 * Clicks, retries and inserts are reported through the callbacks object. Card bindings share one
 * CompositeDisposable, which each holder is handed on recycle and which is cleared on detach.
 */
package com.soldavex.obritia.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.paging.PagedAdapterFooterViewHolder
import com.soldavex.obritia.paging.PagedAdapterHeaderViewHolder
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import io.reactivex.disposables.CompositeDisposable

class ProductsPagedAdapter(private val shoppingContext: ShoppingContext,
                           private val dynamicImageFormatter: DynamicImageFormatter,
                           private val cartItemBinder: CartItemCardBinder<Product>,
                           private val callbacks: ProductsPagedAdapterCallbacks,
                           private var hideHeader: Boolean = true,
                           private val viewAllEnabled: Boolean = false,
                           private val isCarousel: Boolean = false)
    : PagedListAdapter<Product, RecyclerView.ViewHolder>(diffCallback) {

    var networkState: NetworkState? = null
    set(value) {
        // Only a real change redraws the footer, which is the last row; with 3 products itemCount
        // is 5, so row 4 is notified.
        val oldState = field
        field = value
        if (oldState != value)
            notifyItemChanged(itemCount - 1)
    }

    /**
     * Allow a header to display text above the list.
     */
    var headerText: String? = null
    set(value) {
        if (field != value) {
            // Setting null hides the header and any non-null text shows it; row 0 is always the
            // header, so it is the one notified.
            hideHeader = value == null
            field = value
            notifyItemChanged(0)
        }
    }

    /**
     * Adapter update worker for the [differ].
     */
    private val adapterListUpdateCallback = AdapterListUpdateCallback(this)

    /**
     * Custom list update worker that offsets any of its changes to move past the header.
     */
    private val listUpdateCallback = object : ListUpdateCallback {

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            // Every position is shifted one row past the header, so a change at list index 0
            // refreshes adapter row 1.
            adapterListUpdateCallback.onChanged(position + 1, count, payload)
        }

        override fun onInserted(position: Int, count: Int) {
            // Only inserts report this, so removals never tell the callbacks that the list became
            // empty.
            callbacks.onHasItems(count > 0)
            adapterListUpdateCallback.onInserted(position + 1, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapterListUpdateCallback.onMoved(fromPosition + 1, toPosition + 1)
        }

        override fun onRemoved(position: Int, count: Int) {
            adapterListUpdateCallback.onRemoved(position + 1, count)
        }
    }

    /**
     * Paged list differ that we delegate to.
     */
    private val differ: AsyncPagedListDiffer<Product> = AsyncPagedListDiffer(
            listUpdateCallback, AsyncDifferConfig.Builder<Product>(diffCallback).build())

    /**
     * Container for all of our disposables from binding.
     */
    private val disposables = CompositeDisposable()

    /**
     * One extra row for the header and one for the footer.
     */
    override fun getItemCount(): Int {
        // Header and footer are counted even before a list is submitted, so an empty adapter still
        // has two rows.
        return differ.itemCount + 2
    }

    /**
     * Position is offset by 1 because of the header.
     */
    override fun getItem(position: Int): Product? {
        val relativePosition = position - 1
        // Row 0, an empty or missing list, and a holder with no position (-1 gives -2) all return
        // null; row 3 reads list index 2.
        return if (relativePosition < 0 || currentList.isNullOrEmpty()) null else differ.getItem(relativePosition)
    }

    /**
     * Both overrides route through the offsetting differ rather than the base class's own, so list
     * updates reach rows shifted past the header.
     */
    override fun getCurrentList(): PagedList<Product>? {
        return differ.currentList
    }

    override fun submitList(pagedList: PagedList<Product>?) {
        differ.submitList(pagedList)
    }

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view types; with no items itemCount is 2, so row 0 is the header
        // and row 1 the footer.
        return when(position){
            0 -> R.layout.paged_adapter_header
            (itemCount - 1) -> R.layout.paged_adapter_footer
            else -> R.layout.product_card
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            R.layout.paged_adapter_header -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.paged_adapter_header, parent, false)
                PagedAdapterHeaderViewHolder(view)
            }
            R.layout.product_card -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.product_card, parent, false)
                val holder = ProductsViewHolder(view, shoppingContext, dynamicImageFormatter, cartItemBinder, callbacks)
                // The listeners read the holder's position at click time, so one listener per
                // holder stays correct after the holder is rebound to other rows.
                holder.itemView.setOnClickListener(ItemClickListener(holder, this))
                // The add button's click is wrapped in a LimitedActionClickListener with the
                // shopping context and the GUEST_MODE action type.
                holder.itemView.findViewById<FrameLayout>(R.id.addToShoppingList).setOnClickListener(
                        LimitedActionClickListener(shoppingContext, AddToShoppingListAction(holder, this),
                                LimitedActionType.GUEST_MODE))

                holder
            }
            R.layout.paged_adapter_footer -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.paged_adapter_footer, parent, false)
                PagedAdapterFooterViewHolder(view, RetryFunction(callbacks), ViewAllFunction(callbacks),
                        viewAllEnabled, isCarousel)
            }
            else -> {
                // Any view type other than the three layouts ends in a thrown Throwable.
                throw Throwable("unknown view type $viewType")
            }
        }
    }

    /**
     * Binds the header, the product cards and the footer.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ProductsViewHolder -> {
                val product = getItem(position)
                // A null item skips binding and leaves the card as it was.
                if (product != null) {
                    holder.bindTo(product, disposables)
                }
            }
            is PagedAdapterHeaderViewHolder -> {
                //toggle the visibility of the header
                holder.itemView.apply {
                    if(!hideHeader) {
                        setVisible(true)
                        val lp = layoutParams
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams = lp
                    } else {
                        setVisible(false)
                        val lp = layoutParams
                        // A hidden header keeps a 1-pixel-high, zero-width row instead of being
                        // removed, so row 0 still exists and every offset stays valid.
                        lp.height = 1
                        lp.width = 0
                        layoutParams = lp
                    }
                }

                holder.bindTo(headerText)
            }
            is PagedAdapterFooterViewHolder ->{
                // The footer gets the current network state and whether a non-empty list is
                // present.
                holder.bindTo(this.networkState, differ.currentList != null && differ.currentList!!.isNotEmpty())
            }
        }
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clearing disposes everything added during binding once the adapter leaves its
        // RecyclerView.
        disposables.clear()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when(holder) {
            is ProductsViewHolder -> {
                // The holder receives the shared container on recycle; header and footer holders
                // need no cleanup here.
                holder.unbind(disposables)
            }
        }
    }

    /**
     * These function classes pass the footer's button presses to the callbacks.
     */
    private class RetryFunction(private val callbacks: ProductsPagedAdapterCallbacks): () -> Unit {
        override fun invoke() {
            callbacks.onRetry()
        }
    }

    private class ViewAllFunction(private val callbacks: ProductsPagedAdapterCallbacks): () -> Unit {
        override fun invoke() {
            callbacks.onViewAll()
        }
    }

    private class ItemClickListener(private val holder: ProductsViewHolder,
                                    private val adapter: ProductsPagedAdapter): View.OnClickListener {
        override fun onClick(v: View) {
            val product = adapter.getItem(holder.adapterPosition)
            if (product != null)
                adapter.callbacks.onItemClicked(product.id)
        }
    }

    private class AddToShoppingListAction(private val holder: ProductsViewHolder,
                                          private val adapter: ProductsPagedAdapter): (View) -> Unit{
        override fun invoke(v: View) {
            val product = adapter.getItem(holder.adapterPosition)
            // Only an available product is added; a null item also fails this check.
            if (product?.isAvailable == true) {
                adapter.callbacks.onItemAddToShoppingList(product)
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                // Products are matched by id alone.
                return  oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                // Contents count as the same only when image URL, name and formatted store
                // location all match, so a change in any other field does not rebind the card.
                return if(oldItem.imageUrl == newItem.imageUrl &&
                        oldItem.name == newItem.name &&
                        oldItem.storeAssortment?.formattedLocationStr == newItem.storeAssortment?.formattedLocationStr ){
                    return true
                } else {
                    return false
                }
            }
        }
    }
}
