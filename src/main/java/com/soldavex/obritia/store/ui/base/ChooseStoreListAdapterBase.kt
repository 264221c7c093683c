/*
 * Base list adapter keeping the store rows and an observable selected store id for subclasses to
 * bind.
 */
package com.soldavex.obritia.store.ui.base

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreUIModel

abstract class ChooseStoreListAdapterBase<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    var items: List<StoreData> = listOf()
        set(value) {
            field = value
            // Any assignment redraws all rows, with no diffing.
            notifyDataSetChanged()
        }

    val selectedStoreId = ObservableField<String>()

    override fun getItemCount() = items.size

    fun showStoreSelected(model: StoreUIModel?) {
        // A null model clears the selection to an empty id.
        selectedStoreId.set(model?.id ?: "")
    }
}
