/*
 * Holds the weekly ad image and its view button. The button forwards clicks to the home view
 * model. Scroll events tilt the image by a rotation that the view model computes from how far the
 * image has risen above the list's bottom edge.
 */
package com.soldavex.obritia.component.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.soldavex.obritia.R
import com.soldavex.obritia.component.VisualComponentAdapterFactoryAndDataProvider.OnScrolledData
import com.soldavex.obritia.component.VisualComponentAdapterFactoryAndDataProvider.ScrollListener
import com.soldavex.obritia.component.VisualComponentAdapterFactoryAndDataProvider.WeeklyAdRotationData
import com.soldavex.obritia.component.VisualComponentsAdapter

/** ViewHolder that shows the weekly ad and a button to view it. **/

class WeeklyAdViewHolder(
    view: View,
    val adapterDependencies: VisualComponentsAdapter.Dependencies
) : VisualComponentViewHolder(view), ScrollListener {
    private val weeklyAdImage = itemView.findViewById<ImageView>(R.id.weekly_ad)

    init {
        itemView.findViewById<Button>(R.id.view_weekly_ad).setOnClickListener {
            adapterDependencies.adapterFactoryAndDataProvider.homeViewModel.onWeeklyAdClicked()
        }
    }

    override fun onScrolled(data: OnScrolledData) {
        // Other scroll data types are ignored. While the image top stays at or below the list
        // bottom, the last rotation is kept.
        if (data is WeeklyAdRotationData) {
            val loc: IntArray = IntArray(2)
            weeklyAdImage.getLocationOnScreen(loc)
            val imageTop = loc[1].toFloat()
            // With listBottom 1000, imageTop 900 and height 200, the fraction is 100 / 200 = 0.5.
            // At imageTop 600 it is 2, which is clamped to 1.
            if (imageTop < data.listBottom) {
                // Only rotate the weekly ad while the image top is above the list bottom
                val percentRotation = ((data.listBottom - imageTop) / weeklyAdImage.height)
                    .coerceIn(0f, 1f)

                weeklyAdImage.rotation = adapterDependencies.adapterFactoryAndDataProvider.homeViewModel
                    .getRotation(percentRotation)
            }
        }
    }
}
