/*
 * Shows a paged list of coupons in a RecyclerView, with an optional header row at position 0
 * (coupon count and scan button) and an optional footer row last (network state or a view-all
 * button). Coupon data lives in a private AsyncPagedListDiffer. Its update notifications are
 * shifted by one when the header is shown, so they match adapter positions. getItem undoes the
 * same shift. Clip and click events from coupon holders come back through
 * AbstractClipCouponViewHolder.OnActionListener and go on to OnCouponActionListener. Partial binds
 * that carry a payload refresh only the clip button.
 */
package com.soldavex.obritia.coupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndClosenessQualifier
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.paging.PagedAdapterFooterViewHolder
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.DynamicImageFormatter

/**
 * The adapter for coupons. This adapter supports paging for coupons.
 *
 * @param shoppingContext the [ShoppingContext] to check the current shopping mode
 * @param dynamicImageFormatter The formatter used to get coupons images
 * @param resourceRepository The repository for configuration values
 * @param callback The [OnCouponActionListener] that will handle any coupon events (clip button tap, coupon tap)
 * @param retryCallback The callback used for the footer when a page load has failed
 * @param hideTotalCount Whether or not the header with total coupon count should be hidden
 * @param isCardView Whether or not the recyclerview is within a card view
 * @param viewAllCallback An optional callback to add a view all button to the footer
 * @param scanClickListener An optional callback when scan button is clicked
 */
