/*
 * Shows suggestion strings in a RecyclerView, emphasizing the current search text in each row and
 * reporting taps with the tapped string and its position. Lists are diffed by plain string
 * equality, so equal strings count as the same unchanged item. The owner is called back each time
 * a new list is committed.
 */
package com.soldavex.obritia.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.designlanguage.typography.butterEmphasizeText
import com.soldavex.obritia.databinding.ItemSuggestionBinding

class SuggestionAdapter(
    private val onSuggestionClickListener: (String, Int) -> Unit,
    private val onCurrentListChanged: () -> Unit
) : ListAdapter<String, SuggestionViewHolder>(SuggestionListDiffCallback()) {

    // Text to emphasize in each suggestion; changing it rebinds all items
    var searchText = ""
        set(value) {
            field = value
            // A full rebind is needed because the diff callback compares only the strings, so a
            // changed search text alone would not redraw any row.
            notifyDataSetChanged()
        }

    override fun onCurrentListChanged(
        previousList: MutableList<String>,
        currentList: MutableList<String>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Runs after the superclass has committed the list, so the callback sees the new current
        // list.
        onCurrentListChanged.invoke()
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.suggestion.text = getItem(position).butterEmphasizeText(holder.itemView.context, searchText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val binding = ItemSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestionViewHolder(binding) { position ->
            if (position >= 0) {
                val itemAtPosition = getItem(position)
                onSuggestionClickListener(itemAtPosition, position)
            }
        }
    }

    class SuggestionListDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
