/*
 * Binds one coupon row in a RecyclerView list, showing its image, its HTML-rendered title and
 * description, and a clip button whose state the inherited updateCouponClipButton sets. Row taps
 * and clip taps go to the listener with the adapter position. Clip taps first pass through
 * LimitedActionClickListener.
 */
package com.soldavex.obritia.coupon

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.ItemCouponDealBinding
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.StringUtil

@StabilityInferred(parameters = 0)
class CouponDealViewHolder(
  private val binding: ItemCouponDealBinding,
  private val dynamicImageFormatter: DynamicImageFormatter,
  val onActionListener: AbstractClipCouponViewHolder.OnActionListener,
  private val stringUtil: StringUtil,
  shoppingContext: ShoppingContext,
  resourceRepository: ResourceRepository,
) : AbstractClipCouponViewHolder(
  binding.root,
  binding.clipButton,
  CouponHelper.getDefaultRawRes(resourceRepository.screenWidthDp),
  resourceRepository
) {

  init {
    binding.root.setOnClickListener {
      val position = bindingAdapterPosition
      // The position is read at click time rather than at bind. NO_POSITION is skipped because the
      // holder may be detached, or its item removed while a layout is pending.
      if (position != RecyclerView.NO_POSITION) onActionListener.onCouponClicked(position)
    }

    // Clipping is limited for guest users
    binding.clipButton.setOnClickListener(
      LimitedActionClickListener(
        shoppingContext,
        {
          val position = bindingAdapterPosition
          if (position != RecyclerView.NO_POSITION) {
            onActionListener.onCouponClipped(position, currentAnimationSequence, this)
          }
        },
        LimitedActionType.GUEST_MODE
      )
    )
  }

  fun bindTo(
    couponAndCompletionProgress: CouponAndCompletionProgress,
    clipButtonLottieState: Coupon.ClipButtonLottieState
  ) {
    val coupon = couponAndCompletionProgress.coupon
    // Loads the small variant of the base image URL. Glide ties the request to the image view, so
    // a recycled holder's new load replaces the earlier request for that view.
    GlideApp.with(binding.couponImage)
      .load(dynamicImageFormatter.getSmallImageUrl(coupon.baseImageUrl))
      .into(binding.couponImage)

    binding.couponTitle.text = stringUtil.fromHtml(coupon.bubbleCallOut)
    binding.couponDescription.text = stringUtil.fromHtml(coupon.description)
    // The clip button is set on every bind from the coupon's sync state, its unclipped flag and
    // the caller-supplied animation state. A recycled row therefore never shows the previous
    // coupon's button.
    updateCouponClipButton(
      coupon.syncState,
      coupon.unclipped,
      clipButtonLottieState,
      coupon.description
    )
  }
}
