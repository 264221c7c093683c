/*
 * Holds the one text view that shows a refinement, looked up once per row.
 */
package com.soldavex.obritia.filter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.curbside.curbsideapp.R

class RefinementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val filter: TextView = itemView.findViewById(R.id.filter)
}
