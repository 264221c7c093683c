/*
 * Renders coupon list cells in Compose: CouponItem draws a loaded coupon, and CouponLoadingItem
 * draws a pulsing placeholder with a similar layout. CouponItem takes the coupon and its
 * completion progress from the paged data item. It picks at most one type tag by ordered
 * precedence and lays it over the product image. It then asks CouponHelper.getNextLottieState for
 * the clip-button animation resource, based on screen width, shopping mode, sync state, clip
 * state, in-store flag and fulfillment. Taps go to the caller's onClick without a visual press
 * indication.
 */
package com.soldavex.obritia.coupon.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.soldavex.android.common.extensions.relativeDayNameOrFullDate
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponHelper
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.coupon.isFulfilled
import com.soldavex.obritia.ui.compose.NoRippleInteractionSource
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.dlsTextPlaceholder
import com.soldavex.obritia.ui.compose.ParagraphPlaceholder
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

/**
 * Lays the cell out as a top-aligned column: image and tag, callout, fixed-height description,
 * optional expiry, reward limit, then a static Lottie frame for the clip button.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CouponItem(
    dataItem: CouponPagedDataItem.Coupon,
    shoppingMode: ShoppingMode,
    resourceRepository: ResourceRepository,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val completionProgress =
        dataItem.couponAndCompletionProgress.completionProgress
    val coupon = dataItem.couponAndCompletionProgress.coupon
    // Remembered so one interaction source is reused across recompositions; together with
    // indication = null on clickable, a tap shows no ripple.
    val noRippleInteractionSource = remember { NoRippleInteractionSource() }
    Column(
        modifier = modifier
            .padding(DlsSpacing.baseSpacing400)
            .clickable(
                interactionSource = noRippleInteractionSource, indication = null, onClick = onClick
            ), verticalArrangement = Arrangement.Top
    ) {
        // ConstraintLayout is used so the tag can overlap the image, which a plain Column cannot
        // do; the whole block is centered in the column.
        ConstraintLayout(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            val (imageRef, tagRef) = createRefs()
            GlideImage(
                model = coupon.imageUrl, contentDescription = null, modifier = Modifier
                    .size(112.dp)
                    .constrainAs(imageRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
            // Each branch below sets all four values together, and the tag is drawn only when they
            // are set; the when has no else, so a coupon matching no branch gets no tag.
            var tagText: Int? = null
            var tagBackgroundColor: Color? = null
            var tagTextColor: Color? = null
            var tagBorderColor: Color? = null
            // Branch order is the precedence: in-store-only beats recommended, which beats combo
            // loco, which beats meal deal. For example, a coupon that is both inStoreOnly and
            // RECOMMENDED shows the in-store tag on a buttercream background.
            when {
                coupon.inStoreOnly -> {
                    tagText = R.string.instore_coupon_type
                    tagBackgroundColor = DlsColor.buttercream
                    tagTextColor = DlsColor.peppercorn
                    tagBorderColor = DlsColor.peppercorn
                }

                coupon.couponDisplayType == Coupon.CouponDisplayType.RECOMMENDED -> {
                    tagText = R.string.recommended_coupon_type
                    tagBackgroundColor = DlsColor.hatch
                    tagTextColor = DlsColor.buttercream
                    tagBorderColor = DlsColor.buttercream
                }

                coupon.dealType == Coupon.CouponDealType.COMBO_LOCO -> {
                    tagText = R.string.combo_loco_coupon_type
                    tagBackgroundColor = DlsColor.kiwi
                    tagTextColor = DlsColor.coldBrew800
                    tagBorderColor = DlsColor.buttercream
                }

                coupon.dealType == Coupon.CouponDealType.MEAL_DEAL -> {
                    tagText = R.string.meal_deal_coupon_type
                    tagBackgroundColor = DlsColor.blueberry
                    tagTextColor = DlsColor.buttercream
                    tagBorderColor = DlsColor.buttercream
                }
            }
            // Checking all four also smart-casts them to non-null for the Box and text below.
            if (tagText != null && tagBackgroundColor != null && tagTextColor != null && tagBorderColor != null) {
                val shape = RoundedCornerShape(dimensionResource(R.dimen.butter_base_border_radius_200))
                Box(modifier = Modifier
                    .background(tagBackgroundColor, shape = shape)
                    .border(1.dp, tagBorderColor, shape)
                    .height(24.dp)
                    .padding(
                        start = DlsSpacing.baseSpacing200, end = DlsSpacing.baseSpacing200
                    )
                    .constrainAs(tagRef) {
                        // Tag sits centered over the bottom edge of the image
                        start.linkTo(imageRef.start)
                        end.linkTo(imageRef.end)
                        bottom.linkTo(imageRef.bottom)
                    }) {
                    DlsText(
                        text = stringResource(tagText), style = DlsTheme.typography.subCaption2, modifier = Modifier
                            .align(
                                Alignment.Center
                            ), color = tagTextColor
                    )
                }
            }
        }
        DlsText(
            text = coupon.bubbleCallOut, style = DlsTheme.typography.body2, modifier = Modifier.padding(
                top = DlsSpacing.baseSpacing100
            )
        )
        // The fixed 72dp height keeps later rows at the same vertical position whether the
        // description takes one line or three; longer text is cut at three lines with an ellipsis.
        Box(modifier = Modifier
            .padding(
                top = DlsSpacing.baseSpacing100
            )
            .height(72.dp)) {
            DlsText(
                text = coupon.description,
                style = DlsTheme.typography.body1,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The expiry line is left out entirely when expirationDate is null. Otherwise the date is
        // formatted by relativeDayNameOrFullDate using the resource repository and inserted into
        // the coupon_expiration_date string.
        coupon.expirationDate?.let { couponExpirationDate ->
            DlsText(
                text = stringResource(
                    R.string.coupon_expiration_date,
                    couponExpirationDate.relativeDayNameOrFullDate(
                        resourceRepository
                    )
                ),
                style = DlsTheme.typography.subCaption1,
                modifier = Modifier.padding(top = DlsSpacing.baseSpacing100),
                color = DlsColor.coldBrew600,
            )
        }
        // The reward limit is shown without top padding, so it sits directly under the expiry
        // line, or under the description box when there is no expiry.
        DlsText(
            text = coupon.rewardLimit,
            style = DlsTheme.typography.subCaption1,
            modifier = Modifier,
            color = DlsColor.coldBrew600,
        )
        // The screen width value goes to the helper unchanged; the helper alone decides how it
        // affects the chosen resource.
        val screenWidthDpString = resourceRepository.screenWidthDp
        val nextLottieState = CouponHelper.getNextLottieState(
            screenWidthDpString,
            shoppingMode,
            coupon.syncState,
            coupon.unclipped,
            coupon.inStoreOnly,
        ) {
            // Only the first completion-progress entry is checked. A null or empty progress list
            // gives a null receiver to isFulfilled, which is called with true.
            completionProgress?.firstOrNull().isFulfilled(true)
        }
        // The RawRes spec carries nextLottieRes, so a change in the chosen resource loads a new
        // composition. The delegated value is null until loading finishes.
        val lottieComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(nextLottieState.nextLottieRes))
        // Progress is fixed at 1f, so the last frame of the composition is drawn as a still image
        // rather than played.
        LottieAnimation(
            composition = lottieComposition,
            progress = { 1f },
            modifier = Modifier
                .height(dimensionResource(R.dimen.coupon_clip_button_height)),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Shows the loading state with the same outer padding as CouponItem, sized from
 * product_card_height and product_card_width so it fills the same slot.
 */
