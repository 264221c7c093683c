/*
 * Shows coupon deal groups as cards in a RecyclerView, one card per group, and swaps each card for
 * an animated loading skeleton while its network state is LOADING. Callers push data through
 * updateList, which picks a placeholder list, the current list with a new network state, or the
 * given items before handing it to ListAdapter. DIFF_CALLBACK matches cards by group id and
 * reports which parts changed in a DiffPayload. The payload bind then refreshes only the clip
 * button, the loading state or the content. Clicks go back to the caller through the two group
 * callbacks, which receive the group id and its coupons.
 */
package com.soldavex.obritia.coupon

import android.animation.AnimatorSet
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.android.common.extensions.relativeDayNameOrFullDate
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.image.glide.transformation.BottomSwoopTransformation
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon.ClipButtonLottieState
import com.soldavex.android.commondata.vo.Coupon.ClipButtonState
import com.soldavex.android.commondata.vo.Coupon.SyncState
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType
import com.soldavex.android.commondata.vo.coupon.TorroZaCardContent
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.CouponHomeTorroZaLoadingBinding
import com.soldavex.obritia.databinding.ItemTorroZaBinding
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.SubmitListState
import com.soldavex.obritia.util.animation.initLoadingAnimation
import com.soldavex.obritia.util.calculateSubmitListState

/**
 * torroZaPressed runs on a card tap and on a clip-button tap once no coupon in the group is
 * unclipped. torroZaClipped runs when the clip button starts clipping a group.
 */
