/*
 * Presents one coupon row in a RecyclerView: bindTo fills the photo, badge, title, description,
 * expiration and limit views from a CouponAndCompletionProgress, then hands clip state to the
 * inherited updateCouponClipButton. Row and clip-button taps both go through checkAdapterPosition,
 * which reads the position when the tap happens rather than when the row was bound. Callbacks
 * therefore get the row's current position and are skipped when the holder has none. The row view
 * is contentView when given, otherwise the binding's root. The clip listener is attached only when
 * the inherited clipButton is non-null.
 */
package com.soldavex.obritia.coupon

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.relativeDayNameOrFullDate
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.ItemCouponBinding
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.StringUtil

/**
 * View holder for presenting [Coupon]s in RecyclerViews.
 */
open class CouponViewHolder(
    binding: ItemCouponBinding,
    contentView: View? = null,
    dynamicImageFormatter: DynamicImageFormatter,
    resourceRepository: ResourceRepository,
    shoppingContext: ShoppingContext,
    stringUtil: StringUtil,
    onActionListener: AbstractClipCouponViewHolder.OnActionListener
) : AbstractClipCouponViewHolder(
    contentView ?: binding.root, binding.clipButton, CouponHelper.getDefaultRawRes(resourceRepository.screenWidthDp), resourceRepository) {

    /**
     * Constructor arguments kept as public properties so helpers outside the holder can reach
     * them; CouponClickedCallback, for instance, calls actionListener.
     */
    val imageFormatter = dynamicImageFormatter
    val stringUtil = stringUtil
    val actionListener = onActionListener

    /**
     * Views are cached here because the binding itself is not kept as a property.
     */
    val couponPhoto: ImageView = binding.couponPhoto
    val couponTitle: TextView = binding.couponTitle
    val couponDescription: TextView = binding.couponDescription
    val couponExpiration: TextView = binding.couponExpiration
    val couponLimit: TextView = binding.couponLimit
    val couponDisplayTypeText: TextView = binding.couponDisplayTypeText

    /**
     * A row tap reports onCouponClicked(position); a clip-button tap reports onCouponClipped, after
     * passing through LimitedActionClickListener with GUEST_MODE.
     */
    init {
        binding.root.setOnClickListener {
            // Rows can move or disappear after binding, so the position is looked up only at tap
            // time.
            checkAdapterPosition(CouponClickedCallback(this))
        }
        clipButton?.setOnClickListener(LimitedActionClickListener(
            shoppingContext,
            {
                checkAdapterPosition(CouponClippedLambda(this))
            },
            LimitedActionType.GUEST_MODE
        ))
    }

    /**
     * Every branch of the badge block sets visibility, so a recycled holder never keeps the badge
     * of the coupon it showed before.
     */
    fun bindTo(couponAndCompletionProgress: CouponAndCompletionProgress, clipButtonLottieState: Coupon.ClipButtonLottieState) {
        val coupon = couponAndCompletionProgress.coupon

        // Glide ties the request to the ImageView, so loading into a recycled view replaces the
        // image request made for its previous coupon.
        GlideApp.with(couponPhoto)
            .load(imageFormatter.getMediumImageUrl(coupon.baseImageUrl))
            .into(couponPhoto)

        // First match wins: a coupon that is in-store only and also RECOMMENDED shows the in-store
        // badge. A MEAL_DEAL coupon whose display type is STANDARD still shows the meal-deal
        // badge, because that branch is checked before STANDARD.
        when {
            coupon.inStoreOnly -> {
                couponDisplayTypeText.text = itemView.resources.getString(R.string.instore_coupon_type)
                couponDisplayTypeText.setBackgroundResource(R.drawable.coupon_instore_type_background)
                couponDisplayTypeText.setTextColor(resourceRepository.getColor(R.color.heb_peppercorn))
                couponDisplayTypeText.visibility = View.VISIBLE
            }
            coupon.couponDisplayType == Coupon.CouponDisplayType.RECOMMENDED -> {
                couponDisplayTypeText.text = itemView.resources.getString(R.string.recommended_coupon_type)
                couponDisplayTypeText.setBackgroundResource(R.drawable.coupon_recommended_type_background)
                couponDisplayTypeText.setTextColor(resourceRepository.getColor(R.color.heb_buttercream))
                couponDisplayTypeText.visibility = View.VISIBLE
            }
            coupon.dealType == Coupon.CouponDealType.COMBO_LOCO -> {
                couponDisplayTypeText.text = itemView.resources.getString(R.string.combo_loco_coupon_type)
                couponDisplayTypeText.setBackgroundResource(R.drawable.coupon_combo_loco_type_background)
                couponDisplayTypeText.setTextColor(resourceRepository.getColor(R.color.heb_cold_brew_800))
                couponDisplayTypeText.visibility = View.VISIBLE
            }
            coupon.dealType == Coupon.CouponDealType.MEAL_DEAL -> {
                couponDisplayTypeText.text = itemView.resources.getString(R.string.meal_deal_coupon_type)
                couponDisplayTypeText.setBackgroundResource(R.drawable.coupon_meal_deal_type_background)
                couponDisplayTypeText.setTextColor(resourceRepository.getColor(R.color.heb_buttercream))
                couponDisplayTypeText.visibility = View.VISIBLE
            }
            // The remaining branches all hide the badge and differ only in the case they name.
            coupon.couponDisplayType == Coupon.CouponDisplayType.STANDARD -> {
                couponDisplayTypeText.visibility = View.GONE
            }
            coupon.dealType == Coupon.CouponDealType.NORMAL -> {
                couponDisplayTypeText.visibility = View.GONE
            }
            else -> {
                couponDisplayTypeText.visibility = View.GONE
            }
        }

        // The title comes from bubbleCallOut, and both title and description go through
        // stringUtil.fromHtml before display.
        couponTitle.text = stringUtil.fromHtml(coupon.bubbleCallOut)
        couponDescription.text = stringUtil.fromHtml(coupon.description)
        // When expirationDate is null, the safe call passes null as the format argument instead of
        // a date text.
        couponExpiration.text = itemView.context.getString(R.string.coupon_expiration_date, coupon.expirationDate?.relativeDayNameOrFullDate(resourceRepository))
        couponLimit.text = coupon.rewardLimit

        // Clip state is updated last, using the sync state and unclipped flag from the coupon and
        // the Lottie state chosen by the caller.
        updateCouponClipButton(coupon.syncState, coupon.unclipped, clipButtonLottieState, coupon.description)
    }

    /**
     * Runs [action] with the current adapter position, unless the holder has no position.
     */
    private fun checkAdapterPosition(action: (Int) -> Unit) {
        // NO_POSITION means the holder is not bound to an item, for example after its item was
        // removed, and the tap is then ignored.
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            action(position)
        }
    }
}
