/*
 * Holds one dimension row's views: header, see-more button and nested refinement list;
 * refinementAdapter must be assigned before it is read.
 */
package com.soldavex.obritia.filter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.curbside.curbsideapp.R

class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val header: TextView = itemView.findViewById(R.id.header)
    val seeMoreButton: TextView = itemView.findViewById(R.id.seeMoreButton)
    val refinementsRecyclerView: RecyclerView = itemView.findViewById(R.id.refinementsRecyclerView)

    lateinit var refinementAdapter: RefinementAdapter
}
