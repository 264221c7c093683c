/*
 * Holds one suggestion row's text view and reports taps on the whole row as the holder's current
 * adapter position, which can be negative when unbound.
 */
package com.soldavex.obritia.search

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemSuggestionBinding

class SuggestionViewHolder(
    binding: ItemSuggestionBinding,
    onItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    val suggestion: TextView = binding.suggestion

    init {
        itemView.setOnClickListener { onItemClicked(adapterPosition) }
    }
}