class LoadingTorroZaAdapter(
    private val shoppingContext: ShoppingContext,
    private val resourceRepository: ResourceRepository,
    val torroZaPressed: (groupId: Int, coupons: List<CouponAndCompletionProgress>) -> Unit,
    private val torroZaClipped: (groupId: Int, coupons: List<CouponAndCompletionProgress>) -> Unit
) : ListAdapter<LoadingTorroZaAdapter.Item, LoadingTorroZaAdapter.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * A default Item has no coupons, LOADING state and empty content, so it renders as a loading
     * skeleton with no clip button state.
     */
    data class Item(
        val coupons: List<CouponAndCompletionProgress> = emptyList(),
        val networkState: NetworkState = NetworkState.LOADING,
        val content: TorroZaCardContent = TorroZaCardContent()
    )

    /**
     * Each flag names one part of the card that onBindViewHolder redraws instead of rebinding the
     * whole card.
     */
    data class DiffPayload(
            val clipStateChanged: Boolean,
            val networkStateChanged: Boolean,
            val contentChanged: Boolean
    )

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Item> =
            object : DiffUtil.ItemCallback<Item>() {
                // Only some coupon data is compared: whether any coupon is unclipped, the sync
                // state of the first coupon, and the first completion-progress entry at each
                // index. Other coupon fields can change without a rebind.
                override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                    val oldIsUnclipped =  oldItem.coupons.any{ it.coupon.unclipped }
                    val newIsUnclipped =  newItem.coupons.any{ it.coupon.unclipped }

                    val newSyncState = newItem.coupons.firstOrNull()?.coupon?.syncState
                    val oldSyncState = oldItem.coupons.firstOrNull()?.coupon?.syncState

                    // Walks the old list's indices only. For example, if old has 2 coupons and new
                    // has 1, getOrNull(1) is null, so a non-null first progress entry on old
                    // coupon 1 counts as a change. Extra coupons in the new list are not checked
                    // here.
                    val completionProgressChanged = oldItem.coupons.withIndex().any { (index, coupon) ->
                        newItem.coupons.getOrNull(index)?.completionProgress?.firstOrNull() != coupon.completionProgress?.firstOrNull()
                    }
                    return oldItem.networkState == newItem.networkState &&
                        oldIsUnclipped == newIsUnclipped &&
                        oldItem.content == newItem.content &&
                        oldSyncState == newSyncState &&
                        !completionProgressChanged
                }

                // Cards are matched by group id, so two items whose groupId is null, such as
                // placeholders, are treated as the same card.
                override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
                    oldItem.content.groupId == newItem.content.groupId

                // Uses the same checks as areContentsTheSame. The sync-state and progress checks
                // are folded into clipStateChanged because both are drawn by the clip button.
                override fun getChangePayload(oldItem: Item, newItem: Item): Any {
                    val oldIsUnclipped =  oldItem.coupons.any{ it.coupon.unclipped }
                    val newIsUnclipped =  newItem.coupons.any{ it.coupon.unclipped }

                    val newSyncState = newItem.coupons.firstOrNull()?.coupon?.syncState
                    val oldSyncState = oldItem.coupons.firstOrNull()?.coupon?.syncState

                    val completionProgressChanged = oldItem.coupons.withIndex().any { (index, coupon) ->
                        newItem.coupons.getOrNull(index)?.completionProgress?.firstOrNull() != coupon.completionProgress?.firstOrNull()
                    }

                    return DiffPayload(
                            clipStateChanged = oldIsUnclipped != newIsUnclipped
                                    || newSyncState != oldSyncState
                                    || completionProgressChanged,
                            networkStateChanged = newItem.networkState != oldItem.networkState,
                            contentChanged = newItem.content != oldItem.content
                    )
                }
            }
    }
    /**
     *  Update the coupons based on whether they should show placeholders, the given list,
     *  or the current list with the new network state
     */
    fun updateList(
        items: List<Item> = emptyList(),
        networkState: NetworkState
    ) {
        // The current list is read before submitting, because the NETWORK branch rebuilds from it.
        val currentList = currentList
        val newList = when (currentList.calculateSubmitListState(items, networkState)) {
            // A single default Item, which shows one loading skeleton.
            SubmitListState.PLACEHOLDERS -> listOf(Item())
            // Keeps the existing cards and changes only their network state, so the diff yields
            // networkStateChanged payloads rather than new items.
            SubmitListState.NETWORK -> currentList.map { it.copy(networkState = networkState) }
            else -> items
        }
        submitList(newList)
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTorroZaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_meal_deal,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // With no payloads, the base implementation falls back to the two-argument
        // onBindViewHolder, which does a full bindTo.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Every payload is read and their flags are combined. The cast holds for payloads from DIFF_CALLBACK, because
        // getChangePayload always returns a DiffPayload.
        val payload = payloads.map { it as DiffPayload }.reduce { acc, next ->
            DiffPayload(
                    clipStateChanged = acc.clipStateChanged || next.clipStateChanged,
                    networkStateChanged = acc.networkStateChanged || next.networkStateChanged,
                    contentChanged = acc.contentChanged || next.contentChanged
            )
        }
        // getItem returns the item already in the new list, so every update below reads the new
        // data.
        val item = getItem(position)

        if (payload.clipStateChanged) {
            val coupons = item.coupons
            // With an empty group there is no first coupon to read, so the button is left as it
            // is.
            if (coupons.isNotEmpty()) {
                val state = coupons.firstOrNull()?.coupon?.syncState
                holder.updateCouponClipButton(
                    syncState = state,
                    couponClipped = coupons.any{ it.coupon.unclipped },
                    clipButtonLottieState = CouponHelper.getNextLottieCouponGroupState(resourceRepository.screenWidthDp, shoppingContext.shoppingMode, coupons),
                    couponDescription = coupons.first().coupon.description
                )
            }
            // The click listener captures the item, so it is set again whenever clip data changes;
            // otherwise a tap would act on the old coupons.
            holder.setClipButtonListener(item)
        }
        if (payload.networkStateChanged) {
            holder.updateFromNetworkState(item)
            // A network change can come with a new item, so the listener is refreshed here as
            // well.
            holder.setClipButtonListener(item)
        }
        if (payload.contentChanged){
            holder.updateContent(item)
        }
        // Width is reapplied on every partial bind because no payload flag covers it.
        holder.updateCardSize(item)

    }

    /**
     *  ViewHolder for meal deal item which creates and binds loading view
     */
    inner class ViewHolder(
        val binding: ItemTorroZaBinding
    ) : AbstractClipCouponViewHolder(
        binding.root,
        binding.clipButton,
        CouponHelper.getDefaultRawRes(resourceRepository.screenWidthDp),
        resourceRepository
    ) {
        /**
         * One animator per holder, started when the card shows LOADING and ended when it shows
         * LOADED.
         */
        private val loadingAnimator = AnimatorSet()
        /**
         * Stays null until the first LOADING bind inflates the stub, and is then reused for later
         * binds.
         */
        private var loadingBinding: CouponHomeTorroZaLoadingBinding? = null

        /**
         * Runs every update for a full bind, ending with the network state so the loading skeleton
         * or card visibility is decided last.
         */
        fun bindTo(item: Item) {
            updateContent(item)
            setClipButtonListener(item)
            updateCardSize(item)
            updateFromNetworkState(item)
        }

        fun setClipButtonListener(item: Item) {
            binding.clipButton.setOnClickListener(
                LimitedActionClickListener(shoppingContext, {
                    // Clip the deal while coupons are still unclipped and not syncing; open it once fully clipped
                    val coupons = item.coupons
                    val isUnclipped =  coupons.any{ it.coupon.unclipped }
                    val coupon = coupons.firstOrNull()
                    // A group with no coupons counts as SyncState.NONE.
                    val syncState = coupon?.coupon?.syncState ?: SyncState.NONE
                    val groupId = item.content.groupId ?: -1
                    // Clipping starts only while something is unclipped and no sync is running or
                    // done. For example, unclipped with NONE clips, and unclipped with SYNCING
                    // does nothing. A group with nothing unclipped opens the deal instead.
                    if (isUnclipped && syncState != SyncState.SYNCING && syncState != SyncState.SYNCED) {
                        torroZaClipped(groupId, coupons)

                        // Shows the CLIPPING animation and SYNCING state at once, before any new
                        // list arrives from outside.
                        val lottieAnimationResource = defaultUnclippedRawRes
                        val lottieCouponGroupState =
                            ClipButtonLottieState(
                                lottieAnimationResource,
                                ClipButtonState.CLIPPING
                            )

                        updateCouponClipButton(
                            syncState = SyncState.SYNCING,
                            couponClipped = true,
                            clipButtonLottieState = lottieCouponGroupState,
                            couponDescription = coupons.firstOrNull()?.coupon?.description ?: ""
                        )
                    }else if (!isUnclipped){
                        torroZaPressed(groupId, coupons)

                    }
                },
                    LimitedActionType.GUEST_MODE)
            )
        }

        /**
         * A null cardWidth makes the card fill its parent. Assigning layoutParams back is what
         * makes the view use the new width.
         */
        fun updateCardSize(item: Item) {
            binding.constraintLayout.run {
                val layoutParams = layoutParams
                layoutParams.width = item.content.cardWidth ?: ViewGroup.LayoutParams.MATCH_PARENT
                this.layoutParams = layoutParams
            }
        }

        fun updateContent(item: Item) {
            var title: CharSequence
            val harvestContent = item.content.harvestContent
            val redemptionAvailabilityType = item.content.redemptionAvailabilityType
            val expirationDate = item.content.expirationDate
            val rewardLimit = item.content.rewardLimit

            // The card colour is taken from getBackgroundColor() and resolved through the context.
            val backgroundColor = harvestContent.getBackgroundColor()
            binding.torroZaCard.setCardBackgroundColor(binding.root.context.getColor(backgroundColor))

            title = harvestContent.title
            // An empty title falls back to the default title string.
            if (title.isEmpty()) {
                title = binding.root.context.getString(R.string.coupon_home_meal_deal_default_title)
            }

            binding.redeemInStoreText.setVisible(redemptionAvailabilityType == CouponRedemptionAvailabilityType.INSTORE_ONLY)
            binding.torroZaDescription.text = title
            binding.torroZaExpiresDate.text = binding.root.context.getString(R.string.coupon_expiration_date,expirationDate?.relativeDayNameOrFullDate(resourceRepository))
            binding.torroZaRedemptionLimit.text = rewardLimit

            // The same swoop height is applied to the remote image and to the error drawable, so
            // both have the same curved bottom edge.
            val swoopHeight = binding.root.context.resources.getDimensionPixelOffset(R.dimen.swoop_height)

            // If the URL fails to load, Glide shows the bundled default drawable with the same
            // crop and transform.
            Glide.with(binding.root.context)
                .load(Uri.parse(harvestContent.imageUrl))
                .error(Glide.with(binding.root.context)
                    .load(R.drawable.meal_deal_default)
                    .apply(
                        RequestOptions().centerCrop().transform(BottomSwoopTransformation(swoopHeight))
                    ))
                .apply(
                    RequestOptions().centerCrop().transform(BottomSwoopTransformation(swoopHeight))
                )
                .into(binding.torroZaHeader)

            // A missing group id is passed as -1, the same as in the clip listener.
            binding.torroZaCard.setOnClickListener {
                torroZaPressed(item.content.groupId ?: -1, item.coupons)
            }
        }

        /**
         * Update the meal deal cards based on whether we're in a loading or loaded state
         */
        fun updateFromNetworkState(item: Item) {

            val networkState = item.networkState
            // LOADING hides the real card and its shadow and shows the skeleton. LOADED does the
            // reverse. Any other state leaves the views as they are.
            if (networkState == NetworkState.LOADING) {

                binding.torroZaCard.setVisible(false)
                binding.shadowImageView.setVisible(false)
                // The null check means the stub is inflated and the animation is set up at most
                // once per holder.
                if (loadingBinding == null) {
                    binding.loadingViewStub.viewStub?.let {
                        val inflatedView = it.inflate()
                        loadingBinding = DataBindingUtil.bind(inflatedView)
                        binding.bottomBarrier.addView(loadingBinding?.root)
                    }
                    loadingBinding?.let {
                        loadingAnimator.initLoadingAnimation(
                            listOf(
                                it.hebLogo,
                                it.loadingPlaceholderOne,
                                it.loadingPlaceholderTwo,
                                it.loadingPlaceholderThree,
                                it.loadingPlaceholderFour
                            )
                        )
                    }
                }
                // Runs on every LOADING bind, including when the holder was reused from a LOADED
                // card.
                loadingBinding?.root?.setVisible(true)
                loadingAnimator.start()
            } else if (networkState == NetworkState.LOADED) {
                    loadingBinding?.root?.setVisible(false)
                    // end() moves the animation to its end state and stops it, so the skeleton
                    // does not keep running while hidden.
                    loadingAnimator.end()
                    binding.torroZaCard.setVisible(true)

                    binding.shadowImageView.setVisible(true)
                    val coupons = item.coupons
                    // The clip button is drawn only for groups that have coupons. Its state comes
                    // from the first coupon's sync state and whether any coupon is still
                    // unclipped.
                    if (coupons.isNotEmpty()) {
                        val state = coupons.firstOrNull()?.coupon?.syncState
                        val isUnclipped =  coupons.any{ it.coupon.unclipped }
                        val lottieCouponGroupState = CouponHelper.getNextLottieCouponGroupState(resourceRepository.screenWidthDp, shoppingContext.shoppingMode, coupons)
                        updateCouponClipButton(state,
                            isUnclipped,
                            lottieCouponGroupState,
                            coupons.firstOrNull()?.coupon?.description?:"")
                    }
            }
        }
    }
}
