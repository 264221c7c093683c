/*
 * Binds one coupon to a horizontal coupon card in a RecyclerView. It builds on
 * AbstractClipCouponViewHolder for the clip button and its animation. bindTo fills either the
 * title text or a deal-type logo, then the description and the expiration line, and finally
 * applies the width and the clip button state. Taps on the card and on the clip button are
 * reported to onActionListener with the holder's adapter position. Clip taps go through a
 * LimitedActionClickListener of type GUEST_MODE.
 */
package com.soldavex.obritia.cart

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.isVisible
import com.soldavex.android.common.extensions.relativeDayNameOrFullDate
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.AbstractClipCouponViewHolder
import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.databinding.ItemCouponHorizontalBinding
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.StringUtil

/**
 * The superclass picks its raw resource from resourceRepository.screenWidthDp itself, so a
 * different screenWidthDp argument does not change that choice.
 */
class SimpleCouponViewHolder(
    binding: ItemCouponHorizontalBinding,
    resourceRepository: ResourceRepository,
    shoppingContext: ShoppingContext,
    private val stringUtil: StringUtil,
    val onActionListener: AbstractClipCouponViewHolder.OnActionListener,
    val screenWidthDp: Float = resourceRepository.screenWidthDp
) : AbstractClipCouponViewHolder(
    binding.root,
    binding.clipButton,
    CouponHelper.getDefaultRawRes(resourceRepository.screenWidthDp),
    resourceRepository
) {

    private val couponTitle = binding.couponTitle
    private val dealTypeLogo = binding.dealTypeLogo
    private val couponSubtitle = binding.couponSubtitle
    private val expirationDateText = binding.expirationDateText

    init {
        itemView.setOnClickListener {
            // bindingAdapterPosition is NO_POSITION while the holder is unbound or being removed,
            // so taps in that state are dropped.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onActionListener.onCouponClicked(position)
            }
        }
        binding.clipButton.setOnClickListener(
            LimitedActionClickListener(shoppingContext, {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // Sends the current animation sequence and this holder along with the
                    // position.
                    onActionListener.onCouponClipped(pos, currentAnimationSequence, this)
                }
            }, LimitedActionType.GUEST_MODE))
    }

    fun bindTo(
        coupon: Coupon,
        syncState: Coupon.SyncState?,
        clipButtonLottieState: Coupon.ClipButtonLottieState,
        widthType: Int
    ) {
        // COMBO_LOCO and MEAL_DEAL show a logo image with its own content description in place of
        // the title text. Every other deal type hides the logo and shows bubbleCallOut rendered
        // from HTML.
        when (coupon.dealType) {
            Coupon.CouponDealType.COMBO_LOCO -> {
                couponTitle.isVisible = false
                dealTypeLogo.isVisible = true
                dealTypeLogo.setImageResource(R.drawable.combo_loco_logo)
                dealTypeLogo.contentDescription =
                    resourceRepository.getString(R.string.combo_loco_coupon_type)
            }
            Coupon.CouponDealType.MEAL_DEAL -> {
                couponTitle.isVisible = false
                dealTypeLogo.isVisible = true
                dealTypeLogo.setImageResource(R.drawable.ic_meal_deal)
                dealTypeLogo.contentDescription =
                    resourceRepository.getString(R.string.meal_deal_coupon_type)
            }
            else -> {
                couponTitle.isVisible = true
                dealTypeLogo.isVisible = false
                couponTitle.text = stringUtil.fromHtml(coupon.bubbleCallOut)
            }
        }

        couponSubtitle.text = stringUtil.fromHtml(coupon.description)

        // With an expiration date, the date is formatted as a relative day name or a full date
        // inside coupon_expiration_date. With a null date, the text view is hidden so a value from
        // an earlier binding does not remain visible.
        coupon.expirationDate?.run {
            expirationDateText.isVisible = true
            expirationDateText.text = itemView.context.getString(
                R.string.coupon_expiration_date,
                relativeDayNameOrFullDate(resourceRepository)
            )
        } ?: run {
            expirationDateText.isVisible = false
        }

        // The width is set before the clip button, and bindTo uses coupon.unclipped as the
        // clippable flag.
        updateCouponWidth(widthType)
        updateCouponClipButton(syncState, coupon.unclipped, clipButtonLottieState, coupon.description)
    }

    /**
     * Refreshes only the width and the clip button. Unlike bindTo, the caller supplies the
     * clippable flag instead of it being read from coupon.unclipped.
     */
    fun updateCouponClipButton(
        coupon: Coupon,
        syncState: Coupon.SyncState?,
        clippable: Boolean,
        clipButtonLottieState: Coupon.ClipButtonLottieState,
        widthType: Int
    ) {
        updateCouponWidth(widthType)
        super.updateCouponClipButton(syncState, clippable, clipButtonLottieState, coupon.description)
    }

    /**
     * A width type of 1 stretches the coupon across its parent; any other value uses the fixed coupon width.
     */
    fun updateCouponWidth(widthType: Int) {
        // Assigning layoutParams again makes the view request a new layout. For example, widthType
        // 0 or 2 gives the coupon_width dimension rounded to whole pixels.
        itemView.layoutParams = itemView.layoutParams.apply {
            width = when (widthType) {
                1 -> ViewGroup.LayoutParams.MATCH_PARENT
                else -> {
                    itemView.resources.getDimensionPixelSize(R.dimen.coupon_width)
                }
            }
        }
    }
}
