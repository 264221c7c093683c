/*
 * Renders products as cards in a RecyclerView, filling in price, image, title, size, aisle
 * location, one promotional flag, an availability badge and an add-to-cart widget per row. Items
 * live in a plain mutable list until applyChangesAsync is first called; from then on an
 * AsyncListDiffer holds them, and currentItems always reads from whichever store is active. Each
 * view holder subscribes to its widget's quantity changes and writes them back through the cart
 * item binder. These subscriptions share the adapter's CompositeDisposable: a subscription is
 * removed when its holder is recycled or rebound, and all of them are cleared when the adapter is
 * detached.
 */
package com.soldavex.obritia.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.atg.model.BaseProduct
import com.soldavex.android.commondata.atg.model.ChildSku
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.extensions.getActivityContext
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.products.FormattedPricing
import com.soldavex.obritia.products.ProductListDiffUtil
import com.soldavex.obritia.products.ProductQuantityContext
import com.soldavex.obritia.products.details.ProductAvailability
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.HashSet

/**
 * Shows a list of products as cards.
 */
class ProductsAdapter<T : BaseProduct<*>>(
    private val resourceRepository: ResourceRepository,
    private val shoppingContext: ShoppingContext,
    private val cartItemBinder: CartItemCardBinder<T>,
    private val imageFormatter: DynamicImageFormatter,
    private val onItemClickedListener: OnItemClickedListener? = null,
    private val productQuantityContext: ProductQuantityContext = ProductQuantityContext.CART,
    private val addToCartCallbacks: AddToCartWidget.OnClickCallbacks? = null
) : RecyclerView.Adapter<ProductsAdapter<T>.ProductsViewHolder>() {

    /**
     * Callbacks to the host: a card click reports the product with its adapter position, and the
     * shopping-list action is reported only for available products.
     */
    interface OnItemClickedListener {
        fun onItemClicked(product: BaseProduct<*>, productIndex: Int)
        fun onItemAddToShoppingList(product: BaseProduct<*>)
    }

    /**
     * Store used before any differ exists. Assigning a new list redraws every row, while addData
     * and clear change it in place.
     */
    private var products: MutableList<T> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Created lazily by applyChangesAsync and never reset, so after the first async update addData
     * and clear go through it too.
     */
    private var differ: AsyncListDiffer<T>? = null

    /**
     * Starts from the shopping context's coupon trait. Changing it does not rebind rows, so only
     * rows bound later pick up the new value.
     */
    private var showCouponBadge = shoppingContext.traits.couponsEnabled

    /**
     * Item count, binding and click handling all read through this, so they see the same list
     * whichever store is active.
     */
    private val currentItems: MutableList<T>
        get() = differ?.currentList ?: products

    val compositeDisposable = CompositeDisposable()

    fun addData(list: List<T>) {
        // The differ's list is read-only, so once it exists the grown list is submitted to it.
        differ?.let { it.submitList(it.currentList + list); return }
        // Without a differ, only the appended range is announced; e.g. 10 existing items plus 5
        // new gives notifyItemRangeInserted(10, 5).
        val originalSize = currentItems.size
        currentItems.addAll(list)
        notifyItemRangeInserted(originalSize, list.size)
    }

    /**
     * Calculates the differences against the current list in a background thread.
     */
    fun applyChangesAsync(newList: List<T>) {
        // The local shadows the property, so the differ is built once with ProductListDiffUtil and
        // stored for reuse.
        val differ = differ ?: run {
            AsyncListDiffer(this, ProductListDiffUtil(shoppingContext)).also {
                differ = it
            }
        }
        // The differ compares lists off the main thread and sends the resulting insert, remove and
        // change events to this adapter.
        differ.submitList(newList)
    }

    fun clear() {
        // With a differ, submitting null empties the list at once rather than after an async diff.
        differ?.let { it.submitList(null); return }
        currentItems.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = currentItems.size

    /**
     * Disposes every holder's quantity subscription, but clear() leaves the composite usable if
     * the adapter is attached again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        compositeDisposable.clear()
    }

    /**
     * Because clearing through the differ takes effect immediately, the later addData builds on an
     * empty list rather than appending to the old items.
     */
    fun setData(list: List<T>) {
        if (currentItems.isNotEmpty()) {
            clear()
        }
        addData(list)
    }

    /**
     * No notify is issued here; rows already bound keep their flags until they are bound again.
     */
    fun showCouponBadgeIfAvailable(show: Boolean) {
        this.showCouponBadge = show
    }

    override fun onBindViewHolder(holder: ProductsViewHolder, position: Int) =
        holder.bind(currentItems[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsViewHolder {
        // The card is inflated without attaching to the parent, because the RecyclerView adds it
        // itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.product_card, parent, false)
        return ProductsViewHolder(v, productQuantityContext)
    }

    /**
     * Stops a recycled holder from writing quantity changes for the product it showed before.
     */
    override fun onViewRecycled(holder: ProductsViewHolder) {
        holder.unbind()
    }

    /**
     * Caches the card's views once. The product field holds the last bound item so click handlers
     * and the reload check can use it.
     */
    inner class ProductsViewHolder(view: View, private val productQuantityContext: ProductQuantityContext) : RecyclerView
        .ViewHolder(view) {
        private val cardRoot = itemView.findViewById<ConstraintLayout>(com.soldavex.curbside.curbsideapp.R.id.cardRoot)
        private val photo = itemView.findViewById<ImageView>(com.soldavex.curbside.curbsideapp.R.id.photo)
        private val price = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.price)
        private val title = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.title)
        private val unit = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.unit)

        // Each flag is a ViewStub whose visibility is set in bind; at most one of them is shown
        // per card.
        private val bestAvailableFlag = itemView.findViewById<ViewStub>(com.soldavex.curbside.curbsideapp.R.id.bestAvailableFlag)
        private val couponFlag = itemView.findViewById<ViewStub>(com.soldavex.curbside.curbsideapp.R.id.couponFlag)
        private val weeklyAdFlag = itemView.findViewById<ViewStub>(com.soldavex.curbside.curbsideapp.R.id.weeklyAdFlag)
        private val onSaleFlag = itemView.findViewById<ViewStub>(com.soldavex.curbside.curbsideapp.R.id.onSaleFlag)
        private val primoPickFlag = itemView.findViewById<ViewStub>(com.soldavex.curbside.curbsideapp.R.id.primoPickFlag)

        private val aisleLocation = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.aisleLocation)
        private val addToCartWidget = itemView.findViewById<AddToCartWidget>(com.soldavex.curbside.curbsideapp.R.id.addToCartWidget)
        private val notAvailableBadge = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.notAvailableBadge)
        private val addToShoppingList = itemView.findViewById<FrameLayout>(com.soldavex.curbside.curbsideapp.R.id.addToShoppingList)

        // This holder's current quantity subscription, which is also registered in the adapter's
        // composite so it can be removed on rebind or recycle.
        private var subscription: Disposable? = null
        private var product: T? = null

        // Runs once per holder, so the widget's context and callbacks are the same for every item
        // it later shows.
        init {
            addToCartWidget.setProductContext(shoppingContext, productQuantityContext)
            addToCartWidget.setCallbacks(addToCartCallbacks)

            // Opens the details screen for the bound product's id. The listener is then called
            // with the item at the current adapter position, and the call is skipped when the
            // holder has no position, e.g. while it is being removed.
            cardRoot.setOnClickListener {
                product?.let { product ->
                    it.getActivityContext().startActivity(
                        ProductDetailsActivity.create(it.getActivityContext(), product.id)
                    )
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onItemClickedListener?.onItemClicked(currentItems[adapterPosition], adapterPosition)
                    }
                }
            }

            // The click goes through LimitedActionClickListener with the GUEST_MODE type. The
            // handler then reads the item at the adapter position rather than the cached product.
            addToShoppingList.setOnClickListener(
                LimitedActionClickListener(
                    shoppingContext,
                    { view ->
                        product?.let {
                            if (adapterPosition == RecyclerView.NO_POSITION) return@let
                            val selected = currentItems[adapterPosition]
                            if (selected.isAvailable) {
                                onItemClickedListener?.onItemAddToShoppingList(selected)
                            }
                        }
                    },
                    LimitedActionType.GUEST_MODE
                )
            )
        }

        fun unbind() {
            // CompositeDisposable.remove also disposes the subscription, ending the widget's
            // quantity updates for the old product.
            subscription?.let { compositeDisposable.remove(it) }
        }

        val view: View
            get() = itemView

        fun bind(item: T) {
            // True on a holder's first bind or when a different product id arrives. Image, title,
            // size and aisle are set only then, so rebinding the same product skips reloading the
            // photo.
            val reload = (this.product == null || this.product?.id != item.id)
            this.product = item

            val orderContext = shoppingContext.shoppingMode.toOrderContext()
            val sku = item.defaultSku
            // Price is shown when the default sku has pricing for the current order context;
            // otherwise it is cleared.
            price.text = sku?.getPricing(orderContext)?.let { FormattedPricing(it).salePrice }

            if (reload) {
                GlideApp.with(photo).load(imageFormatter.getMediumImageUrl(item.imageUrl)).into(photo)
                // A null name becomes an empty title, and HTML markup in the name is converted to
                // styled text.
                title.text = StringUtil.fromHtml(item.name ?: "")
                if (sku != null && !sku.customerFriendlySize.isNullOrBlank()) {
                    unit.setVisible(true)
                    unit.text = sku.customerFriendlySize
                } else {
                    unit.setVisible(false)
                }
            }
            if (reload) {
                with(item.storeAssortment?.formattedLocationStr) {
                    // Aisle location is shown only in INSTORE or PICKUP mode and only when the
                    // location string is non-blank.
                    if ((shoppingContext.shoppingMode == ShoppingMode.INSTORE ||
                                shoppingContext.shoppingMode == ShoppingMode.PICKUP) &&
                        !this.isNullOrBlank()
                    ) {
                        aisleLocation.text = this
                        aisleLocation.setVisible(true)
                    } else {
                        aisleLocation.setVisible(false)
                    }
                }
            }
            val channelAvailability: HashSet<ChildSku.FulfillmentChannel> =
                item.defaultSku?.fulfillmentChannelAvailability ?: hashSetOf()
            val availableForShoppingMode =
                ProductAvailability.isAvailableForShoppingMode(channelAvailability, shoppingContext.shoppingMode)

            // Unavailable products skip the widget setup and keep whatever subscription the holder
            // already had.
            if (availableForShoppingMode) {
                // In CART context with INSTORE mode the widget gets 0 instead of the binder's
                // amount; the widget is hidden in that case below.
                val productQuantity = when (productQuantityContext == ProductQuantityContext.CART &&
                        shoppingContext.shoppingMode == ShoppingMode.INSTORE) {
                    true -> 0.0f
                    else -> cartItemBinder.getItemAmount(item)
                }
                addToCartWidget.setProduct(item, productQuantity)
                // The previous subscription is dropped first so a reused holder does not send
                // quantities for two products.
                subscription?.let {
                    compositeDisposable.remove(it)
                }
                // Each quantity the widget emits is handled on the main thread and written through
                // the binder for this item.
                subscription = addToCartWidget.quantityChangedObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        QuantityChangeConsumer(item, this, reload, item)
                    ).apply {
                        compositeDisposable.add(this)
                    }
            }

            // At most one flag is shown, checked in priority order
            var availableSpace = 1
            // Takes the single slot when the condition holds. E.g. an item that is both best
            // available and on sale shows only the best-available flag, because spaceFor(onSale)
            // finds no slot left.
            fun spaceFor(child: Boolean): Boolean {
                val ret = child && availableSpace > 0
                if (ret) {
                    availableSpace -= 1
                }
                return ret
            }

            bestAvailableFlag.setVisible(spaceFor(item.isBestAvailable == true))

            // The coupon flag needs the badge setting, coupons on the item and availability in the
            // current mode.
            couponFlag.setVisible(spaceFor(showCouponBadge && item.hasCoupons() && availableForShoppingMode))

            weeklyAdFlag.setVisible(
                spaceFor(item.isOnAd)
            )

            onSaleFlag.setVisible(
                spaceFor(item.defaultSku?.onSale == true)
            )

            primoPickFlag.setVisible(spaceFor(item.isPrimoPick == true))

            // The widget is hidden in CART context with INSTORE mode, and whenever the product is
            // unavailable in the current mode.
            addToCartWidget.setVisible(
                (productQuantityContext != ProductQuantityContext.CART ||
                        shoppingContext.shoppingMode != ShoppingMode.INSTORE) && availableForShoppingMode
            )
            // The shopping-list button appears only in INSTORE mode and never inside the
            // shopping-list context itself.
            addToShoppingList.setVisible(
                productQuantityContext != ProductQuantityContext.SHOPPING_LIST &&
                        shoppingContext.shoppingMode == ShoppingMode.INSTORE
            )

            notAvailableBadge.setVisible(!availableForShoppingMode)

            // The badge text says in-store only when only the in-store channel carries the
            // product; otherwise it says not available.
            notAvailableBadge.text = if (ProductAvailability.isAvailableInstoreOnly(channelAvailability)) {
                resourceRepository.getString(R.string.in_store_only_badge)
            } else {
                resourceRepository.getString(R.string.not_available)
            }

            // An in-store-only product viewed in INSTORE mode keeps full opacity even while its
            // badge is visible.
            val instoreBadge = ProductAvailability.isAvailableInstoreOnly(channelAvailability)
                    && shoppingContext.shoppingMode == ShoppingMode.INSTORE

            // Not available doesn't get dimmer if it's an instore only product & we're in instore mode
            photo.alpha = if (!availableForShoppingMode && !instoreBadge) 0.5f else 1.0f
        }

        // Captures the product at bind time, so each emitted quantity is written for that product
        // whatever the holder shows later.
        inner class QuantityChangeConsumer(
            private val product: T,
            private val holder: ProductsViewHolder,
            reload: Boolean,
            product1: T
        ) : Consumer<Float> {
            override fun accept(quantity: Float) {
                cartItemBinder.setItemAmount(product, quantity)
            }
        }
    }

}
