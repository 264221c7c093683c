package com.soldavex.obritia.util.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

/**
 * A collapsing toolbar with an image behind it (the swoop header). Screens pass the image with
 * [setImage] and follow the collapse with an [OnScrollChangeListener].
 */
class SwoopToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    /**
     * Told how far the toolbar has collapsed, whenever the enclosing app bar moves.
     */
    interface OnScrollChangeListener {
        /**
         * @param scrollProgress collapse, from 0 (expanded) to 1 (collapsed)
         * @param fade the same collapse, used by callers to fade the header content
         * @param scrollY pixels the app bar has scrolled
         */
        fun onScroll(scrollProgress: Float, fade: Float, scrollY: Int)
    }

    private val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private var scrollChangeListener: OnScrollChangeListener? = null

    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val range = appBarLayout.totalScrollRange
        val progress = if (range > 0) abs(verticalOffset).toFloat() / range else 0f
        scrollChangeListener?.onScroll(progress, progress, abs(verticalOffset))
    }

    init {
        addView(imageView, 0, LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * Shows [image] behind the toolbar: a Drawable, a drawable resource id, a File, a Uri or an URL.
     */
    fun setImage(image: Any?) {
        Glide.with(imageView).load(image).into(imageView)
    }

    fun setScrollChangeListener(listener: OnScrollChangeListener?) {
        scrollChangeListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onDetachedFromWindow() {
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDetachedFromWindow()
    }
}
