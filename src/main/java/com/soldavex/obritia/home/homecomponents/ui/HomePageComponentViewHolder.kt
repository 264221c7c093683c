package com.soldavex.obritia.home.homecomponents.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base view holder of the home page components.
 */
sealed class HomePageComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
