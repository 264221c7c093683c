/*
 * Drives a Lottie clip button in a RecyclerView row through a state machine held in
 * currentAnimationSequence. updateCouponClipButton caches the latest sync state, clipped flag and
 * target Lottie resource. It then starts, loops, jumps or resets the animation, sets the button's
 * content description and may announce it. A clip moves from NONE to CLIP_SEQUENCE, and the
 * listener's end callback switches to the looping SYNCING_SEQUENCE. A repeat seen once the coupon
 * is synced or unclipped plays SYNCED_SEQUENCE, whose end returns to NONE. onViewAttachedToWindow
 * and resetIfSyncing adjust that sequence apart from updates.
 */
package com.soldavex.obritia.coupon

import android.animation.Animator
import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.CouponHelper.Companion
import com.soldavex.obritia.util.AccessibilityUtil

/**
 * When clipButton is null, all Lottie calls are skipped. defaultUnclippedRawRes is the composition
 * restored on every reset.
 */
abstract class AbstractClipCouponViewHolder(view: View,
                                            val clipButton: LottieAnimationView? = null,
                                            val defaultUnclippedRawRes: Int,
                                            val resourceRepository: ResourceRepository
) : RecyclerView.ViewHolder(view) {

    /**
     * Read by the animator listener to decide what follows each repeat or end, so it must be set
     * before the matching playAnimation call.
     */
    var currentAnimationSequence = CouponHelper.Companion.CouponClipAnimationState.NONE
    /**
     * Both stay null until the first updateCouponClipButton and return to null on reset.
     */
    private var syncState: Coupon.SyncState? = null
    private var couponClipped: Boolean? = null
    /**
     * Composition for the final synced animation and the static end frame, taken from the latest
     * ClipButtonLottieState.
     */
    private var currentLottieRes: Int = defaultUnclippedRawRes

    /**
     * Chooses the content description string and whether an accessibility announcement is made.
     */
    private var clipButtonState: Coupon.ClipButtonState = Coupon.ClipButtonState.UNCLIPPED

    interface OnActionListener {
        fun onCouponClipped(position: Int, clipState: CouponHelper.Companion.CouponClipAnimationState, clipCouponViewHolder: AbstractClipCouponViewHolder)
        fun onCouponClicked(position: Int)
    }

    init {
        // Puts the button on frame 0 of the default composition before the listener is attached.
        resetAnimation()

        clipButton?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // Only a looping sequence raises repeats, so this is where the syncing loop breaks
                // out once the update has reported SYNCED or an unclipped coupon.
                if ((currentAnimationSequence == Companion.CouponClipAnimationState.CLIP_SEQUENCE
                                || currentAnimationSequence == Companion.CouponClipAnimationState.SYNCING_SEQUENCE)
                        && isCouponClippedOrSynced()) {
                    setAnimationToSyncedSequence()
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                // A finished clip hands over to the syncing loop, and a finished synced sequence
                // returns to idle.
                when (currentAnimationSequence) {
                    Companion.CouponClipAnimationState.SYNCED_SEQUENCE -> {
                        currentAnimationSequence = Companion.CouponClipAnimationState.NONE
                    }
                    Companion.CouponClipAnimationState.CLIP_SEQUENCE -> {
                        playSyncingAnimation()
                    }
                    else -> {
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    private fun isCouponClippedOrSynced(): Boolean =
        syncState == Coupon.SyncState.SYNCED || couponClipped == false

    private fun setAnimationToSyncedSequence() {
        clipButton?.run {
            if (isAnimating) {
                cancelAnimation()
            }
            repeatCount = 0
            // If the raw resource fails to load, the state is not changed and nothing plays, so
            // the loop has already been cancelled but the holder stays in its old sequence.
            LottieCompositionFactory.fromRawResSync(itemView.context, currentLottieRes).value?.let {
                setComposition(it)
                currentAnimationSequence = Companion.CouponClipAnimationState.SYNCED_SEQUENCE
                playAnimation()
            }
        }
    }

    fun resetAnimation() {
        clipButton?.run {
            pauseAnimation()
            LottieCompositionFactory.fromRawResSync(itemView.context, defaultUnclippedRawRes).value?.let {
                setComposition(it)
                // playSyncingAnimation narrows the frame range, so a reset must widen it again
                // before the next clip plays.
                setMinAndMaxFrame(0, 103)
                progress = 0f
                repeatCount = 0
            }
            // These fields are cleared only when a clip button exists.
            currentAnimationSequence = Companion.CouponClipAnimationState.NONE
            currentLottieRes = defaultUnclippedRawRes
            syncState = null
            couponClipped = null
        }
    }

    fun showSyncedState() {
        clipButton?.run {
            if (isAnimating) {
                cancelAnimation()
            }
            repeatCount = 0
            LottieCompositionFactory.fromRawResSync(itemView.context, currentLottieRes).value?.let {
                setComposition(it)
                // Jumps straight to the last frame instead of playing, so the row shows its end
                // state at once.
                progress = 1f
                currentAnimationSequence = Companion.CouponClipAnimationState.NONE
            }
        }
    }

    // Loops the tail of the animation while the clip is being synced
    fun playSyncingAnimation() {
        clipButton?.run {
            // Repeats forever; only onAnimationRepeat moves it on to the synced sequence.
            repeatCount = LottieDrawable.INFINITE
            setMinAndMaxFrame(CouponHelper.COUPON_LOTTIE_SYNCING_LOOP_START_FRAME, CouponHelper.COUPON_LOTTIE_SYNCING_LOOP_END_FRAME)
            currentAnimationSequence = Companion.CouponClipAnimationState.SYNCING_SEQUENCE
            playAnimation()
        }
    }

    fun onViewAttachedToWindow(state: Coupon.SyncState?) {
        when {
            // Re-attachment during a clip skips the rest of the clip and resumes the loop, while
            // SYNCED with any sequence running jumps to the end frame. Other states change
            // nothing.
            state == Coupon.SyncState.SYNCING -> {
                if (currentAnimationSequence == Companion.CouponClipAnimationState.CLIP_SEQUENCE) {
                    playSyncingAnimation()
                }
            }
            state == Coupon.SyncState.SYNCED -> {
                if (currentAnimationSequence != Companion.CouponClipAnimationState.NONE) {
                    showSyncedState()
                }
            }
        }
    }


    // Resets the clip button if a sync is still in progress
    fun resetIfSyncing(){
        // Uses the sync state cached by the last update, not a fresh value.
        if (syncState == Coupon.SyncState.SYNCING) {
            resetAnimation()
        }
    }

    @CallSuper
    @SuppressLint("ResourceType")
    open fun updateCouponClipButton(
        syncState: Coupon.SyncState?,
        couponClipped: Boolean,
        clipButtonLottieState: Coupon.ClipButtonLottieState,
        couponDescription: String,
        ) {
        this.syncState = syncState
        this.couponClipped = couponClipped
        this.currentLottieRes = clipButtonLottieState.nextLottieRes
        this.clipButtonState = clipButtonLottieState.animationState

        when {
            // A clip or syncing sequence that is already running is left alone, because the repeat
            // or end callback will finish it with the synced sequence.
            syncState == Coupon.SyncState.SYNCED || !couponClipped -> {
                if (currentAnimationSequence != Companion.CouponClipAnimationState.CLIP_SEQUENCE
                        && currentAnimationSequence != Companion.CouponClipAnimationState.SYNCING_SEQUENCE) {
                    showSyncedState()
                }
            }
            syncState == Coupon.SyncState.SYNCING -> {
                if (currentAnimationSequence == Companion.CouponClipAnimationState.NONE) {
                    clipButton?.let {
                        currentAnimationSequence = Companion.CouponClipAnimationState.CLIP_SEQUENCE
                        // Posting defers playback to a later turn of the UI thread, after the
                        // sequence field is already CLIP_SEQUENCE.
                        it.post { it.playAnimation() }
                    }
                } else if (currentAnimationSequence != Companion.CouponClipAnimationState.CLIP_SEQUENCE) {
                    // Here the sequence is SYNCING_SEQUENCE or SYNCED_SEQUENCE, so the loop
                    // restarts.
                    playSyncingAnimation()
                }
            }
            else -> {
                // A clipped coupon with any other sync state, including null, goes back to the
                // unclipped start.
                resetAnimation()
            }
        }

        clipButton?.let {
            // Each button state maps to its own string, formatted with the coupon description.
            it.contentDescription = when (clipButtonState) {
                Coupon.ClipButtonState.UNCLIPPED -> resourceRepository.getString(R.string.content_description_clip_coupon, couponDescription)
                Coupon.ClipButtonState.CLIPPED -> resourceRepository.getString(R.string.content_description_coupon_clipped, couponDescription)
                Coupon.ClipButtonState.SAVINGS_APPLIED -> resourceRepository.getString(R.string.content_description_coupon_savings_applied, couponDescription)
                Coupon.ClipButtonState.ADD_ELIGIBLE_ITEMS -> resourceRepository.getString(R.string.content_description_coupon_add_eligible_items, couponDescription)
                Coupon.ClipButtonState.CLIPPING -> resourceRepository.getString(R.string.content_description_clipping_coupon, couponDescription)
            }
        }
        // Every state except UNCLIPPED is announced, so a change to a clipped or applied state is
        // spoken without focus moving.
        if (clipButtonState !in arrayOf(Coupon.ClipButtonState.UNCLIPPED)) {
            clipButton?.let {
                with(AccessibilityUtil) { it.announceAccessibilityEvent(resourceRepository.accessibilityManager) }
            }
        }
    }
}
