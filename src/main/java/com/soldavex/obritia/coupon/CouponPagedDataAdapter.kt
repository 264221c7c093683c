/*
 * Feeds paged coupon list items into a RecyclerView, choosing a layout per item from the
 * configured display type and sending holder taps back to the caller through couponPressed and
 * couponClipped. DiffUtil reports changed coupons with a non-null payload, so changed rows reach
 * the payload overload of onBindViewHolder, which only refreshes the clip button instead of
 * rebinding the whole row. Full binds, header binding and attach-time refreshes all read the
 * current item with getItem, and each lottie state comes from CouponHelper using screen width and
 * shopping mode. View types are layout resource ids, so getItemViewType and onCreateViewHolder
 * must agree on them.
 */
package com.soldavex.obritia.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.ItemCouponBinding
import com.soldavex.obritia.databinding.ItemCouponCardBinding
import com.soldavex.obritia.databinding.ItemCouponDealBinding
import com.soldavex.obritia.databinding.ItemCouponsAvailableHeaderBinding
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import kotlinx.coroutines.CoroutineScope

/**
 * coroutineScope is used only to bind the available-coupons header; when it is left null, the
 * header row is never bound.
 */
class CouponPagedDataAdapter(
    val shoppingContext: ShoppingContext,
    val dynamicImageFormatter: DynamicImageFormatter,
    val resourceRepository: ResourceRepository,
    val stringUtil: StringUtil,
    val couponPressed: (Coupon, Int) -> Unit,
    val couponClipped: (Coupon, Int) -> Unit,
    val couponDisplayType: CouponDisplayType,
    val coroutineScope: CoroutineScope? = null
) : PagingDataAdapter<CouponPagedDataItem, RecyclerView.ViewHolder>(DIFF_CALLBACK), AbstractClipCouponViewHolder.OnActionListener {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CouponPagedDataItem>() {
            override fun areItemsTheSame(
                oldItem: CouponPagedDataItem,
                newItem: CouponPagedDataItem
            ): Boolean {
                // && binds tighter than ||, so this reads as (both coupons with equal couponId) or
                // (both headers with equal current text); a coupon paired with a header never
                // matches.
                return (oldItem is CouponPagedDataItem.Coupon && newItem is CouponPagedDataItem.Coupon) &&
                    (oldItem.couponAndCompletionProgress.coupon.couponId == newItem.couponAndCompletionProgress.coupon.couponId) ||
                    (oldItem is CouponPagedDataItem.AvailableHeader && newItem is CouponPagedDataItem.AvailableHeader) &&
                    (oldItem.totalStringStateFlow.value == newItem.totalStringStateFlow.value)
            }

            override fun areContentsTheSame(
                oldItem: CouponPagedDataItem,
                newItem: CouponPagedDataItem
            ): Boolean {
                // Example: a new coupon that is unclipped and SYNCING fails the first clause, so
                // old and new are compared field by field; if the old one was also unclipped and
                // SYNCING, with an equal in-store flag and equal progress, the row counts as
                // unchanged.
                return if (oldItem is CouponPagedDataItem.Coupon && newItem is CouponPagedDataItem.Coupon) {
                    // An unclipped coupon that is neither syncing nor failed counts as unchanged;
                    // otherwise the clip and sync fields are compared.
                    newItem.couponAndCompletionProgress.coupon.unclipped &&
                        (newItem.couponAndCompletionProgress.coupon.syncState != Coupon.SyncState.ERROR) &&
                        (newItem.couponAndCompletionProgress.coupon.syncState != Coupon.SyncState.SYNCING) ||
                        (oldItem.couponAndCompletionProgress.coupon.unclipped == newItem.couponAndCompletionProgress.coupon.unclipped) &&
                        (oldItem.couponAndCompletionProgress.coupon.inStoreOnly == newItem.couponAndCompletionProgress.coupon.inStoreOnly) &&
                        (oldItem.couponAndCompletionProgress.coupon.syncState == newItem.couponAndCompletionProgress.coupon.syncState) &&
                        (oldItem.couponAndCompletionProgress.completionProgress == newItem.couponAndCompletionProgress.completionProgress)
                } else {
                    // Headers and mixed pairs fall back to data-class equality; for headers this
                    // compares their StateFlow objects with equals rather than their current text,
                    // and a mixed pair is never equal.
                    oldItem == newItem
                }
            }

            override fun getChangePayload(
                oldItem: CouponPagedDataItem,
                newItem: CouponPagedDataItem
            ): Any {
                // Returning the new item gives every content change a non-empty payload list; the
                // payload itself is never read, because onBindViewHolder fetches the item again by
                // position.
                return newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item is a paging placeholder, and it gets the gallery layout so that a holder can
        // be created before the data loads.
        return if (item == null) {
            R.layout.item_coupon
        } else if (item is CouponPagedDataItem.AvailableHeader) {
            R.layout.item_coupons_available_header
        } else {
            // Every coupon row in one adapter uses the same layout, chosen by couponDisplayType.
            when (couponDisplayType) {
                CouponDisplayType.DEAL -> R.layout.item_coupon_deal
                CouponDisplayType.CARD -> R.layout.item_coupon_card
                CouponDisplayType.GALLERY -> R.layout.item_coupon
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With a payload, a coupon row in a clip-capable holder only has its clip button refreshed
        // from the current item, so its image and text are left as they are.
        if (payloads.isNotEmpty()) {
            // A placeholder position that arrives with payloads is skipped entirely.
            getItem(position)?.let { item ->
                if (item is CouponPagedDataItem.Coupon && holder is AbstractClipCouponViewHolder) {
                    holder.updateCouponClipButton(
                        item.couponAndCompletionProgress.coupon.syncState,
                        item.couponAndCompletionProgress.coupon.unclipped,
                        CouponHelper.getNextLottieState(
                            resourceRepository.screenWidthDp,
                            shoppingContext.shoppingMode,
                            item.couponAndCompletionProgress
                        ),
                        item.couponAndCompletionProgress.coupon.description
                    )
                } else {
                    // Headers and other holders fall back to the full bind in the two-argument
                    // overload.
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Non-coupon positions, such as the header, are ignored.
     */
    override fun onCouponClicked(position: Int) {
        (getItem(position) as? CouponPagedDataItem.Coupon)?.let {
            it.couponAndCompletionProgress.coupon?.let { coupon ->
                couponPressed(
                    coupon,
                    position
                )
            }
        }
    }

    /**
     * Example: an unclipped coupon in ERROR passes the check and is clipped again, while one
     * already SYNCING or SYNCED is ignored, so a second tap cannot send a duplicate clip.
     */
    override fun onCouponClipped(
        position: Int,
        currentAnimationSequence: CouponHelper.Companion.CouponClipAnimationState,
        holder: AbstractClipCouponViewHolder
    ) {
        (getItem(position) as? CouponPagedDataItem.Coupon)?.let {
            it.couponAndCompletionProgress.coupon.let { coupon ->
                if (coupon.unclipped && coupon.syncState != Coupon.SyncState.SYNCING && coupon.syncState != Coupon.SyncState.SYNCED) {
                    couponClipped(coupon, position)
                    // Shows the syncing state right away, before the clip result arrives in new
                    // paged data and the row rebinds.
                    holder.updateCouponClipButton(
                        Coupon.SyncState.SYNCING,
                        true,
                        Coupon.ClipButtonLottieState(
                            holder.defaultUnclippedRawRes,
                            Coupon.ClipButtonState.CLIPPING
                        ),
                        coupon.description
                    )
                } else if (!coupon.unclipped) {
                    // Tapping the clip control on an already clipped coupon acts like tapping the
                    // coupon itself.
                    couponPressed(coupon, position)
                }
            }
        }
    }

    /**
     * viewType is a layout id from getItemViewType; any id not listed here, including
     * item_coupon_deal, falls through to the deal holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_coupon -> {
                val binding = DataBindingUtil.inflate<ItemCouponBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                CouponViewHolder(
                    binding = binding,
                    dynamicImageFormatter = dynamicImageFormatter,
                    resourceRepository = resourceRepository,
                    shoppingContext = shoppingContext,
                    stringUtil = stringUtil,
                    onActionListener = this
                )
            }

            R.layout.item_coupon_card -> {
                val bindingCard = DataBindingUtil.inflate<ItemCouponCardBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                // The card layout wraps a coupon binding, so the holder binds couponContainer
                // while contentView is the card's root.
                val couponView = bindingCard.couponContainer
                CouponViewHolder(
                    binding = couponView,
                    contentView = bindingCard.root,
                    dynamicImageFormatter = dynamicImageFormatter,
                    resourceRepository = resourceRepository,
                    shoppingContext = shoppingContext,
                    stringUtil = stringUtil,
                    onActionListener = this
                )
            }

            R.layout.item_coupons_available_header -> {
                val layout = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_coupons_available_header,
                    parent,
                    false
                ) as ItemCouponsAvailableHeaderBinding
                CouponsAvailableHeaderViewHolder(layout)
            }

            else -> {
                val layout = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                ) as ItemCouponDealBinding
                CouponDealViewHolder(
                    layout,
                    dynamicImageFormatter,
                    this,
                    stringUtil,
                    shoppingContext,
                    resourceRepository
                )
            }
        }
    }

    /**
     * Re-reads the item when a view reappears so that the clip holder receives the item's current
     * syncState; getItem here also reports the position access to Paging.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // NO_POSITION means the holder is not tied to an adapter position, so nothing is passed.
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
            when (it) {
                is CouponPagedDataItem.Coupon -> {
                    if (holder is AbstractClipCouponViewHolder) {
                        holder.onViewAttachedToWindow(it.couponAndCompletionProgress.coupon.syncState)
                    }
                }

                else -> {}
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders (null items) are not bound.
        getItem(position)?.let {
            when (it) {
                is CouponPagedDataItem.AvailableHeader -> {
                    // Without a coroutineScope the header has nothing to collect its flow in, so
                    // it stays unbound.
                    if (holder is CouponsAvailableHeaderViewHolder && coroutineScope != null) {
                        holder.bind(it.totalStringStateFlow, coroutineScope)
                    }
                }

                is CouponPagedDataItem.Coupon -> {
                    if (holder is CouponViewHolder) {
                        // CouponViewHolder covers both gallery and card rows; the deal holder gets
                        // the same arguments.
                        holder.bindTo(
                            it.couponAndCompletionProgress,
                            CouponHelper.getNextLottieState(
                                resourceRepository.screenWidthDp,
                                shoppingContext.shoppingMode,
                                it.couponAndCompletionProgress
                            )
                        )
                    } else if (holder is CouponDealViewHolder) {
                        holder.bindTo(
                            it.couponAndCompletionProgress,
                            CouponHelper.getNextLottieState(
                                resourceRepository.screenWidthDp,
                                shoppingContext.shoppingMode,
                                it.couponAndCompletionProgress
                            )
                        )
                    }
                }
            }
        }
    }
}
