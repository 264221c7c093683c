/*
 * Lists the refinements of one dimension, asking callbacks whether each is selected and reporting
 * taps, so selection state lives outside the adapter. Setting items or limit redraws every row.
 */
package com.soldavex.obritia.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.atg.model.DimensionRefinement
import com.soldavex.obritia.R
import kotlin.math.min

class RefinementAdapter(private val isSingle: Boolean, private val isRefinementSelected: (DimensionRefinement) -> Boolean, private val onRefinementSelected: (DimensionRefinement, Boolean) -> Unit) : RecyclerView.Adapter<RefinementViewHolder>() {
    var items: List<DimensionRefinement> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var limit = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Example: 12 items with limit 5 show 5 rows; a limit of 0 or below shows all 12.
     */
    override fun getItemCount() = if (limit > 0) min(items.count(), limit) else items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RefinementViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false))

    override fun onBindViewHolder(holder: RefinementViewHolder, position: Int) {
        val refinement = items[position]

        // Hyphens with surrounding spaces become an em dash, so "10 - 20" shows as "10—20".
        holder.filter.text = refinement.refinementName?.replace(Regex("\\s*-\\s*"), "\u2014")
        holder.filter.isSelected = isRefinementSelected(refinement)

        holder.filter.setOnClickListener {
            // In single mode every selected item is reported deselected and the rows redrawn
            // before the tapped one toggles.
            if (isSingle) {
                items.filter { isRefinementSelected(it) }
                    .forEach { onRefinementSelected(it, false) }
                notifyDataSetChanged()
            }

            holder.filter.isSelected = !holder.filter.isSelected
            onRefinementSelected(refinement, holder.filter.isSelected)
        }
    }
}
