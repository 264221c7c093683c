/*
 * Holds the weekly ad component and, on creation, makes the view_weekly_ad button's clicks go to a
 * WeeklyAdClickListener that is given this holder.
 */
package com.soldavex.obritia.home.homecomponents.ui

import android.view.View
import android.widget.Button
import com.soldavex.obritia.R
import com.soldavex.obritia.home.homecomponents.HomePageAdapter
import listeners.WeeklyAdClickListener

class WeeklyAdViewHolder(view: View, adapterDependencies: HomePageAdapter.Dependencies) :
    HomePageComponentViewHolder(view) {
    val adapterDependencies: HomePageAdapter.Dependencies = adapterDependencies

    init {
        // The layout must contain view_weekly_ad, or the lookup returns null and setting the
        // listener fails.
        itemView.findViewById<Button>(R.id.view_weekly_ad).setOnClickListener(WeeklyAdClickListener(this))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
