/*
 * Binds a coupon row that switches between a loading card and the real coupon according to network
 * state. The base CouponViewHolder binds the coupon data first, then this holder toggles the two
 * layers and posts the card animator.
 */
package com.soldavex.obritia.coupon

import android.view.View
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.ItemCouponLoadingCardBinding
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import coupon.LoadingCardAnimator

class LoadingCouponViewHolder(
    val binding: ItemCouponLoadingCardBinding,
    dynamicImageFormatter: DynamicImageFormatter,
    resourceRepository: ResourceRepository,
    shoppingContext: ShoppingContext,
    stringUtil: StringUtil,
    onActionListener: AbstractClipCouponViewHolder.OnActionListener
) : CouponViewHolder(binding.couponContainer, binding.root, dynamicImageFormatter, resourceRepository, shoppingContext, stringUtil, onActionListener) {
    /**
     * Only LOADING shows the card and only LOADED shows the coupon, so any other state hides both.
     */
    fun bindTo(loadingCouponAndClosenessQualifier: LoadingCouponAndClosenessQualifier, clipButtonLottieState: Coupon.ClipButtonLottieState) {
        super.bindTo(loadingCouponAndClosenessQualifier.couponAndCompletionProgress, clipButtonLottieState)

        binding.loadingCard.apply {
            cardRoot.setVisible(loadingCouponAndClosenessQualifier.networkState == NetworkState.LOADING)
        }

        binding.couponContainer.apply {
            // INVISIBLE rather than GONE keeps the coupon item's layout space while it is hidden.
            couponItem.visibility =
                if (loadingCouponAndClosenessQualifier.networkState == NetworkState.LOADED) View.VISIBLE else View.INVISIBLE
        }
        binding.loadingCard.apply {
            // The animator gets the qualifier object itself, whose networkState is a var, and runs
            // later from the view's message queue.
            cardRoot.post(LoadingCardAnimator(loadingCouponAndClosenessQualifier, this))
        }
    }
}
