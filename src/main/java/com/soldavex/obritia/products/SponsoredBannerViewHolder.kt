/*
 * Shows a sponsored banner card whose background image loads asynchronously. Each bind sets the
 * banner's text colour on three labels and gives the card a default background. It then retargets
 * and starts a shared fade animation on the card as a loading indicator. A Glide listener ends the
 * fade and sets the card colour from the banner's hex value, falling back to the default colour
 * when parsing fails. On failure the image view is hidden; on success the image is end-cropped
 * into the card, using a matrix that is reused across binds and reset on each one.
 */
package com.soldavex.obritia.products

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemSponsoredBannerBinding
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.util.ui.endCrop

class SponsoredBannerViewHolder(
    private val binding: ItemSponsoredBannerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private val matrix = Matrix()
    /**
     * Only the first child animator of the inflated set is kept. It is retargeted to the card on
     * each bind instead of being inflated again.
     */
    private var fadeAnimator: ObjectAnimator? =
        (AnimatorInflater.loadAnimator(binding.root.context, R.animator.loading_fade) as AnimatorSet)
            .childAnimations.first() as ObjectAnimator


    fun bind(banner: SponsoredBanner) {
        with(binding) {
            isLoading = true
            this.banner = banner
            // The when covers every TextColor value, and the resolved colour goes to the title,
            // subtitle and disclaimer alike.
            ContextCompat.getColor(root.context, when (banner.textColor) {
                SponsoredBanner.TextColor.COLD_BREW_800 -> R.color.heb_cold_brew_800
                SponsoredBanner.TextColor.BUTTER_CREAM -> R.color.heb_buttercream
            }
            ).run {
                title.setTextColor(this)
                subtitle.setTextColor(this)
                disclaimer.setTextColor(this)
            }

            // This default colour shows while the image loads and is also the fallback when the
            // banner's hex colour cannot be parsed.
            card.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.heb_cold_brew_50))
            // Cleared so that the crop from a previously bound banner does not carry over into
            // this one.
            matrix.reset()
            fadeAnimator?.apply {
                target = card
                start()
            }

            GlideApp.with(backgroundImage)
                .load(banner.imageUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        with(binding) {
                            isLoading = false
                            // Applies isLoading = false at once rather than on the next frame,
                            // before the image is hidden.
                            executePendingBindings()
                            backgroundImage.visibility = View.GONE
                            fadeAnimator?.end()
                            // Any failure while parsing the hex value falls back to the default
                            // card colour instead of propagating.
                            val color = try {
                                Color.parseColor(banner.backgroundColorHex)
                            } catch (e: Throwable) {
                                ContextCompat.getColor(root.context, R.color.heb_cold_brew_50)
                            }
                            card.setCardBackgroundColor(color)
                            // Returning true marks the failure as handled, so Glide does not apply
                            // its own error handling to the target.
                            return true
                        }
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        with(binding) {
                            isLoading = false
                            fadeAnimator?.end()
                            backgroundImage.visibility = View.VISIBLE
                            resource?.let {
                                // Because the listener returns true, Glide does not place the
                                // drawable into the view itself. The endCrop call here is what
                                // displays the image.
                                backgroundImage.endCrop(it, matrix, card)
                            }

                            val color = try {
                                Color.parseColor(banner.backgroundColorHex)
                            } catch (e: Throwable) {
                                ContextCompat.getColor(root.context, R.color.heb_cold_brew_50)
                            }
                            card.setCardBackgroundColor(color)
                            return true
                        }
                    }
                })
                .into(binding.backgroundImage)
        }
    }
}
