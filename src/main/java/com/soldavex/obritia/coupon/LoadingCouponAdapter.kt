package com.soldavex.obritia.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.ItemCouponLoadingCardBinding
import com.soldavex.obritia.paging.ViewAllViewHolder
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import com.soldavex.obritia.util.SubmitListState
import com.soldavex.obritia.util.calculateSubmitListState

/**
 * List of coupon cards that usually ends with one ViewAll footer. The adapter is also the click
 * and clip listener for every coupon card it creates.
 */
class LoadingCouponAdapter(
    val shoppingContext: ShoppingContext,
    val dynamicImageFormatter: DynamicImageFormatter,
    val resourceRepository: ResourceRepository,
    val stringUtil: StringUtil,
    val couponPressed:(Coupon, position:Int) -> Unit,
    val couponClipped:(coupon:Coupon, position:Int)-> Unit,
    val viewAllPressed: () -> Unit
) : ListAdapter<LoadingCouponAdapter.Item, RecyclerView.ViewHolder>(DIFF_CALLBACK), AbstractClipCouponViewHolder.OnActionListener {

    /**
     * Only LoadingCoupon items carry a coupon, so a click resolved to the ViewAll position does
     * nothing.
     */
    override fun onCouponClicked(position: Int) {
        val coupon = (currentList[position] as? Item.LoadingCoupon)?.couponHolder?.couponAndCompletionProgress?.coupon
        coupon?.let { couponPressed(it, position) }
    }

    override fun onCouponClipped(
        position: Int,
        currentAnimationSequence: CouponHelper.Companion.CouponClipAnimationState,
        holder: AbstractClipCouponViewHolder
    ) {
        val coupon = (currentList[position] as? Item.LoadingCoupon)?.couponHolder?.couponAndCompletionProgress?.coupon
        coupon?.let {
            // Clip only while unclipped and not already syncing or synced, so repeated taps during
            // a pending request don't call couponClipped twice. An unclipped coupon that is still
            // syncing ignores the tap.
            if (it.unclipped && !(it.syncState == Coupon.SyncState.SYNCING || it.syncState == Coupon.SyncState.SYNCED)) {
                couponClipped(coupon, position)

                // The button switches to the waiting state at once instead of waiting for the next
                // submitted list.
                holder.updateCouponClipButton(
                    Coupon.SyncState.SYNCING,
                    true,
                    Coupon.ClipButtonLottieState(holder.defaultUnclippedRawRes, Coupon.ClipButtonState.CLIPPING),
                    coupon.description
                ) // show the waiting state

            } else if (!it.unclipped) {
                // A tap on the clip button of an already clipped coupon acts like opening the
                // coupon.
                couponPressed(coupon, position)
            }
        }
    }

    /**
     * Values in here are the types that we add to the list, such that we do not need to have separate lists for complex
     * situations like this one.
     */
    sealed class Item {
        /**
         * Holds coupon row data
         */
        data class LoadingCoupon(val couponHolder: LoadingCouponAndClosenessQualifier): Item()

        /**
         * Indicates that we should show an additional option to view all
         */
        object ViewAll: Item()
    }


    /**
     * Enum representing the comparison reason for diff callback, so it can do differentiation within the module on
     * changes to the list.
     */
    enum class DiffReason {
        /**
         * Indicates that the network state was changed
         */
        NETWORK_STATE,

        /**
         * indicates that the coupon's clip state was changed
         */
        CLIP_STATE
    }

    companion object {
        const val PLACEHOLDER_COUNT = 10
        const val ARG_REASON = "arg.reason"
        /**
         * Two coupon items are the same item when their coupon ids match. A coupon item never
         * matches the footer.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                return when {
                    (oldItem is Item.LoadingCoupon) && (newItem is Item.LoadingCoupon) -> {
                        (oldItem.couponHolder.couponAndCompletionProgress.coupon.couponId ==
                                newItem.couponHolder.couponAndCompletionProgress.coupon.couponId)
                    }
                    (oldItem is Item.ViewAll) && (newItem is Item.ViewAll) -> {
                        true
                    }

                    else -> false
                }
            }

            // Contents differ when either the network state or the coupon content changes. That
            // difference makes the diff ask getChangePayload for a payload.
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                return when {
                    (oldItem is Item.LoadingCoupon) && (newItem is Item.LoadingCoupon) -> {
                        (oldItem.couponHolder.networkState == newItem.couponHolder.networkState) &&
                                oldItem.couponHolder.couponAndCompletionProgress.contentIsSame(newItem.couponHolder.couponAndCompletionProgress)
                    }
                    (oldItem is Item.ViewAll) && (newItem is Item.ViewAll) -> {
                        true
                    }

                    else -> false
                }
            }

            override fun getChangePayload(oldItem: Item, newItem: Item): Any? {
                // A network state change takes precedence; otherwise report a clip state change, or fall back to
                // the default payload.
                if ((oldItem is Item.LoadingCoupon) && (newItem is Item.LoadingCoupon)) {
                    val newCoupon = newItem.couponHolder.couponAndCompletionProgress.coupon
                    val oldCoupon = oldItem.couponHolder.couponAndCompletionProgress.coupon
                    // A network change rebinds the whole card, which also covers any clip change
                    // in the same diff.
                    if(oldItem.couponHolder.networkState != newItem.couponHolder.networkState){
                        return Bundle().apply {
                            putSerializable(ARG_REASON, DiffReason.NETWORK_STATE)
                        }
                    } else if(oldCoupon.unclipped != newCoupon.unclipped || oldCoupon.syncState != newCoupon.syncState) {
                        return Bundle().apply { // each payload gets its own bundle
                            putSerializable(ARG_REASON, DiffReason.CLIP_STATE)
                        }
                    }
                }
                // Any other change uses the default payload, which leads to a full rebind.
                return super.getChangePayload(oldItem, newItem)
            }
        }
    }

    /**
     * View types are the layout ids, so onCreateViewHolder can compare viewType with the layout
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            Item.ViewAll -> R.layout.paging_adapter_footer_view_all
            else -> R.layout.item_coupon_loading_card
        }
    }
    /**
     * When a change happens in an item, the diff callback may call for that change, it pass
     * what changed within the change payload. This method inspects the reason for the change in the diff, and decides
     * how to update the view holder for that change.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // inspect payloads, and do updates to viewholder as specified...
        if(payloads.isNotEmpty() && payloads[0] is Bundle && holder is LoadingCouponViewHolder) {
            // Payloads merged before a bind are all read: a network change among them rebinds the
            // whole card. Data is taken from currentList at this position, not from the payload.
            with(currentList[position]) { // get the item in question....
                val reasons = payloads.map { (it as? Bundle)?.getSerializable(ARG_REASON) }
                val reason: DiffReason = if (DiffReason.NETWORK_STATE in reasons) DiffReason.NETWORK_STATE else reasons[0] as DiffReason
                when (reason) {
                    DiffReason.NETWORK_STATE -> {
                        (this as? Item.LoadingCoupon)?.let {
                            it.couponHolder?.let {
                                // A network state change rebinds the whole card.
                                holder.bindTo(it, CouponHelper.getNextLottieState(resourceRepository.screenWidthDp, shoppingContext.shoppingMode, it.couponAndCompletionProgress))
                            }
                        }
                    }
                    DiffReason.CLIP_STATE -> {
                        (this as? Item.LoadingCoupon)?.let {
                            it.couponHolder?.let {
                                it.couponAndCompletionProgress?.let {
                                    // A clip change only redraws the clip button and leaves the
                                    // rest of the card as it is.
                                    holder.updateCouponClipButton(
                                        syncState = it.coupon.syncState,
                                        couponClipped = it.coupon.unclipped,
                                        clipButtonLottieState = CouponHelper.getNextLottieState(resourceRepository.screenWidthDp, shoppingContext.shoppingMode, it),
                                        couponDescription = it.coupon.description
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Non-Bundle payloads and the footer holder get the default full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * The footer needs no binding because its click listener is set when it is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingCouponViewHolder) {
            (currentList[position] as? Item.LoadingCoupon)?.couponHolder?.let {
                holder.bindTo(it, CouponHelper.getNextLottieState(resourceRepository.screenWidthDp, shoppingContext.shoppingMode, it.couponAndCompletionProgress))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == R.layout.item_coupon_loading_card) {
            LoadingCouponViewHolder(
                DataBindingUtil.inflate<ItemCouponLoadingCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_coupon_loading_card,
                    parent, false
                ), dynamicImageFormatter, resourceRepository, shoppingContext, stringUtil, this
            )
        } else {
            // Every view type other than the coupon card is treated as the footer.
            LayoutInflater.from(parent.context).inflate(R.layout.paging_adapter_footer_view_all, parent, false)
                .let {
                    it.setOnClickListener { viewAllPressed() }
                    ViewAllViewHolder(it)
                }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if(holder is LoadingCouponViewHolder) {
            // The holder gets the current sync state so its clip button matches the data when it
            // becomes visible again.
            holder.onViewAttachedToWindow((currentList.getOrNull(holder.bindingAdapterPosition) as? LoadingCouponAdapter.Item.LoadingCoupon)?.couponHolder?.couponAndCompletionProgress?.coupon?.syncState)
        }
    }

    /**
     * A function which takes in a new list, and updates it using list differ, and decides based on the page coupon ids
     * if the list is in a loading state or not.
     *
     * @param receivedItems list that is going to be set on the recycler.
     * @param networkState the current state of the network, which informs the UI whether it should continue to show a spinner or a retry
     * button for pagination.
     */
    fun updateList(receivedItems: List<Item> = emptyList(), networkState: NetworkState) {
        when (currentList.calculateSubmitListState(receivedItems, networkState)) {
            SubmitListState.PLACEHOLDERS -> // null state or empty state. Show "Loading..." via placeholder
                submitList(ArrayList<Item>().apply {
                    // Ten empty coupons plus the footer make eleven items, all carrying the given
                    // network state.
                    MutableList(PLACEHOLDER_COUNT) {CouponAndCompletionProgress(Coupon.createEmptyCoupon(), listOf())}
                        .map { Item.LoadingCoupon(LoadingCouponAndClosenessQualifier(couponAndCompletionProgress = it, networkState = networkState)) }
                        .forEach { add(it) }
                    add(Item.ViewAll) // add view more
                })
            SubmitListState.NETWORK -> // network only change
                // ok so I need to pass in the data, but copy with a new network state.
                submitList(ArrayList<Item>().apply {
                    // receivedItems is ignored here. The old footer is skipped and one footer is
                    // re-added, so the list always ends with exactly one. Each new holder copy
                    // differs only in networkState, so the diff yields a NETWORK_STATE payload.
                    currentList.forEach { element ->
                        if(element is Item.LoadingCoupon) {
                            add(Item.LoadingCoupon(element.couponHolder.copy(networkState = networkState))) // bump network state
                        }
                    }

                    add(Item.ViewAll)
                }) // we ignore what is incoming here from items because its a list we already have classified and want to reuse.
            SubmitListState.MAP_IDS -> { // copy the incoming coupon ids onto the current items, then submit as normal
                // Current items take the incoming ids at the same positions. The diff then matches
                // coupons by position and reports changes rather than removals and insertions.
                currentList.mapCouponIds(receivedItems)
                submitList(receivedItems)
            }
            else -> submitList(receivedItems)
        }
    }

}
