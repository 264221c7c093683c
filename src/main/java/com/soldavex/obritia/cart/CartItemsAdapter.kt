/*
 * A RecyclerView adapter for a shopping cart that mixes category header rows with item rows.
 * setCartItems sorts the items, puts headers between them, diffs the new list against the old one
 * and rebuilds a map of where each coupon appears. CartItemHolder binds one item: it shows price
 * and notes, subscribes to the quantity widget through the adapter's shared CompositeDisposable
 * and fills a nested horizontal coupon list. CouponPositionMap stores, for each coupon ID, the row
 * and the coupon index it sits at. onCouponClippedFailed uses that map to send an Int payload, and
 * the payload path of onBindViewHolder then resets only that coupon's button.
 */
package com.soldavex.obritia.cart

import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.DefaultLevelOneCategory
import com.soldavex.android.commondata.atg.model.coupon.CouponResponse
import com.soldavex.curbside.curbsideapp.R as CurbsideR
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.extensions.destroy
import com.soldavex.obritia.extensions.setSmoothNestedScrolling
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.StringUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class CartItemsAdapter(private val dynamicImageFormatter: DynamicImageFormatter,
                       private val resourceRepository: ResourceRepository,
                       private val shoppingContext: ShoppingContext,
                       private val touchObservable: Observable<Point>,
                       private val cartItemActionListener: CartItemActionListener,
                       private val couponCouponViewListener: HorizontalCouponAdapter.CouponViewListener,
                       private val cartItemBinder: CartItemCardBinder<CommerceItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the touch and quantity subscriptions made by every CartItemHolder, and each holder
     * adds and removes its own entries.
     */
    private val disposables = CompositeDisposable()

    /**
     * Holds DefaultLevelOneCategory headers and CommerceItem rows in display order, and
     * setCartItems replaces the whole list.
     */
    private var cartItems : List<Any> = emptyList()
    private val couponPositions = CouponPositionMap()
    /**
     * Read once when the adapter is built, so the sort order and coupon visibility follow the
     * value at that time.
     */
    private val couponsEnabled = shoppingContext.traits.couponsEnabled

    override fun getItemCount(): Int {
        return cartItems.size
    }

    /**
     * Headers get view type 0 and every other entry gets 1, and onCreateViewHolder relies on these
     * two numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return when(cartItems[position]) {
            is DefaultLevelOneCategory -> 0
            is CommerceItem -> 1
            else -> 1
        }
    }

    /**
     * An Int payload is a coupon index inside the row's nested coupon list, sent by
     * onCouponClippedFailed, and only the first payload is read. A non-empty payload list of any
     * other kind leaves the row unchanged, and an empty one falls through to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isNotEmpty()) {
            val payload = payloads[0]

            if(holder is CartItemHolder && payload is Int) {
                holder.resetCouponButton(payload)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Drops the row's subscriptions and its coupon positions. The position is whatever
     * adapterPosition reports at recycle time.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if(holder is CartItemHolder) {
            holder.dispose()

            couponPositions.removeItem(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_cart_category, parent, false)

                CategoryHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_cart_item, parent, false)

                CartItemHolder(view, cartItemActionListener)
            }
        }
    }

    /**
     * A mismatched item and holder pair binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cartItem = cartItems[position]

        if(cartItem is DefaultLevelOneCategory && holder is CategoryHolder) {
            holder.bind(cartItem)
        }

        if(cartItem is CommerceItem && holder is CartItemHolder) {
            holder.bind(cartItem)
        }
    }

    /**
     * The two sorts are stable, and the second key is a Boolean, where false sorts before true.
     * With coupons enabled, items that have coupons move to the front and each group keeps its
     * category order. For C (coupon, Dairy), A (Bakery) and B (coupon, Bakery), the first sort
     * gives A, B, C and the second gives B, C, A.
     */
    fun setCartItems(items: List<CommerceItem>) {
        val uncategorizedItems = ArrayList<Any>()

        // Sort by category, then put items with coupons first when coupons are enabled
        val couponCategorizedItems = items.sortedBy {
            it.product.defaultLevelOneCategory.name
        }.sortedBy {
            couponsEnabled && it.availableCoupons.isEmpty()
        }

        // If you have coupons use the special coupon category
        val defaultCategory = DefaultLevelOneCategory(resourceRepository.getString(R.string.dont_miss_these_savings), "coupons")
        // Seeded with the id of the first header so that the loop does not add that header a
        // second time.
        var previousCategoryId = couponCategorizedItems.firstOrNull()?.let {
            if(it.availableCoupons.isNotEmpty() && couponsEnabled) {
                defaultCategory
            } else {
                it.product.defaultLevelOneCategory
            }
        }?.id

        // Adds the first header. An empty input adds nothing, so cartItems becomes empty.
        couponCategorizedItems.firstOrNull()?.let {
            uncategorizedItems.add(if(it.availableCoupons.isNotEmpty() && couponsEnabled) {
                defaultCategory
            } else {
                it.product.defaultLevelOneCategory
            })
        }

        couponCategorizedItems.forEach {
            // With coupons enabled, items with coupons never start a header. They stay under whichever header came
            // first. For [A with coupon, A, B] with coupons enabled, the rows are [savings, A with
            // coupon, A header, A, B header, B].
            if((it.availableCoupons.isEmpty() || !couponsEnabled) && previousCategoryId != it.product.defaultLevelOneCategory.id) {
                previousCategoryId = it.product.defaultLevelOneCategory.id

                uncategorizedItems.add(it.product.defaultLevelOneCategory)
            }

            uncategorizedItems.add(it)
        }

        // The diff has to be computed against the old cartItems before that list is replaced.
        val diffUtil = DiffUtil.calculateDiff(CartDiffUtil(cartItems, uncategorizedItems))

        // Clears the entries of the old rows by index before the new positions are written, so
        // that stale rows do not keep coupon entries.
        cartItems.indices.forEach { couponPositions.removeItem(it) }

        cartItems = uncategorizedItems

        // Rebuilds coupon positions for the new rows using couponIdsOf, which follows the same
        // precedence as the coupon list that bind builds.
        cartItems.forEachIndexed { position, cartItem ->
            if(cartItem is CommerceItem) {
                couponIdsOf(cartItem).forEachIndexed { index, couponId ->
                    couponPositions.setPosition(couponId, position, index)
                }
            }
        }

        // Dispatched after cartItems is replaced, so getItemCount already reports the new size.
        diffUtil.dispatchUpdatesTo(this)
    }

    /**
     * Each entry's key is a row position and its value is a coupon index. notifyItemChanged with
     * that Int payload reaches the payload onBindViewHolder, which calls resetCouponButton. An
     * unknown couponId notifies nothing.
     */
    fun onCouponClippedFailed(couponId: String) {
        couponPositions.getPositionEntries(couponId)?.forEach {
            notifyItemChanged(it.key, it.value)
        }
    }

    /**
     * Available coupons take precedence. Otherwise the coupon IDs come from the promotions in the
     * price adjustments, and null adjustments give an empty list.
     */
    private fun couponIdsOf(item: CommerceItem): List<String> =
            if(item.availableCoupons.isNotEmpty()) item.availableCoupons.map { it.couponId }
            else item.priceInfo.adjustments.orEmpty().mapNotNull { it.promotion?.couponId }

    class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout has to contain this view, or the !! throws when the holder is created.
         */
        val cartCategory: TextView = view.findViewById<TextView>(CurbsideR.id.cartCategory)!!

        fun bind(item: DefaultLevelOneCategory) {
            cartCategory.text = item.name
        }
    }

    /**
     * An inner class, so it can reach the adapter's disposables, formatter, resources and coupon
     * map.
     */
    inner class CartItemHolder(view: View, private val cartItemActionListener: CartItemActionListener) : RecyclerView.ViewHolder(view) {
        // Subscriptions to the quantity widget, also tracked in the adapter's disposables
        var touchDisposable: Disposable? = null
        /**
         * Only this holder can assign it, in bind and dispose.
         */
        var incrementDisposable: Disposable? = null
            private set

        val cartItemImage: ImageView = view.findViewById<ImageView>(CurbsideR.id.cartItemImage)!!
        val cartItemName: TextView = view.findViewById<TextView>(CurbsideR.id.cartItemName)!!
        val cartItemPrice: TextView = view.findViewById<TextView>(CurbsideR.id.cartItemPrice)!!
        val cartItemQuantity: AddToCartWidget = view.findViewById<AddToCartWidget>(CurbsideR.id.cartItemQuantity)!!
        val cartItemUom: TextView = view.findViewById<TextView>(CurbsideR.id.cartItemUom)!!
        val cartItemSubstitution: ConstraintLayout = view.findViewById<ConstraintLayout>(CurbsideR.id.allowSubstitutionContainer)!!
        val allowSubstitutionIcon: ImageView = view.findViewById<ImageView>(CurbsideR.id.allowSubstitutionIcon)!!
        val allowSubstitutionLabel: TextView = view.findViewById<TextView>(CurbsideR.id.allowSubstitutionLabel)!!
        val cartItemInstruction: ConstraintLayout = view.findViewById<ConstraintLayout>(CurbsideR.id.addInstructionsContainer)!!
        val addInstructionsIcon: ImageView = view.findViewById<ImageView>(CurbsideR.id.addInstructionsIcon)!!
        val addInstructionsLabel: TextView = view.findViewById<TextView>(CurbsideR.id.addInstructionsLabel)!!
        val couponsRecyclerView: RecyclerView = view.findViewById<RecyclerView>(CurbsideR.id.couponsRecyclerView)!!
        val cartItemPartition: FrameLayout = view.findViewById<FrameLayout>(CurbsideR.id.cartItemPartition)!!
        val cartItemBadgeMessage : View = view.findViewById<View>(CurbsideR.id.cartItemBadgeMessage)!!

        /**
         * The click listeners in init read this field at click time. It is null after dispose, so
         * clicks on a released row do nothing.
         */
        var item: CommerceItem? = null

        /**
         * The listeners are attached once per holder and look up the current item when clicked, so
         * they do not need to be set again on each bind.
         */
        init {
            couponsRecyclerView.layoutManager = LinearLayoutManager(couponsRecyclerView.context,
                    OrientationHelper.HORIZONTAL, false)

            couponsRecyclerView.setSmoothNestedScrolling()

            cartItemInstruction.setOnClickListener {
                item?.let {
                    cartItemActionListener.onItemNoteClicked(it)
                }
            }

            cartItemPartition.setOnClickListener {
                item?.let {
                    cartItemActionListener.onItemClicked(it.product.id)
                }
            }
        }

        /**
         * refresh is true on the first bind, or when the item ID or sale price changes. If the ID
         * and price stay the same and only the quantity changes, refresh is false, and the image,
         * name and subscriptions stay as they were.
         */
        fun bind(item: CommerceItem) {
            val oldItem = this.item
            val refresh = oldItem?.let {
                it.id != item.id || it.priceInfo.salePrice != item.priceInfo.salePrice
            } ?: true
            // Compared with true because isBestAvailable can be null, and null counts as false.
            val bestUomPrice = (item.product.isBestAvailable == true)

            this.item = item

            // Set again on every bind, so a click sends the inverse of the current
            // allowSubstitution.
            if(item.substitutionPreferenceEnabled) {
                cartItemSubstitution.setOnClickListener {
                    cartItemActionListener.onItemSubstitutionClicked(item.id,
                            item.product.id,
                            !item.allowSubstitution)
                }

                cartItemSubstitution.setVisible(true)

                // The background of the instructions button changes shape depending on whether the
                // substitution button is shown next to it.
                cartItemInstruction.setBackgroundResource(R.drawable.rounded_right_half_with_border)
            } else {
                cartItemSubstitution.setOnClickListener(null)

                cartItemSubstitution.setVisible(false)

                cartItemInstruction.setBackgroundResource(R.drawable.rounded_with_border)
            }

            if(refresh) {
                val productPrice = item.sku.priceInfo.salePrice

                GlideApp.with(cartItemImage)
                        .load(dynamicImageFormatter.getSmallImageUrl(item.sku.baseImageUrl))
                        .into(cartItemImage)

                cartItemName.text = resourceRepository.getString(R.string.cart_item_name,
                        StringUtil.fromHtml(item.product.displayName),
                        item.sku.customerFriendlySize)

                // The old touch subscription is disposed before a new one is made, so the widget
                // never feeds two subscribers.
                touchDisposable?.let {
                    disposables.remove(it)
                    it.dispose()
                }

                val newTouchDisposable = cartItemQuantity.listen(touchObservable)

                touchDisposable = newTouchDisposable

                // Same for the quantity subscription. Without this step a quantity change would
                // call setItemAmount once for each earlier bind.
                incrementDisposable?.let {
                    disposables.remove(it)
                    it.dispose()
                }

                val newQuantityDisposable = cartItemQuantity.quantityChangedObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            cartItemBinder.setItemAmount(item, it)
                        }

                incrementDisposable = newQuantityDisposable

                if(bestUomPrice) {
                    cartItemUom.text = productPrice?.formatted
                    cartItemBadgeMessage.setVisible(true)
                } else {
                    // With a formatted price and a unit, both go into cart_item_uom. With no unit
                    // the formatted price is used alone, and a null price gives null text.
                    val perUnit = productPrice?.unit?.let { unit ->
                        resourceRepository.getString(R.string.cart_item_uom, productPrice.formatted, unit)
                    } ?: productPrice?.formatted

                    cartItemUom.text = perUnit
                    cartItemBadgeMessage.setVisible(false)
                }

                // Added to the adapter's composite, so dispose can later remove them.
                disposables.add(newTouchDisposable)
                disposables.add(newQuantityDisposable)
            }

            // While the widget is open and the item is unchanged, the quantity is not overwritten,
            // which keeps an edit in progress.
            if(refresh || !cartItemQuantity.isOpen()) {
                cartItemQuantity.setProduct(item, cartItemBinder.getItemAmount(item))
            }

            if(bestUomPrice) {
                cartItemPrice.text = resourceRepository.getString(R.string.cart_item_price_asterisk_x1,
                        item.priceInfo.totalAmount.formattedAmount)
            } else {
                cartItemPrice.text = item.priceInfo.totalAmount.formattedAmount
            }

            // Posted so that it runs after layout, when the measured widths are set. The right
            // margin of the unit label equals the price width plus the quantity width, for example
            // 120 + 200 = 320 px. It is skipped while the widget is open.
            cartItemPrice.post {
                if(!cartItemQuantity.isOpen()) {
                    val totalWidth = cartItemPrice.measuredWidth + cartItemQuantity.measuredWidth

                    (cartItemUom.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(0, 0, totalWidth, 0)
                    }.also {
                        cartItemUom.layoutParams = it
                    }
                }
            }

            // Caption1 marks a note that is set or a substitution that is allowed, and Caption2
            // marks the unset state.
            val noteTextAppearance = R.style.Caption1

            if(item.itemNote?.isNotEmpty() == true) {
                addInstructionsIcon.isSelected = true
                addInstructionsLabel.text = resourceRepository.getString(R.string.cart_item_edit_instructions)

                TextViewCompat.setTextAppearance(addInstructionsLabel, noteTextAppearance)
            } else {
                addInstructionsIcon.isSelected = false
                addInstructionsLabel.text = resourceRepository.getString(R.string.cart_item_add_instructions)

                TextViewCompat.setTextAppearance(addInstructionsLabel, R.style.Caption2)
            }

            allowSubstitutionIcon.isSelected = item.allowSubstitution
            val allowSubstitutionStyle = if(!item.allowSubstitution) R.style.Caption2 else noteTextAppearance

            TextViewCompat.setTextAppearance(allowSubstitutionLabel, allowSubstitutionStyle)

            // Available coupons take precedence. Otherwise each promotion that has a couponId
            // becomes a CouponResponse, with defaults of 0, empty text and unclipped set to true.
            val couponsList = ArrayList<CouponResponse>()

            val adjustments = item.priceInfo.adjustments

            if(item.availableCoupons.isNotEmpty()) {
                couponsList.addAll(item.availableCoupons)
            } else if(adjustments?.isNotEmpty() == true) {
                adjustments.mapNotNull {
                    it.promotion
                }.mapNotNull {
                    it.couponId?.let { couponId ->
                        CouponResponse().apply {
                            setCouponId(couponId)
                            setTitle(it.bubbleCallOut)
                            setBuyQuantityUnits(it.buyQuantityUnits ?: 0)
                            setDescription(it.displayName ?: "")
                            setDisplayType(it.couponDisplayType ?: "")
                            setUnclipped(it.unclipped ?: true)
                        }
                    }
                }.forEach {
                    couponsList.add(it)
                }
            }

            // Hidden when coupons are disabled, but positions are still recorded below, so
            // onCouponClippedFailed can still notify the row.
            couponsRecyclerView.setVisible(couponsList.isNotEmpty() && couponsEnabled)

            if(couponsList.isNotEmpty()) {
                // Uses adapterPosition at bind time, which keeps the map in step with rows that
                // bind after setCartItems.
                couponsList.forEachIndexed { index, couponResponse ->
                    couponPositions.setPosition(couponResponse.couponId, adapterPosition, index)
                }

                // The nested adapter is created once per holder and reused, and later binds only
                // swap its items.
                if(couponsRecyclerView.adapter == null) {
                    HorizontalCouponAdapter(
                            couponCouponViewListener,
                            resourceRepository,
                            shoppingContext
                    ).apply {
                        setItems(couponsList)
                    }.let {
                        couponsRecyclerView.adapter = it
                    }
                } else {
                    (couponsRecyclerView.adapter as HorizontalCouponAdapter).let {
                        it.setItems(couponsList)
                    }
                }
            }
        }

        /**
         * position is an index in the nested coupon list, and it is passed as both the position
         * and the payload.
         */
        fun resetCouponButton(position: Int) {
            couponsRecyclerView.adapter?.notifyItemChanged(position, position)
        }

        /**
         * Under RxJava, CompositeDisposable.remove also disposes the removed subscription.
         */
        fun dispose() {
            incrementDisposable?.let {
                disposables.remove(it)
                incrementDisposable = null
            }

            touchDisposable?.let {
                disposables.remove(it)
            }

            couponsRecyclerView.destroy()

            cartItemQuantity.close()

            item = null
        }
    }

    /**
     * Maps a coupon ID to the row positions it appears at and to its index within each row. The
     * same coupon can appear in several rows.
     */
    inner class CouponPositionMap {
        private val positions = LinkedHashMap<String, HashMap<Int, Int>>()

        fun getPositionEntries(couponId: String) : MutableSet<MutableMap.MutableEntry<Int, Int>>? {
            return positions[couponId]?.entries
        }

        /**
         * Adds or overwrites the entry for this row and creates the inner map the first time a
         * coupon ID is seen.
         */
        fun setPosition(couponId: String, adapterPosition: Int, couponPosition: Int) {
            positions[couponId]?.let {
                it[adapterPosition] = couponPosition
            } ?: run {
                HashMap<Int, Int>().apply {
                    put(adapterPosition, couponPosition)
                }.also {
                    positions[couponId] = it
                }
            }
        }

        /**
         * Removes the row from every coupon, and inner maps that become empty stay in place.
         */
        fun removeItem(itemPosition: Int) {
            positions.values.forEach {
                it.remove(itemPosition)
            }
        }
    }

    /**
     * Callbacks to the host for clicks on an item, its substitution toggle and its note.
     */
    interface CartItemActionListener {
        fun onItemClicked(productId: String)
        fun onItemSubstitutionClicked(id: String, productId: String, checked: Boolean)
        fun onItemNoteClicked(item: CommerceItem)
    }

    companion object;
}
