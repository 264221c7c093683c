/*
 * Data binding adapters for marketing banners and layout width. The banner adapter reshapes two
 * nested ConstraintLayouts from the model's ratio, bias and guideline values. It then loads the
 * background image with Glide. On a first bind, the shadow and content are hidden and a loading
 * animation is shown until the image arrives. Both listener methods set the drawable themselves
 * and return true, so Glide does not apply the result to the target.
 */
package com.soldavex.obritia.component

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import app.imageloading.cardLoadingAnimationLambda
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.component.model.MarketingBannerUIModel
import com.soldavex.obritia.di.GlideApp

@BindingAdapter(value = ["marketingBannerData"])
fun constrainMarketingBannerContent(view: ConstraintLayout, data: MarketingBannerUIModel) {
    val constraintSet = ConstraintSet()
    // clone copies the view's current constraints, so only the ratio changes when applyTo writes
    // them back.
    constraintSet.clone(view)
    // setDimensionRatio takes a ratio string such as "16:9", which makes the card's height follow
    // its width.
    constraintSet.setDimensionRatio(R.id.marketingBannerCard, data.aspectRatio)
    constraintSet.applyTo(view)

    val bannerContentView: ConstraintLayout = view.findViewById(R.id.marketingBannerContentContainer)
    val bannerContentConstraintSet = ConstraintSet()
    bannerContentConstraintSet.clone(bannerContentView)
    // Bias runs from 0 (start) to 1 (end), with 0.5 centred. All four elements share one value, so
    // they line up together.
    bannerContentConstraintSet.setHorizontalBias(R.id.marketingBannerLogoImage, data.horizontalBias)
    bannerContentConstraintSet.setHorizontalBias(R.id.marketingBannerTitle, data.horizontalBias)
    bannerContentConstraintSet.setHorizontalBias(R.id.marketingBannerSubtitle, data.horizontalBias)
    bannerContentConstraintSet.setHorizontalBias(R.id.marketingBannerButton, data.horizontalBias)
    // The guideline is placed as a fraction of the container height. For example, 0.3 puts it 30%
    // of the way down.
    bannerContentConstraintSet.setGuidelinePercent(R.id.marketingBannerGuideline, data.guidelinePercentFromTop)
    bannerContentConstraintSet.setVerticalBias(R.id.marketingBannerLogoImage, data.verticalBias)
    bannerContentConstraintSet.applyTo(bannerContentView)

    val bannerImage: ImageView = view.findViewById(R.id.marketingBannerImage)
    val bannerShadow: ImageView = view.findViewById(R.id.marketingBannerShadow)

    bannerImage.scaleType = ImageView.ScaleType.FIT_CENTER

    val backgroundImageUrl = data.backgroundImageUrl
    // A null drawable means nothing has been shown yet. On a rebind that already shows an image,
    // the content stays visible and no placeholder is drawn.
    val isInitialPlaceholderDrawn = bannerImage.drawable == null

    if (isInitialPlaceholderDrawn) {
        bannerShadow.setVisible(false)
        bannerContentView.setVisible(false)
    }

    // lazy builds the animation only when the placeholder or the failure path needs it. Both paths
    // then share the same instance.
    val loadingAnimation = lazy { bannerImage.cardLoadingAnimationLambda.invoke() }

    GlideApp.with(bannerImage)
        .load(backgroundImageUrl)
        .apply { if (isInitialPlaceholderDrawn) placeholder(loadingAnimation.value) }
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the loading animation stays on screen, and any shadow or content
                // hidden above remains hidden.
                bannerImage.setImageDrawable(loadingAnimation.value)
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                bannerImage.setImageDrawable(resource)
                // GIF drawables are set manually here, so start is needed to make them animate.
                if (resource is GifDrawable) resource.start()

                bannerShadow.setVisible(true)
                bannerContentView.setVisible(true)
                return true
            }
        })
        .into(bannerImage)

    bannerImage.scaleType = ImageView.ScaleType.CENTER_CROP
}

@BindingAdapter("layoutWidth")
fun setLayoutWidth(view: ConstraintLayout, width: Int) {
    // The Int goes straight into LayoutParams.width. It is read as pixels, or as the negative
    // MATCH_PARENT or WRAP_CONTENT constants.
    view.updateLayoutParams<ViewGroup.LayoutParams> {
        this.width = width
    }
}
