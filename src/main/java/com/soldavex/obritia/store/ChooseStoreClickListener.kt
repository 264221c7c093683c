/*
 * Routes clicks on a store list row to the adapter's OnStoreActionListener. clickType chooses
 * between the select button action and the info action for the whole row.
 */
package com.soldavex.obritia.store

import android.view.View

/**
 * Listener that is added to the choose store list item view.
 *
 */
internal class ChooseStoreClickListener(
    private val clickType: Int,
    private val adapter: ChooseStoreAdapter,
    private val holder: ChooseStoreAdapter.ChooseStoreViewHolder
) : View.OnClickListener {

    /**
     * The logic that is performed when a view is clicked.
     */
    override fun onClick(view: View) {
        when (clickType) {
            SELECT_BUTTON -> {
                // Position is read at click time. It is negative when the row is being removed or
                // not yet laid out, and then the click is dropped instead of indexing items.
                val position = holder.adapterPosition
                if (position < 0) return
                val store = adapter.items[position]
                adapter.onStoreActionListener.onStoreSelectClicked(store)
            }
            INFO -> {
                val position = holder.adapterPosition
                if (position < 0) return
                val store = adapter.items[position]
                // isSelected comes from the button state set by the adapter's selection
                // subscription.
                adapter.onStoreActionListener.onStoreInfoClicked(store, holder.selectStoreButton.isSelected)
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val SELECT_BUTTON = 0
        const val INFO = 1
    }
}
