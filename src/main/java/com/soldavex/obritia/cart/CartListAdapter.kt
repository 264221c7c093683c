/*
 * Shows a shopping cart as one RecyclerView list of mixed rows: category headers, cart items,
 * out-of-stock items, notes, alerts, price breakdown lines and a fee disclaimer. getItemViewType
 * maps each CartListUIModel subtype to a layout resource id, onCreateViewHolder inflates that id
 * through data binding and wraps it in the matching holder, and onBindViewHolder fills the holder
 * from the item. Partial binds with payloads let a cart row reset one coupon button or refresh
 * without redrawing everything. CouponPositionMap is shared by all cart item rows: it is filled
 * while binding, cleared on recycle, and read by onCouponClippedFailed to find the rows that show
 * a given coupon.
 */
package com.soldavex.obritia.cart

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.toCoupon
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.designlanguage.buttons.ButterButton
import com.soldavex.designlanguage.toggles.ButterCheckBox
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.RowAmountCategoryBinding
import com.soldavex.obritia.databinding.RowCartCategoryBinding
import com.soldavex.obritia.databinding.RowCartFeeDisclaimerBinding
import com.soldavex.obritia.databinding.RowCartGlobalSubstitutionBinding
import com.soldavex.obritia.databinding.RowCartItemBinding
import com.soldavex.obritia.databinding.RowCartOutStockItemBinding
import com.soldavex.obritia.databinding.RowCartSubstitutionsAlertBinding
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.extensions.accessibleTouchTarget
import com.soldavex.obritia.extensions.destroy
import com.soldavex.obritia.extensions.setSmoothNestedScrolling
import com.soldavex.obritia.ixlalio.PurchasePreferenceLabelUiModel
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * ListAdapter diffs each submitted list with CartListDiffUtil. The inner holder classes read the
 * constructor dependencies directly, so these must stay available for as long as the adapter
 * lives.
 */
