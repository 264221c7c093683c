package com.soldavex.obritia.products.details

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * Pages of the product details image carousel: one image per URL, loaded with Glide. Tapping a
 * page reports that page's position to [selectionListener].
 */
class ImagesPagerAdapter(
    private val imageUrls: List<String>,
    val selectionListener: OnSelectedListener
) : PagerAdapter() {

    interface OnSelectedListener {
        fun onSelected(position: Int)
    }

    override fun getCount(): Int = imageUrls.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener(ImagePageClickListener(this@ImagesPagerAdapter, position))
        }
        Glide.with(imageView).load(imageUrls[position]).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
