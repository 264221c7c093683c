/*
 * Base screen fragment that shows a header banner image together with a blurred copy, both
 * finished with a shadowed bottom swoop. Subclasses implement initAppBar, which runs from
 * onViewCreated. They can call initBannerImages, which waits for the banner view's next global
 * layout, removes its listener and then calls loadBannerImages. That method sizes both image views
 * to the status bar, app bar and swoop heights and loads the image once through Glide. On success
 * it reloads the decoded drawable into each view with its own transformations; on failure it shows
 * a placeholder.
 */
package com.soldavex.obritia

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.ui.ShadowedBottomSwoopTransformation
import com.soldavex.obritia.util.ResourceRepository
import javax.inject.Inject
import jp.wasabeef.glide.transformations.BlurTransformation

abstract class SwoopBannerFragment : NavScreenFragment(), Injectable {

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Every screen derived from this class shows the cart floating button.
     */
    override val showCartFab: Boolean get() = true

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
                null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppBar()
    }

    abstract fun initAppBar()

    fun initBannerImages(data: Any, bannerImageView: ImageView, blurredImageView: ImageView) {
        bannerImageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The layout callback can fire after the fragment's view is gone; in that case
                // loading is skipped and the listener stays registered.
                if (view != null) {
                    val observer = bannerImageView.viewTreeObserver
                    // removeOnGlobalLayoutListener throws on an observer that is no longer alive,
                    // so the observer is fetched again and checked before removal.
                    if (observer.isAlive) {
                        observer.removeOnGlobalLayoutListener(this)
                    }
                    loadBannerImages(data, bannerImageView, blurredImageView)
                }
            }
        })
    }

    open fun loadBannerImages(image: Any, bannerImageView: ImageView, blurredImageView: ImageView) {
        // getIdentifier returns 0 when the platform has no such dimension, and the app's default
        // status height is used instead.
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarHeightId > 0) {
            resources.getDimensionPixelSize(statusBarHeightId)
        } else {
            resources.getDimensionPixelSize(R.dimen.default_status_height)
        }

        val headerHeight = resources.getDimensionPixelSize(R.dimen.home_appbar_height)
        val totalHeaderHeight = statusBarHeight + headerHeight
        val swoopHeight = resources.getDimensionPixelSize(R.dimen.home_swoop_height)
        // For example, a status bar of 72 px, an app bar of 168 px and a swoop of 48 px give 288
        // px for both views.
        val totalImageHeight = totalHeaderHeight + swoopHeight

        bannerImageView.layoutParams.height = totalImageHeight
        blurredImageView.layoutParams.height = totalImageHeight

        // Both views are pinned at the top so that the sharp and blurred images overlap exactly.
        bannerImageView.y = 0f
        blurredImageView.y = 0f

        // This first request is submitted without a view target, and only its listener uses the
        // result.
        Glide.with(bannerImageView)
                .load(image)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        bannerImageView.setImageResource(R.drawable.red_header_placeholder)
                        return true // handled so return true to prevent callbacks to target
                    }

                    // Returning true stops Glide from delivering to the submitted target. The
                    // decoded drawable is instead loaded twice more, once into each view.
                    override fun onResourceReady(dr: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        val swoopColor = resourceRepository.getColor(R.color.midnight_black_85)
                        Glide.with(bannerImageView).load(dr).apply(RequestOptions.bitmapTransform(ShadowedBottomSwoopTransformation(swoopColor)).error(R.drawable.red_header_placeholder)).into(bannerImageView)

                        Glide.with(blurredImageView).load(dr).apply(RequestOptions()
                                .transforms(CenterCrop(), BlurTransformation(9, 8), ShadowedBottomSwoopTransformation(swoopColor))
                        ).into(blurredImageView)
                        return true
                    }
                }).submit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
