package com.soldavex.obritia.util

import android.os.Parcelable
import android.util.SparseArray
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.RecyclerListener

/**
 * A listener to attach to a recycler view to allow its items with a [ScrollStateRestorable] item
 * view holder to maintain scroll state when it's recycled.
 */
class ScrollStateRestorer : RecyclerListener {

    /**
     * Keyed by adapter position, and kept after the view is destroyed so a recreated recycler view
     * can restore it.
     */
    private val savedStates = SparseArray<Parcelable>()
    /**
     * Layout managers of currently bound holders by position; a null value marks a position whose
     * holder was recycled.
     */
    private val attachedManagers = SparseArray<LayoutManager>()

    /**
     * Sets up the listener in the recycler view and view lifecycle to save and reset scroll
     * positions as the recycler view item view holders are recycled when attached to the view lifecycle
     *
     * @param viewLifecycleOwner the life cycle owner to use to detect when it is being destroyed so this
     * listener can clean up its memory
     * @param recyclerView the recycler view to listen to for item view holder scroll state restorable changes
     */
    fun attachTo(viewLifecycleOwner: LifecycleOwner, recyclerView: RecyclerView) {
        recyclerView.addRecyclerListener(this)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Must run before the clear below, or holders still bound at destroy would lose
                // their scroll state.
                saveChildScrollStates()
                attachedManagers.clear()
                // Unregistering both stops this restorer from receiving callbacks from, or
                // holding, the destroyed view.
                viewLifecycleOwner.lifecycle.removeObserver(this)
                recyclerView.removeRecyclerListener(this@ScrollStateRestorer)
            }
        })
    }

    /**
     * Saves the state of each currently attached layout manager in the [savedStates] indexed with the layout manager's position
     */
    private fun saveChildScrollStates() {
        for (i in 0 until attachedManagers.size()) {
            val position = attachedManagers.keyAt(i)
            val layoutManager = attachedManagers.valueAt(i)
            if (layoutManager != null) savedStates.put(position, layoutManager.onSaveInstanceState())
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val adapterPosition = holder.bindingAdapterPosition
        if (holder is ScrollStateRestorable) {
            savedStates.put(adapterPosition, holder.onSaveState())
            // Keeps the key but drops the manager so a recycled holder is not retained.
            attachedManagers.put(adapterPosition, null)
        }
    }

    /**
     * Restores the scroll position state of the recycler view if the item view holder is [ScrollStateRestorable]
     * Should be called when the recycler view is binding an item to an item view holder instance for view at the given [position]
     */
    fun onBindHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ScrollStateRestorable) {
            val layoutManager = viewHolder.layoutManager
            attachedManagers.put(position, layoutManager)
            // No saved state means this position has no history here.
            val state = savedStates[position]
            if (state != null) {
                layoutManager?.onRestoreInstanceState(state)
            } else {
                // A reused holder still carries another position's scroll, so it is reset to the
                // start.
                layoutManager?.scrollToPosition(0)
            }
        }
    }
}