class CouponsPagedAdapter constructor(
    private val shoppingContext: ShoppingContext,
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val resourceRepository: ResourceRepository,
    private val callback: OnCouponActionListener,
    private val retryCallback: () -> Unit,
    private val hideTotalCount: Boolean = false,
    private val isCardView: Boolean = false,
    private val viewAllCallback: (() -> Unit)? = null,
    private val scanClickListener: (() -> Unit)? = null
) :
    PagedListAdapter<CouponAndClosenessQualifier, RecyclerView.ViewHolder>(DIFF_CALLBACK),
    AbstractClipCouponViewHolder.OnActionListener {

    /**
     * This layout id is also the view type of coupon rows: getItemViewType returns it and
     * onCreateViewHolder matches on it.
     */
    @get:LayoutRes
    private val layoutResId = if (isCardView) R.layout.item_coupon_card else R.layout.item_coupon

    /**
     * When a view-all callback exists, the footer row stays shown whatever the network state is.
     */
    private val hasViewAll = viewAllCallback != null

    /** Network state for paging. Will update footer */
    var networkState: NetworkState? = null
        set(newNetworkState) {
            // The old state and the old footer visibility are read before the field changes,
            // because shouldShowFooter reads networkState.
            val previousState = field
            val previousExtraRow = shouldShowFooter()
            field = newNetworkState
            val newExtraRow = shouldShowFooter()
            // When footer visibility flips, the footer row is inserted or removed after the
            // coupons and header. For example, with 10 coupons and the header shown, the footer
            // sits at position 11.
            if (previousExtraRow != newExtraRow) {
                if (previousExtraRow) {
                    notifyItemRemoved(differ.itemCount + if (hideTotalCount) 0 else 1)
                } else {
                    notifyItemInserted(differ.itemCount + if (hideTotalCount) 0 else 1)
                }
            } else if (newExtraRow && previousState != newNetworkState) {
                // The footer stays shown but its state changed, so only the last row is rebound.
                notifyItemChanged(itemCount - 1)
            }
        }

    /** Determine whether or not scanning is enabled */
    var talbemexScanningEnabled: Boolean = false
        set(value) {
            // Notifies only on a real change, rebinding position 0 so the header shows or hides
            // the scan button.
            if (field != value) {
                field = value
                notifyItemChanged(0)
            }
        }

    /** Handle when the coupons count changes */
    var couponsCount: Int? = 0
        set(value) {
            // Rebinds position 0 so the header text picks up the new count, which is passed
            // straight into the format string.
            if (field != value) {
                field = value
                notifyItemChanged(0)
            }
        }

    /**
     * Whether or not the footer should be shown
     */
    private fun shouldShowFooter(): Boolean {
        // Any non-null state other than LOADED shows the footer, and so does a view-all callback.
        return (networkState != null && networkState != NetworkState.LOADED) || hasViewAll
    }

    /**
     * Forwards the shifted notifications from the differ to this adapter.
     */
    private val updateCallback = AdapterListUpdateCallback(this)
    /* Allows us to intercept updates to the data and perform an adjustment to the notifications */
    private val differ = AsyncPagedListDiffer(object : ListUpdateCallback {
        // The differ reports positions within the paged list. Each callback adds one when the
        // header is shown. For example, an insert at list index 0 becomes adapter position 1.
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            updateCallback.onChanged(position + if (hideTotalCount) 0 else 1, count, payload)
        }

        override fun onInserted(position: Int, count: Int) {
            updateCallback.onInserted(position + if (hideTotalCount) 0 else 1, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            // Both ends of a move are shifted by the same header offset.
            updateCallback.onMoved(fromPosition + (if (hideTotalCount) 0 else 1), toPosition + if (hideTotalCount) 0 else 1)
        }

        override fun onRemoved(position: Int, count: Int) {
            updateCallback.onRemoved(position + if (hideTotalCount) 0 else 1, count)
        }
    }, AsyncDifferConfig.Builder(DIFF_CALLBACK).build())

    /**
     * Exposes the list held by this adapter's own differ instead of the superclass's, to match
     * submitList and getItem.
     */
    override val currentList: PagedList<CouponAndClosenessQualifier>?
        get() = differ.currentList

    /**
     * The row count is the header (0 or 1) plus the coupons plus the footer (0 or 1). For example,
     * 10 coupons with the header shown while loading gives 12.
     */
    override fun getItemCount(): Int {
        var count = 0
        if (shouldShowFooter()) {
            count++
        }
        if (!hideTotalCount) {
            count++
        }
        return count + differ.itemCount
    }

    /**
     * The header check comes first, so when the header is shown, position 0 is never treated as
     * the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && !hideTotalCount -> {
                R.layout.paged_coupons_adapter_header
            }
            shouldShowFooter() && position == itemCount - 1 -> {
                R.layout.paged_adapter_footer
            }
            else -> {
                layoutResId
            }
        }
    }

    /**
     * The payload from DIFF_CALLBACK is the new item. A coupon holder with a payload updates only
     * its clip button from the current item. Any other holder, or an empty payload list, falls
     * through to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && holder is CouponViewHolder) {
            // A partial bind only refreshes the clip button and its lottie state.
            getItem(position)?.let {
                holder.updateCouponClipButton(
                    it.coupon.syncState,
                    it.coupon.unclipped,
                    CouponHelper.getNextLottieState(holder.screenWidthDp, shoppingContext.shoppingMode, it)
                )
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCouponClicked(adapterPosition: Int) {
        // getItem returns null for the header row and for negative positions, so taps there do
        // nothing.
        getItem(adapterPosition)?.coupon?.let { callback.onClicked(it, adapterPosition) }
    }

    override fun onCouponClipped(
        adapterPosition: Int,
        currentAnimationSequence: CouponHelper.Companion.CouponClipAnimationState,
        holder: AbstractClipCouponViewHolder
    ) {
        // Only an unclipped coupon that is not syncing or synced is forwarded as a clip, so
        // repeated taps during a sync send one clip. The button switches to the syncing and
        // clipping state at once, without waiting for a new list. Tapping an already clipped
        // coupon acts as a coupon click.
        getItem(adapterPosition)?.coupon?.let {
            if (it.unclipped && it.syncState != Coupon.SyncState.SYNCING && it.syncState != Coupon.SyncState.SYNCED) {
                callback.onClipped(it, adapterPosition)
                holder.updateCouponClipButton(
                    Coupon.SyncState.SYNCING,
                    true,
                    Coupon.ClipButtonLottieState(holder.defaultUnclippedRawRes, Coupon.ClipButtonState.CLIPPING)
                )
            } else if (!it.unclipped) {
                callback.onClicked(it, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            layoutResId -> {
                val root = LayoutInflater.from(parent.context)
                    .inflate(layoutResId, parent, false)
                // Card views use a fixed width instead of the screen width
                val screenWidthDp = if (isCardView) 500F else resourceRepository.screenWidthDp
                CouponViewHolder(
                    view = root,
                    dynamicImageFormatter = dynamicImageFormatter,
                    resourceRepository = resourceRepository,
                    shoppingContext = shoppingContext,
                    qualifierActionListener = this,
                    screenWidthDp = screenWidthDp
                )
            }
            R.layout.paged_coupons_adapter_header -> {
                val root = LayoutInflater.from(parent.context)
                    .inflate(R.layout.paged_coupons_adapter_header, parent, false)
                // The scan listener may be null; the header holder invokes it only when it is set.
                val holder = PagedAdapterCouponsHeaderViewHolder(root, shoppingContext, scanClickListener)
                holder.itemView.visibility = if (hideTotalCount) View.GONE else View.VISIBLE
                holder
            }
            R.layout.paged_adapter_footer -> {
                val root = LayoutInflater.from(parent.context)
                    .inflate(R.layout.paged_adapter_footer, parent, false)
                // The footer holder gets the retry callback for failed page loads, plus the
                // optional view-all callback.
                PagedAdapterFooterViewHolder(root, retryCallback, viewAllCallback)
            }
            else -> throw Throwable("unknown view type $viewType")
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CouponViewHolder) {
            // adapterPosition can be negative when the holder is not bound to a position; getItem
            // then returns null and null is passed on.
            holder.onViewAttachedToWindow(getItem(holder.adapterPosition)?.coupon?.syncState)
        }
    }

    override fun submitList(pagedList: PagedList<CouponAndClosenessQualifier>?) {
        // Lists go only to this adapter's differ, whose shifted callbacks notify the adapter.
        differ.submitList(pagedList)
    }

    override fun getItem(position: Int): CouponAndClosenessQualifier? {
        // This removes the header offset. For example, with the header shown, position 3 maps to
        // list index 2. A null or empty list gives null.
        val fixedPosition = position - if (hideTotalCount) 0 else 1
        return if (fixedPosition < 0 || differ.currentList.isNullOrEmpty()) {
            null
        } else {
            differ.getItem(fixedPosition)
        }

    }

    /**
     * Full bind: coupon rows get the item and its next lottie state, and the header gets the count
     * text and scan visibility.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CouponViewHolder -> {
                getItem(position)?.let {
                    holder.bindTo(
                        coupon = it,
                        lottieRes = CouponHelper.getNextLottieState(holder.screenWidthDp, shoppingContext.shoppingMode, it)
                    )
                }
            }
            is PagedAdapterCouponsHeaderViewHolder -> {
                holder.bindTo(
                    headerText = resourceRepository.getString(
                        R.string.number_of_available_coupons,
                        couponsCount
                    ),
                    showScanButton = talbemexScanningEnabled
                )
            }
            is PagedAdapterFooterViewHolder -> {
                // The footer receives the network state and the loaded list size, which is 0 when
                // no list has been submitted.
                holder.bindTo(networkState, differ.currentList?.size ?: 0)
            }
        }
    }

    companion object {
        /** Diff implementation for coupons list. */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CouponAndClosenessQualifier> =
            object : DiffUtil.ItemCallback<CouponAndClosenessQualifier>() {
                override fun areItemsTheSame(
                    oldCoupon: CouponAndClosenessQualifier,
                    newCoupon: CouponAndClosenessQualifier
                ): Boolean {
                    // Rows are matched by coupon id alone, so a coupon whose other fields change
                    // is diffed as a change rather than a remove and insert.
                    return oldCoupon.coupon.couponId == newCoupon.coupon.couponId
                }

                override fun areContentsTheSame(
                    oldCoupon: CouponAndClosenessQualifier,
                    newCoupon: CouponAndClosenessQualifier
                ): Boolean {
                    // unclipped coupons that are neither syncing nor in error are treated as unchanged
                    return if (newCoupon.coupon.unclipped && newCoupon.coupon.syncState != Coupon.SyncState.ERROR && newCoupon.coupon.syncState != Coupon.SyncState.SYNCING) {
                        true
                    } else {
                        // checks if there is any change in content that requires changing the image/clip button
                        oldCoupon.coupon.unclipped == newCoupon.coupon.unclipped
                            && oldCoupon.coupon.inStoreOnly == newCoupon.coupon.inStoreOnly
                            && oldCoupon.coupon.syncState == newCoupon.coupon.syncState
                            && oldCoupon.closenessQualifiers == newCoupon.closenessQualifiers
                    }

                }

                override fun getChangePayload(
                    oldItem: CouponAndClosenessQualifier,
                    newItem: CouponAndClosenessQualifier
                ): Any? {
                    // Returning the new item as the payload lets RecyclerView deliver a partial
                    // bind, so changed coupons refresh only their clip button instead of being
                    // rebound in full.
                    return newItem
                }
            }
    }
}
