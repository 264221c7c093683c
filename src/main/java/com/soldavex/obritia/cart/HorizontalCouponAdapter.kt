package com.soldavex.obritia.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.AbstractClipCouponViewHolder
import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.coupon.isFulfilled
import com.soldavex.obritia.databinding.ItemCouponHorizontalBinding
import com.soldavex.obritia.util.StringUtil

/**
 * An adapter that will configure the coupon view to use the default sizing and display as a horizontally scrolling
 * set of coupons.
 *
 * @property couponViewListener A listener that will notify the device listener when the user has interacted with a
 * portion of the coupon view.
 * @property resourceRepository Used to retrieve commonly used strings from the internationalization resource folder.
 * @property shoppingContext Used to determine the current shopping mode for the clip button state.
 * @property stringUtil Used to display various states on the coupon view.
 */
class HorizontalCouponAdapter(
    private val couponViewListener: CouponViewListener,
    private val resourceRepository: ResourceRepository,
    private val shoppingContext: ShoppingContext,
    private val stringUtil: StringUtil,
) : RecyclerView.Adapter<SimpleCouponViewHolder>(), AbstractClipCouponViewHolder.OnActionListener {

    init {
        // Ids come from couponId, so couponIds must be unique within items.
        setHasStableIds(true)
    }

    /**
     * A simple object diffing callback that is responsible for determining when a change was made to a data entry in the
     * list.
     * @property oldList The previous entries that were displayed in the list.
     * @property newList The updated entries that need to be displayed in the list.
     */
    class SimpleCouponDiffCallback(
        val oldList: List<Coupon>,
        val newList: List<Coupon>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].couponId == newList[newItemPosition].couponId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Always reporting a change makes DiffUtil call getChangePayload for every matched
            // pair, so each kept row gets a partial update.
            return false
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            val old = oldList[oldItemPosition]
            val current = newList[newItemPosition]

            // If the sync state is unchanged and the coupon is unclipped, or is clipped with the
            // same in-store flag and progress, only the id is sent.
            return if (old.syncState == current.syncState && (
                current.unclipped ||
                    (
                        old.unclipped == current.unclipped &&
                            old.inStoreOnly == current.inStoreOnly &&
                            !old.unclipped &&
                            old.completionProgress == current.completionProgress
                        )
                )
            ) {
                newList[newItemPosition].couponId
            } else {
                // Otherwise the whole new coupon is sent so the clip button can be redrawn from
                // it.
                newList[newItemPosition]
            }
        }
    }

    interface CouponViewListener {
        fun onClip(coupon: Coupon)
        fun onItemClicked(coupon: Coupon)
    }

    /**
     * The list of coupons that need to be displayed by the recycler view. When changed, a new diff is generated and
     * the recycler view is updated.
     */
    var items: List<Coupon> = listOf()
        set(value) {
            // The diff must run against the old list before the field is replaced.
            val diffResult = DiffUtil.calculateDiff(SimpleCouponDiffCallback(field, value))
            field = value

            // Dispatch happens after assignment, so rebinds during the dispatch read the new list.
            diffResult.dispatchUpdatesTo(this)
        }

    /**
     * Determines the clip button state that needs to be displayed for the passed coupon.
     */
    private fun getClipButtonLottieState(coupon: Coupon, screenWidth: Float): Coupon.ClipButtonLottieState =
        CouponHelper.getNextLottieState(
            screenWidth,
            shoppingContext.shoppingMode,
            coupon.resolveSyncState(),
            coupon.unclipped,
            coupon.inStoreOnly,
        ) {
            // Only the first completion progress entry counts; a null or empty list passes null to
            // isFulfilled.
            coupon.completionProgress?.firstOrNull().isFulfilled(true)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleCouponViewHolder {
        return ItemCouponHorizontalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            SimpleCouponViewHolder(
                binding = it,
                resourceRepository = resourceRepository,
                shoppingContext = shoppingContext,
                stringUtil = stringUtil,
                onActionListener = this
            )
        }
    }

    override fun onBindViewHolder(holder: SimpleCouponViewHolder, position: Int) {
        val coupon = items[position]
        holder.bindTo(
            coupon = coupon,
            syncState = coupon.resolveSyncState(),
            clipButtonLottieState = getClipButtonLottieState(coupon, holder.screenWidthDp),
            widthType = itemCount
        )
    }

    override fun onBindViewHolder(
        holder: SimpleCouponViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which the superclass routes to the two-argument
        // overload.
        if (payloads.isNotEmpty()) {
            // Only the first payload is used; any others in the list are ignored.
            when (val payload = payloads[0]) {
                is Coupon -> {
                    holder.updateCouponClipButton(
                        coupon = payload,
                        syncState = payload.resolveSyncState(),
                        clippable = payload.unclipped,
                        clipButtonLottieState = getClipButtonLottieState(payload, holder.screenWidthDp),
                        widthType = itemCount,
                    )
                }
                is String -> {
                    holder.updateCouponWidth(itemCount)
                }
                is Int -> {
                    holder.resetIfSyncing()
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].couponId.toLong()

    override fun onCouponClicked(position: Int) {
        couponViewListener.onItemClicked(items[position])
    }

    override fun onCouponClipped(
        position: Int,
        currentAnimationSequence: CouponHelper.Companion.CouponClipAnimationState,
        holder: AbstractClipCouponViewHolder,
    ) {
        items[position].let {
            // A clipped coupon, or one whose clip animation is already running, opens the coupon
            // instead of clipping again.
            if (!it.unclipped ||
                currentAnimationSequence != CouponHelper.Companion.CouponClipAnimationState.NONE
            ) {
                couponViewListener.onItemClicked(it)
            } else {
                couponViewListener.onClip(it)
                // The button is shown as syncing right away, before the new coupon list arrives.
                holder.updateCouponClipButton(
                    Coupon.SyncState.SYNCING,
                    true,
                    Coupon.ClipButtonLottieState(
                        holder.defaultUnclippedRawRes,
                        Coupon.ClipButtonState.CLIPPING
                    ),
                    it.description
                )
            }
        }
    }

    companion object {
        /**
         * With no sync state, a clipped coupon counts as SYNCED and an unclipped one as NONE.
         */
        fun Coupon.resolveSyncState() = syncState ?: if (!unclipped) {
            Coupon.SyncState.SYNCED
        } else {
            Coupon.SyncState.NONE
        }
    }
}