@Composable
fun CouponLoadingItem(
    modifier: Modifier = Modifier,
) {
    val width = dimensionResource(R.dimen.product_card_width)
    Column(
        modifier = modifier
            .padding(DlsSpacing.baseSpacing400)
            .height(dimensionResource(R.dimen.product_card_height))
            .width(width), verticalArrangement = Arrangement.Top
    ) {
        // Alpha goes linearly from 0 to 1 over 650 ms and then reverses, so one full
        // fade-out-and-in cycle takes 1300 ms and repeats for as long as the item is composed.
        val infiniteTransition = rememberInfiniteTransition()
        val alpha by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 650,
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Reverse,
            ),
        )
        // The alpha modifier comes last in the chain, so only the image fades while the column and
        // text placeholders stay fully opaque.
        Image(
            painter = painterResource(R.drawable.loading_image),
            contentDescription = null,
            modifier = Modifier
                .size(112.dp)
                .align(Alignment.CenterHorizontally)
                .padding(
                    bottom = DlsSpacing.baseSpacing600
                )
                .alpha(alpha),
        )
        // The empty text exists only to carry a 16dp-high placeholder bar at 65% of the card
        // width, standing in for the callout line.
        DlsText(
            text = "",
            style = DlsTheme.typography.body2,
            modifier = Modifier
                .width(width * .65f)
                .dlsTextPlaceholder(
                    visible = true,
                    height = 16.dp,
                ),
        )
        // The three line widths mimic a short paragraph: two full-width lines, then a half-width
        // line. If the card width were 160dp, the lines would be 160, 160 and 80dp.
        ParagraphPlaceholder(
            modifier = Modifier
                .padding(
                    top = 0.dp,
                ),
            lineWidth = listOf(
                width,
                width,
                width * .5f,
            ),
        )
    }
}
