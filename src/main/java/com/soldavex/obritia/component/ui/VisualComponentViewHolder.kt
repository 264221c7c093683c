package com.soldavex.obritia.component.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for visual components.
 */

sealed class VisualComponentViewHolder(view: View) : RecyclerView.ViewHolder(view)
