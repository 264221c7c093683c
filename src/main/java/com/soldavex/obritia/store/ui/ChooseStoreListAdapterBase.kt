package com.soldavex.obritia.store.ui

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreUIModel

/**
 * An add-on for the store UI models that tracks which one is currently selected.
 */
abstract class ChooseStoreListAdapterBase : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ID of the selected store.
     */
    val selectedStoreId: ObservableField<String> = ObservableField()

    /**
     * The data being displayed.
     */
    var items: List<StoreData> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds the whole list, even if only one item changed.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * Shows a store as selected.
     *
     * @param store  The data for the new store.
     */
    fun showStoreSelected(store: StoreUIModel?) {
        // A null store clears the selection by storing an empty ID, so this call never sets the
        // field to null.
        selectedStoreId.set(store?.id ?: "")
    }
}
