/*
 * Binds one Collection to a card and loads its image with Glide. Each bind first clears the text,
 * hides the overlays and starts an animated loading drawable. When a URL is present, the request
 * listener decides what shows once loading ends. The title and promo appear whether the load
 * succeeds or fails. The gradient and shadow appear only on success. Both listener callbacks
 * return true, so Glide leaves the target alone and the holder sets the view state itself. With no
 * URL, no request is made and the text shows at once.
 */
package com.soldavex.obritia.home.productgroup.collections

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.commondata.atg.model.collections.Collection
import com.soldavex.designlanguage.bindings.setHasButterTextShadow
import com.soldavex.obritia.R

/**
 * The view lookups run once per holder, and every later bind reuses these references.
 */
class CollectionsCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val cardImage: ImageView = view.findViewById(R.id.collectionsCardImage)
    private val cardImageGradient: ImageView = view.findViewById(R.id.collectionsCardImageGradient)
    private val title: TextView = view.findViewById(R.id.collectionsCardTitle)
    private val promoButton: Button = view.findViewById(R.id.collectionsCardPromo)
    private val shadowImage: ImageView = view.findViewById(R.id.collectionsCardShadow)

    // Show the title and promo button on the card, with a text shadow on the title.
    private fun showText(collection: Collection) {
        setHasButterTextShadow(title, true)
        title.text = collection.mobileDisplayName
        title.setVisible(true)
        promoButton.text = collection.mobilePromo
        // A null promo hides the button, so a collection without one shows only its title.
        promoButton.setVisible(collection.mobilePromo != null)
    }

    /**
     * Holders are recycled, so all state is reset first. Otherwise the previous collection's
     * title, promo, image or overlays would stay visible while the new image loads.
     */
    fun bind(collection: Collection) {
        title.text = null
        title.setVisible(false)
        promoButton.text = null
        promoButton.setVisible(false)

        val loading = AppCompatResources.getDrawable(
            cardImage.context,
            R.drawable.collections_card_loading_image_anim
        )

        // This cancels any load still pending on this ImageView from an earlier bind, so that
        // request cannot finish into the reused card.
        Glide.with(cardImage).clear(cardImage)
        cardImage.setImageDrawable(loading)
        (loading as Animatable).start()

        // The overlays stay hidden unless onResourceReady runs.
        cardImageGradient.setVisible(false)
        shadowImage.setVisible(false)

        // The elvis branch runs only when mobileImageUrl is null, since the let block returns the
        // non-null target from into.
        collection.mobileImageUrl?.let { imageUrl ->
            Glide.with(cardImage).load(imageUrl).addListener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // On failure the text is still shown, over the stopped loading
                            // drawable.
                            showText(collection)
                            (cardImage.drawable as? Animatable)?.stop()
                            // Returning true tells Glide the failure is handled, so it does not
                            // apply its own failure handling to the target.
                            return true
                        }

                        override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            showText(collection)
                            // Stop the loading animation before swapping in the loaded image.
                            (cardImage.drawable as? Animatable)?.stop()
                            // Because this callback returns true, Glide does not put the resource
                            // into the view, so it is set here by hand.
                            cardImage.setImageDrawable(resource)
                            cardImageGradient.setVisible(true)
                            shadowImage.setVisible(true)
                            return true
                        }
                    }
            ).into(cardImage)
        } ?: showText(collection)
    }
}