class CartListAdapter(
    val imageFormatter: DynamicImageFormatter,
    val resourceRepository: ResourceRepository,
    val shoppingContext: ShoppingContext,
    val actionListener: CartItemActionListener,
    val couponViewListener: HorizontalCouponAdapter.CouponViewListener,
    val cartItemBinder: CartItemCardBinder,
    val coroutineContextProvider: CoroutineContextProvider,
    val stringUtil: StringUtil
) : ListAdapter<CartListUIModel, RecyclerView.ViewHolder>(
    CartListDiffUtil()
) {
    /**
     * Read once when the adapter is built. It only hides the coupon strip: coupon lists and
     * position entries are still filled when it is false.
     */
    val couponsEnabled = shoppingContext.traits.couponsEnabled
    /**
     * One map for the whole adapter. Every CartItemHolder writes its coupon positions into it
     * during bind, and onViewRecycled clears the holder's row from it.
     */
    val couponPositionMap = CouponPositionMap()

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly. The when takes the first match, so any type that is also a PriceBreakdownItem must
     * stay above that branch to keep its own layout. Any model not listed falls to the global
     * substitution layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is CategoryUIModel -> R.layout.row_cart_category
            is CategoryWithPriceUIModel -> R.layout.row_amount_category
            is CartItemUIModel -> R.layout.row_cart_item
            is OutOfStockItemUIModel -> R.layout.row_cart_out_stock_item
            is ShopperNoteUIModel -> R.layout.row_cart_shopper_note
            is RemoveAllItemsUIModel -> R.layout.row_cart_remove_all_items
            is ReviewOutOfStockBannerUIModel -> R.layout.row_cart_out_of_stock_banner
            is SubstitutionsAlertUIModel -> R.layout.row_cart_substitutions_alert
            is BestAvailableAlertUIModel -> R.layout.row_cart_best_available_alert
            is FeeDisclaimerUIModel -> R.layout.row_cart_fee_disclaimer
            is SubtotalPriceBreakdownItem -> R.layout.item_subtotal_price_breakdown
            is ClickablePriceBreakdownItem -> R.layout.item_clickable_pricing_breakdown
            is EstimatedTotalPriceBreakdownItem -> R.layout.item_estimated_total_price_breakdown
            is TitleBreakDownItem -> R.layout.item_title_price_breakdown
            is PriceBreakdownItem -> R.layout.item_generic_price_breakdown
            is OutOfStockReplacedNotificationUIModel -> R.layout.item_replaced_oos_notification
            else -> R.layout.row_cart_global_substitution
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the view itself. The casts
     * tie each layout to its generated binding class, so a layout whose binding changes type would
     * throw here. A view type outside this list throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return when (viewType) {
            R.layout.row_cart_category -> CategoryHolder(
                binding as RowCartCategoryBinding
            )
            R.layout.row_amount_category -> AmountCategoryHolder(
                binding as RowAmountCategoryBinding
            )
            R.layout.row_cart_item -> CartItemHolder(
                binding as RowCartItemBinding
            )
            // Takes the binder and listener because this holder handles removal itself, both for
            // the swipe gesture and for its remove action.
            R.layout.row_cart_out_stock_item -> OutOfStockItemHolder(
                binding as RowCartOutStockItemBinding,
                cartItemBinder = cartItemBinder,
                cartItemActionListener = actionListener
            )
            R.layout.row_cart_shopper_note -> ShopperNoteHolder(binding, actionListener)
            R.layout.row_cart_remove_all_items -> RemoveAllItemsHolder(binding, actionListener)
            R.layout.row_cart_out_of_stock_banner -> OutOfStockBannerHolder(
                binding,
                actionListener
            )
            R.layout.row_cart_global_substitution -> GlobalSubstitutionHolder(
                binding,
                actionListener
            )
            R.layout.row_cart_substitutions_alert -> SubstitutionsAlertHolder(
                binding as RowCartSubstitutionsAlertBinding
            )
            R.layout.row_cart_best_available_alert -> BestAvailableAlertHolder(
                binding
            )
            // Four breakdown layouts share one holder type and the single adapter-wide callback.
            // Only the layout differs between them.
            R.layout.item_generic_price_breakdown, R.layout.item_subtotal_price_breakdown,
            R.layout.item_estimated_total_price_breakdown, R.layout.item_clickable_pricing_breakdown -> PriceBreakdownHolder(
                binding,
                priceBreakdownCallback
            )
            R.layout.item_title_price_breakdown -> TitlePriceBreakdownHolder(binding)
            R.layout.item_replaced_oos_notification -> OutOfStockReplacedNotificationHolder(
                binding,
                actionListener
            )
            R.layout.row_cart_fee_disclaimer -> {
                FeeDisclaimerHolder(binding as RowCartFeeDisclaimerBinding)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Only cart item rows hold resources: a coroutine collector, the quantity widget and a nested
     * coupon list. Dropping the row's position from the coupon map stops a later clip failure from
     * notifying a position that now shows other content.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is CartItemHolder) {
            holder.dispose()
            couponPositionMap.removeItem(holder.boundPosition)
        }
    }

    /**
     * Each branch needs both the item and the holder to match. A mismatch falls through silently
     * and leaves the recycled view showing its old content. Cart item and global substitution rows
     * pass true, so checkbox drawables jump straight to their state instead of animating on a
     * reused row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            item is CategoryUIModel && holder is CategoryHolder -> {
                holder.label.text = item.name
            }
            item is CategoryWithPriceUIModel && holder is AmountCategoryHolder -> {
                holder.categoryName.text = item.title
                holder.categoryAmount.text = item.formattedAmount
            }
            item is CartItemUIModel && holder is CartItemHolder -> {
                holder.bind(item, true)
            }
            item is OutOfStockItemUIModel && holder is OutOfStockItemHolder -> {
                holder.bind(item)
            }
            item is OutOfStockReplacedNotificationUIModel && holder is OutOfStockReplacedNotificationHolder -> {
                // The item goes into variable 97 and the listener into 50, the same pairing used
                // by the note, remove-all and global substitution rows. executePendingBindings
                // applies them at once rather than on the next frame.
                holder.binding.setVariable(97, item)
                holder.binding.setVariable(50, holder.listener)
                holder.binding.executePendingBindings()
            }
            item is ReviewOutOfStockBannerUIModel && holder is OutOfStockBannerHolder -> {
                holder.binding.setVariable(50, holder.actionListener)
                holder.binding.executePendingBindings()
            }
            item is GlobalSubstitutionUIModel && holder is GlobalSubstitutionHolder -> {
                holder.bind(item, true)
            }
            item is PriceBreakdownItem && holder is PriceBreakdownHolder -> {
                // No executePendingBindings call here, so these values reach the views at the next
                // scheduled binding pass.
                holder.binding.setVariable(47, item)
                holder.binding.setVariable(8, holder.callback)
            }
            item is ShopperNoteUIModel && holder is ShopperNoteHolder -> {
                holder.binding.setVariable(97, item)
                holder.binding.setVariable(50, holder.actionListener)
                holder.binding.executePendingBindings()
            }
            item is RemoveAllItemsUIModel && holder is RemoveAllItemsHolder -> {
                holder.binding.setVariable(97, item)
                holder.binding.setVariable(50, holder.actionListener)
                holder.binding.executePendingBindings()
            }
            item is SubstitutionsAlertUIModel && holder is SubstitutionsAlertHolder -> {
                holder.binding.setVariable(97, item)
            }
            item is BestAvailableAlertUIModel && holder is BestAvailableAlertHolder -> {
                holder.binding.setVariable(97, item)
            }
            item is FeeDisclaimerUIModel && holder is FeeDisclaimerHolder -> {
                holder.label.text = item.label
            }
        }
    }

    /**
     * Only the first payload is read; any later ones in the same pass are ignored. An Int payload
     * is a coupon index sent by onCouponClippedFailed. A Boolean payload rebinds the row with
     * updateDrawables false, so the checkbox may animate. A payload that matches no branch does
     * nothing, not even a full bind. An empty list goes through super, which calls the
     * two-argument bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            val item: CartListUIModel = getItem(position)
            when {
                holder is CartItemHolder && payload is Int -> holder.resetCouponButton(payload)
                holder is CartItemHolder && payload is Boolean -> holder.bind(
                    item as CartItemUIModel,
                    false
                )
                // The banner rebinds its listener for any payload type.
                holder is OutOfStockBannerHolder -> {
                    holder.binding.setVariable(50, holder.actionListener)
                    holder.binding.executePendingBindings()
                }
                holder is GlobalSubstitutionHolder && payload is Boolean -> {
                    holder.bind(item as GlobalSubstitutionUIModel, false)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Looks up every row position that shows this coupon and notifies it with the coupon's index
     * in that row as the payload. For example, if coupon c1 sits at row 4 index 0 and row 7 index
     * 2, this calls notifyItemChanged(4, 0) and notifyItemChanged(7, 2). Each of those calls
     * reaches resetCouponButton through the payload bind. An unknown id notifies nothing.
     */
    fun onCouponClippedFailed(couponId: String) {
        couponPositionMap.getPositionEntries(couponId)?.forEach {
            notifyItemChanged(it.key, it.value)
        }
    }

    class CategoryHolder(binding: RowCartCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val label: TextView = binding.cartCategory
    }

    class AmountCategoryHolder(binding: RowAmountCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val categoryName: TextView = binding.category
        val categoryAmount: TextView = binding.categoryAmount
    }

    /**
     * An inner class, so it can use the adapter's dependencies and couponPositionMap. It
     * implements SwipeAction so a swipe deletes the product through the quantity widget.
     */
    inner class CartItemHolder(binding: RowCartItemBinding) :
        RecyclerView.ViewHolder(binding.root), SwipeAction {

        val image: ImageView
        val name: TextView
        val subtitle: TextView
        val price: TextView
        val cymeVel: AddToCartWidget
        val uom: TextView
        val allowSubstitutionContainer: ConstraintLayout
        val allowSubstitutionCheck: ButterCheckBox
        val addInstructionsContainer: ConstraintLayout
        val addInstructionsIcon: ImageView
        val addInstructionsLabel: TextView
        val couponsRecyclerView: RecyclerView
        val partition: FrameLayout
        val badgeMessage: View
        val viewSavings: ButterButton
        /**
         * The last bound model. It is null before the first bind and after dispose. The click
         * listeners set in init read it when tapped, so they always act on the current model and
         * do nothing once it is cleared.
         */
        var item: CartItemUIModel? = null
        /**
         * Saved during bind so onViewRecycled can remove this row from the coupon map.
         */
        var boundPosition = RecyclerView.NO_POSITION
        /**
         * Parent of the quantity collectors. Code calls cancelChildren rather than cancel, so the
         * job and its scope stay usable for later binds of the same holder.
         */
        val job = Job()
        val coroutineContext = coroutineContextProvider.Main + job
        val scope = CoroutineScope(coroutineContext)
        /**
         * One coupon adapter per holder. It is attached to couponsRecyclerView only on the first
         * bind that has coupons.
         */
        val couponAdapter = HorizontalCouponAdapter(
            couponViewListener, resourceRepository, shoppingContext, stringUtil
        )

        init {
            image = binding.cartItemImage
            name = binding.cartItemName
            subtitle = binding.cartItemSubtitle
            price = binding.cartItemPrice
            cymeVel = binding.cartItemQuantity
            uom = binding.cartItemUom
            allowSubstitutionContainer = binding.allowSubstitutionContainer
            allowSubstitutionCheck = binding.allowSubstitutionCheck
            addInstructionsContainer = binding.addInstructionsContainer
            addInstructionsIcon = binding.addInstructionsIcon
            addInstructionsLabel = binding.addInstructionsLabel
            couponsRecyclerView = binding.couponsRecyclerView
            partition = binding.cartItemPartition
            badgeMessage = binding.cartItemBadgeMessage
            viewSavings = binding.viewSavings

            couponsRecyclerView.apply {
                layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                setSmoothNestedScrolling()
            }

            // Listeners are set once here and read item at click time, so a rebind does not need
            // to register them again.
            addInstructionsContainer.setOnClickListener {
                item?.let { actionListener.onItemNoteClicked(it) }
            }
            partition.setOnClickListener {
                item?.let { actionListener.onItemClicked(it.id) }
            }

            viewSavings.apply {
                accessibleTouchTarget()
                setOnClickListener {
                    item?.let { actionListener.onViewSavingsClicked(it) }
                }
            }

            cymeVel.setProductContext(shoppingContext)

            // Tells accessibility services to announce the note container as a button, using its
            // children's content descriptions as its label.
            AccessibilityDelegate.Builder()
                .setRoleDescription(Button::class.java.simpleName)
                .setViews(addInstructionsContainer)
                .setUseChildrenContentDescription(true)
                .build()
                .updateDelegate()
        }

        /**
         * Despite its name, shouldBindCoupons decides whether the heavy content is rebound: image,
         * name, subtitle, quantity collector and unit price. It is true on the first bind, or when
         * the id or sale price changes. For example, a rebind with the same id and sale price but
         * a new total skips reloading the image. Price, note, substitution state and coupons are
         * refreshed on every call.
         */
        fun bind(model: CartItemUIModel, updateDrawables: Boolean) {
            var shouldBindCoupons = item == null
            val isBestAvailable = model.isBestAvailable
            item?.let {
                if (it.id != model.id ||
                    it.productPriceInfo.salePrice != model.productPriceInfo.salePrice
                ) {
                    shouldBindCoupons = true
                }
            }

            // Assigned only after the comparison above, which needs the previous model.
            item = model

            if (model.substitutionPreferenceEnabled) {
                // Captures this bind's model and asks for the opposite of the current
                // allowSubstitution, with a null substitution sku.
                allowSubstitutionContainer.setOnClickListener {
                    actionListener.onItemSubstitutionClicked(
                        model.id, model.displayName, null, !model.allowSubstitution
                    )
                }
                allowSubstitutionContainer.setVisible(true)
                addInstructionsContainer.setBackgroundResource(R.drawable.rounded_right_half_with_border)
            } else {
                allowSubstitutionContainer.setOnClickListener(null)
                allowSubstitutionContainer.setVisible(false)
                addInstructionsContainer.setBackgroundResource(R.drawable.rounded_with_border)
            }

            if (shouldBindCoupons) {
                // May be null, in which case the unit text ends up null.
                val incentivePrice = model.productPriceInfo.salePrice

                GlideApp.with(image)
                    .load(imageFormatter.getSmallImageUrl(model.thumbnailImageUrl))
                    .into(image)

                name.text = resourceRepository.getString(
                    R.string.cart_item_name,
                    model.displayName,
                    model.customerFriendlySize
                )

                // Gives the clickable area the same spoken label as the visible name.
                partition.contentDescription = name.text

                subtitle.text = PurchasePreferenceLabelUiModel.parse(
                    model.purchasePreference,
                    resourceRepository
                ).label

                // Cancels the previous model's collector before starting a new one. Without this,
                // quantity changes from the widget would also be written against the old model.
                // Only one collector runs per holder at a time.
                job.cancelChildren()
                scope.launch {
                    // Each quantity the widget emits is stored through cartItemBinder for the
                    // model captured in this bind. The isActive check skips values that arrive
                    // after cancellation.
                    cymeVel.quantity.collect { quantity ->
                        if (isActive) {
                            cartItemBinder.setItemAmount(model, quantity)
                        }
                    }
                }
                // Best-available items show only the formatted sale price plus a badge. Other
                // items use the cart_item_uom format with the price and unit when both exist, and
                // fall back to the bare formatted price otherwise.
                if (isBestAvailable) {
                    uom.text = incentivePrice?.formatted
                    badgeMessage.setVisible(true)
                } else {
                    val unit = incentivePrice?.unit
                    uom.text = if (incentivePrice != null && unit != null) {
                        resourceRepository.getString(
                            R.string.cart_item_uom,
                            incentivePrice.formatted,
                            unit
                        )
                    } else {
                        incentivePrice?.formatted
                    }
                    badgeMessage.setVisible(false)
                }
            }

            // Resets the widget only when the content changed or the widget is closed. A rebind
            // therefore does not overwrite a quantity while the user is editing it in the open
            // widget.
            if (shouldBindCoupons || !cymeVel.isOpen) {
                cymeVel.setProduct(model, cartItemBinder.getItemAmount(model))
            }

            // Best-available items use an asterisk variant of the total price string.
            if (isBestAvailable) {
                price.text = resourceRepository.getString(
                    R.string.cart_item_price_asterisk_x1,
                    model.priceInfo.totalAmount.formattedAmount
                )
            } else {
                price.text = model.priceInfo.totalAmount.formattedAmount
            }

            // Posted so the alignment runs after the new price text has been laid out.
            price.post { cymeVel.alignActualAmountTextWithBehind(price) }

            // An existing note switches the icon to its selected state and shows the edit label in
            // Caption1. Without a note, the add label uses Caption2.
            if (!model.itemNote.isNullOrEmpty()) {
                addInstructionsIcon.isSelected = true
                addInstructionsLabel.text =
                    resourceRepository.getString(R.string.cart_item_edit_note)
                TextViewCompat.setTextAppearance(
                    addInstructionsLabel,
                    R.style.Caption1
                )
            } else {
                addInstructionsIcon.isSelected = false
                addInstructionsLabel.text =
                    resourceRepository.getString(R.string.cart_item_add_note)
                TextViewCompat.setTextAppearance(
                    addInstructionsLabel,
                    R.style.Caption2
                )
            }

            // With updateDrawables true (full bind) the checkbox jumps to its state. On a Boolean
            // payload bind it is false, so the change can animate.
            allowSubstitutionCheck.isChecked = model.allowSubstitution
            if (updateDrawables) {
                allowSubstitutionCheck.jumpDrawablesToCurrentState()
            }
            val textAppearance = if (model.allowSubstitution) {
                R.style.Caption1
            } else {
                R.style.Caption2
            }
            TextViewCompat.setTextAppearance(allowSubstitutionCheck, textAppearance)
            // Coupons on the model take priority. Only when that list is empty are promotions from
            // the price adjustments used, and then only those carrying a couponId. If neither
            // source has any, the list stays empty.
            val coupons = arrayListOf<Coupon>()
            val adjustments = model.priceInfo.adjustments
            when {
                model.coupons.isNotEmpty() -> coupons.addAll(model.coupons)
                //Only display coupons that have associated atgcoupons
                adjustments != null && adjustments.isNotEmpty() -> {
                    adjustments.forEach {
                        it.promotion?.let { promotion ->
                            if (promotion.couponId != null) {
                                coupons.add(promotion.toCoupon())
                            }
                        }
                    }
                }
            }

            couponsRecyclerView.setVisible(coupons.isNotEmpty() && couponsEnabled)

            // Both the stored position and the map entries use bindingAdapterPosition at bind
            // time.
            boundPosition = bindingAdapterPosition
            if (coupons.isEmpty().not()) {
                // Registers each coupon under this row with its index in the strip. That index is
                // the payload later passed to resetCouponButton.
                coupons.forEachIndexed { index, coupon ->
                    couponPositionMap.setPosition(coupon.couponId, bindingAdapterPosition, index)
                }
                val adapter = couponsRecyclerView.adapter
                // The adapter is attached once and then only has its items replaced.
                if (adapter == null) {
                    couponsRecyclerView.adapter = couponAdapter
                }
                couponAdapter.items = coupons
            }

            viewSavings.setVisible(model.savings.isNotEmpty())
        }

        /**
         * Clears item first so the click listeners stop acting. It then stops the quantity
         * collector, tears down the nested list and closes the widget.
         */
        fun dispose() {
            item = null
            job.cancelChildren()
            couponsRecyclerView.destroy()
            cymeVel.close()
        }

        fun closeAddToCartWidget() {
            // Closes without animation, unlike the close in dispose.
            cymeVel.close(animate = false)
        }

        override fun onSwipeToDelete() {
            cymeVel.deleteProduct()
        }

        /**
         * Notifies only the coupon at this index in the nested list, passing the index as that
         * adapter's payload.
         */
        fun resetCouponButton(position: Int) {
            couponsRecyclerView.adapter?.notifyItemChanged(position, position)
        }
    }

    /**
     * The action listener is bound once in init. onItemRemove sends the remove action down the
     * same path as a swipe.
     */
    class OutOfStockItemHolder(
        val binding: RowCartOutStockItemBinding,
        val cartItemBinder: CartItemCardBinder,
        cartItemActionListener: CartItemActionListener
    ) : RecyclerView.ViewHolder(binding.root), SwipeAction {
        /**
         * Null until the first bind, so a swipe before then does nothing.
         */
        var model: OutOfStockItemUIModel? = null

        init {
            binding.setVariable(33, object : OnActionListener {
                override fun onItemClicked(productId: String) {
                    cartItemActionListener.onItemClicked(productId)
                }

                override fun onFindSimilarItems(
                    groupKey: String,
                    key: String,
                    uiModel: OutOfStockItemUIModel
                ) {
                    cartItemActionListener.onFindSimilarItems(groupKey, key, uiModel)
                }

                override fun onItemRemove() {
                    onSwipeToDelete()
                }
            })
            binding.executePendingBindings()
        }

        fun bind(uiModel: OutOfStockItemUIModel) {
            model = uiModel
            // No executePendingBindings call here, so the model reaches the views at the next
            // binding pass.
            binding.setVariable(97, uiModel)
        }

        override fun onSwipeToDelete() {
            model?.let {
                // Removal is done by setting the item's amount to 0.0 through the shared binder.
                cartItemBinder.setItemAmount(it, 0.0)
            }
        }

        interface OnActionListener {
            fun onItemClicked(productId: String)

            fun onFindSimilarItems(
                groupKey: String,
                key: String,
                uiModel: OutOfStockItemUIModel
            )

            fun onItemRemove()
        }
    }

    /**
     * Extends OnOutOfStockNotificationListener, which lets the notification holder store this
     * listener under that narrower type.
     */
    interface CartItemActionListener : OnOutOfStockNotificationListener {
        fun onOutOfStockBannerReviewClicked()

        fun onRemoveAllItemsClicked(
            alert: String,
            alertMessage: String,
            alertActionMessage: String
        )

        fun onItemClicked(productId: String)

        fun onFindSimilarItems(
            listTitle: String,
            outOfStockTitle: String,
            model: OutOfStockItemUIModel
        )

        fun onItemNoteClicked(model: CartItemUIModel)

        fun onItemSubstitutionClicked(
            productId: String,
            itemName: String,
            substitutionSku: String?,
            allowed: Boolean
        )

        fun onPersonalShopperClicked(
            substitutionTitle: String,
            substitutionItemCount: Int
        )

        fun onPriceBreakdownClicked(item: PriceBreakdownItem)

        fun onViewSavingsClicked(cartItemUIModel: CartItemUIModel)

        fun onAllowGlobalSubstitutionsClicked(allow: Boolean)

    }

    class OutOfStockReplacedNotificationHolder(
        val binding: ViewDataBinding,
        listener: CartItemActionListener
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps only the notification interface, and that is what onBindViewHolder passes into the
         * binding.
         */
        val listener: OnOutOfStockNotificationListener = listener
    }

    class OutOfStockBannerHolder(
        val binding: ViewDataBinding,
        val actionListener: CartItemActionListener
    ) : RecyclerView.ViewHolder(binding.root)

    class RemoveAllItemsHolder(
        val binding: ViewDataBinding,
        val actionListener: CartItemActionListener
    ) : RecyclerView.ViewHolder(binding.root)

    inner class ShopperNoteHolder(
        val binding: ViewDataBinding,
        val actionListener: CartItemActionListener
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Marks the note row as a heading for accessibility services.
            ViewCompat.setAccessibilityHeading(binding.root, true)
        }
    }

    /**
     * Lets a swipe delete a row without knowing its concrete holder type.
     */
    interface SwipeAction {
        fun onSwipeToDelete()
    }

    class GlobalSubstitutionHolder(
        val binding: ViewDataBinding,
        val actionListener: CartItemActionListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The same binding variable pairing as the other rows. The drawable jump only happens when
         * the binding is the generated global substitution type.
         */
        fun bind(uiModel: GlobalSubstitutionUIModel, updateDrawables: Boolean) {
            binding.setVariable(97, uiModel)
            binding.setVariable(50, actionListener)
            binding.executePendingBindings()
            if (updateDrawables) {
                (binding as? RowCartGlobalSubstitutionBinding)?.globalSubstitution?.jumpDrawablesToCurrentState()
            }
        }
    }

    class SubstitutionsAlertHolder(val binding: RowCartSubstitutionsAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Makes links inside the alert message respond to taps.
            binding.substitutionsAlert.alertMessage.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    class BestAvailableAlertHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class TitlePriceBreakdownHolder(
        binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs before the view is attached to the list, so rootView here is the holder's own
            // root view.
            ViewCompat.setAccessibilityHeading(binding.root.rootView, true)
        }
    }

    class PriceBreakdownHolder(
        val binding: ViewDataBinding,
        val callback: PriceBreakdownCallback,
    ) : RecyclerView.ViewHolder(binding.root)

    class FeeDisclaimerHolder(
        binding: RowCartFeeDisclaimerBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val label: TextView = binding.feeDisclaimerLabel
    }

    /**
     * Maps a coupon id to a map of adapter row position to that coupon's index within the row's
     * coupon strip.
     */
    inner class CouponPositionMap {
        val positions = mutableMapOf<String, HashMap<Int, Int>>()

        /**
         * Scans every coupon, because one row can show several coupons.
         */
        fun removeItem(position: Int) {
            positions.values.forEach {
                it.remove(position)
            }
        }

        /**
         * Creates the inner map the first time a coupon id is seen. Binding the same coupon again
         * at the same position overwrites the stored index.
         */
        fun setPosition(couponId: String, position: Int, couponPosition: Int) {
            positions[couponId]
                .let { it ?: HashMap<Int, Int>().also { map -> positions[couponId] = map } }
                .let { it[position] = couponPosition }
        }

        fun getPositionEntries(couponId: String): Set<Map.Entry<Int, Int>>? {
            return positions[couponId]?.entries
        }
    }

    /**
     * A single instance shared by every price breakdown holder. It forwards clicks to the
     * adapter's action listener.
     */
    val priceBreakdownCallback = object : PriceBreakdownCallback {
        override fun onItemClicked(item: PriceBreakdownItem) {
            actionListener.onPriceBreakdownClicked(item)
        }

    }

    companion object
}
