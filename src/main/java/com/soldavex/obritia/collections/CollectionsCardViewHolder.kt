/*
 * Fills a collections card with the collection's image, title and promo. bind first clears the
 * text and shows an animated loading drawable with the gradient hidden. It then asks Glide for the
 * image. The title and promo appear only after the load succeeds or fails, or right away when
 * there is no image URL. bindTitleAndPromo is the shared step that reveals the text, so the text
 * never shows before the image result is known.
 */
package com.soldavex.obritia.collections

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
import com.soldavex.android.commondata.atg.model.collections.Collection
import com.soldavex.curbside.curbsideapp.R
import com.soldavex.android.common.extensions.setVisible

/**
 * Holds the view for a collections card
 */
class CollectionsCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val collectionImage: ImageView = view.findViewById(R.id.collectionsCardImage)
    val collectionImageGradient: ImageView = view.findViewById(R.id.collectionsCardImageGradient)
    val titleView: TextView = view.findViewById(R.id.collectionsCardTitle)
    val promoButton: Button = view.findViewById(R.id.collectionsCardPromo)

    /**
     * Binds text no matter what.  Image doesn't have to load for text to show
     */
    fun bindTitleAndPromo(collection: Collection) {
        titleView.text = collection.mobileDisplayName
        titleView.setVisible(true)

        promoButton.text = collection.mobilePromo
        // The promo button stays hidden when the collection has no promo text.
        promoButton.setVisible(collection.mobilePromo != null)
    }

    /**
     * Clears the card, shows the loading animation and loads the collection image, binding the text once it is done
     */
    fun bind(collection: Collection) {
        // clear everything
        titleView.text = null
        titleView.setVisible(false)

        promoButton.text = null
        promoButton.setVisible(false)

        // in case it had already been set before
        val loadingDrawable = AppCompatResources.getDrawable(collectionImage.context,
                com.soldavex.obritia.R.drawable.collections_card_loading_image_anim)
        // Putting the loading animation in place hides any earlier image, so a recycled card does
        // not show another collection's picture while the new one loads.
        collectionImage.setImageDrawable(loadingDrawable)
        (loadingDrawable as Animatable).start()
        // The gradient stays hidden until a real image is set in onResourceReady.
        collectionImageGradient.setVisible(false)

        collection.mobileImageUrl?.run {
            Glide.with(collectionImage)
                    .load(this)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?,
                                                  model: Any?,
                                                  target: Target<Drawable>?,
                                                  isFirstResource: Boolean): Boolean {
                            bindTitleAndPromo(collection)
                            // Returning true tells Glide the failure is handled, so it sets no
                            // error drawable and the loading animation stays on the card.
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?,
                                                     model: Any?,
                                                     target: Target<Drawable>?,
                                                     dataSource: DataSource?,
                                                     isFirstResource: Boolean): Boolean {
                            bindTitleAndPromo(collection)

                            // The current drawable is still the loading animation, so it is
                            // stopped before being replaced.
                            collectionImage.drawable?.run {
                                if (this is Animatable) {
                                    this.stop()
                                }
                            }
                            collectionImage.setImageDrawable(resource)

                            collectionImageGradient.setVisible(true)

                            // Returning true stops Glide from setting the resource on the target
                            // itself, which is why the drawable is set by hand above.
                            return true
                        }

                    }).into(collectionImage)
        } ?: bindTitleAndPromo(collection)
    }
}
