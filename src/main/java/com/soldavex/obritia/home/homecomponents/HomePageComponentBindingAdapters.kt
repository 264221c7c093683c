/*
 * Data binding adapters for home page components: one reshapes a marketing banner with
 * ConstraintSets and loads its background image through Glide, the other sets a ConstraintLayout's
 * width. On a first bind, when the image view has no drawable yet, the shadow and content are
 * hidden and a placeholder is shown. They are revealed only when the listener reports the image
 * ready. Both listener callbacks return true, so the listener sets the image view's drawable
 * itself instead of Glide's target.
 */
package com.soldavex.obritia.home.homecomponents

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.home.homecomponents.model.MarketingBannerUIModel
import placeholder.ImageViewDrawableSupplier

/**
 * The constraints are changed in two passes, one on the outer layout and one on the content
 * container, because a ConstraintSet applies to the direct children of the layout it cloned.
 */
@BindingAdapter("marketingBannerData")
fun constrainMarketingBannerContent(view: ConstraintLayout, data: MarketingBannerUIModel) {
    // aspect ratio
    ConstraintSet().apply {
        // Cloning first keeps the existing constraints, so applyTo changes only the card's ratio.
        clone(view)
        setDimensionRatio(R.id.marketingBannerCard, data.aspectRatio)
        applyTo(view)
    }

    // content horizontal bias & position
    val contentContainer = view.findViewById<ConstraintLayout>(R.id.marketingBannerContentContainer)
    ConstraintSet().apply {
        clone(contentContainer)
        setHorizontalBias(R.id.marketingBannerOverlayImage, data.horizontalBias)
        setHorizontalBias(R.id.marketingBannerTitle, data.horizontalBias)
        setHorizontalBias(R.id.marketingBannerSubtitle, data.horizontalBias)
        setHorizontalBias(R.id.marketingBannerButton, data.horizontalBias)
        // The guideline percent places content vertically from the top of the container, and the
        // vertical bias then positions the overlay image.
        setGuidelinePercent(R.id.marketingBannerGuideline, data.guidelinePercentFromTop)
        setVerticalBias(R.id.marketingBannerOverlayImage, data.verticalBias)
        applyTo(contentContainer)
    }

    // image
    val bannerImage = view.findViewById<ImageView>(R.id.marketingBannerImage)
    val bannerShadow = view.findViewById<ImageView>(R.id.marketingBannerShadow)
    bannerImage.scaleType = ImageView.ScaleType.FIT_CENTER

    // A null drawable means nothing has been loaded into this view yet. On a rebind, the previous
    // image stays visible instead of the placeholder.
    val showPlaceholder = bannerImage.drawable == null

    // prevent image from flashing while loading
    if (showPlaceholder) {
        // These views are shown again only in onResourceReady, so if the load fails they stay
        // hidden.
        bannerShadow.setVisible(false)
        contentContainer.setVisible(false)
    }

    // image view placeholder
    val placeholder by lazy(ImageViewDrawableSupplier(bannerImage))

    val builder = GlideApp.with(bannerImage)
        .load(data.backgroundImageUrl)

    // only apply placeholder on first draw
    if (showPlaceholder) {
        // The placeholder is lazy, so it is created only here or when the load fails.
        builder.placeholder(placeholder)
    }

    builder
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true stops Glide from updating the target on failure, so the
                // placeholder is set directly.
                bannerImage.setImageDrawable(placeholder)
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Because the callback returns true, the target never receives the resource, so it
                // is set here and a GifDrawable is started by hand.
                bannerImage.setImageDrawable(resource)
                if (resource is GifDrawable) {
                    resource.start()
                }

                // show the content that was hidden while loading
                bannerShadow.setVisible(true)
                contentContainer.setVisible(true)
                return true
            }
        })
        .into(bannerImage)

    // Glide's into(ImageView) reads the scale type when it is called, so the request is built with
    // FIT_CENTER while the view then draws with CENTER_CROP.
    bannerImage.scaleType = ImageView.ScaleType.CENTER_CROP
}

@BindingAdapter("layoutWidth")
fun setLayoutWidth(view: ConstraintLayout, width: Int) {
    val layoutParams = view.layoutParams
    layoutParams.width = width
    // Writing the params back makes the view request a new layout; changing the width field alone
    // does not.
    view.layoutParams = layoutParams
}
