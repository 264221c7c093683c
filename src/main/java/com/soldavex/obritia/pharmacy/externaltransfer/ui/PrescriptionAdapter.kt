/*
 * Shows the editable prescription rows and passes each row the close and update callbacks it was
 * given. Rows are matched by uniqueId, so an edited row counts as the same item with changed
 * contents. A full bind passes the row and the list size. A partial bind carries only a new size.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class PrescriptionAdapter(
    private val closeAction: (PrescriptionInfo) -> Unit,
    private val updateAction: (PrescriptionInfo) -> Unit
) :
    ListAdapter<PrescriptionInfo, PrescriptionViewHolder>(object :
        DiffUtil.ItemCallback<PrescriptionInfo>() {
        override fun areItemsTheSame(
            oldItem: PrescriptionInfo,
            newItem: PrescriptionInfo
        ): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(
            oldItem: PrescriptionInfo,
            newItem: PrescriptionInfo
        ): Boolean {
            // Data class equality compares every field, including showError, so toggling the error
            // alone triggers a rebind of that row.
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
        return PrescriptionViewHolder(
            parent = parent,
            closeAction = closeAction,
            updateAction = updateAction)
    }

    override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
        holder.bind(prescriptionInfo = currentList[position], itemCount = currentList.size)
    }

    override fun onBindViewHolder(
        holder: PrescriptionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Expects the first payload to be the list size as an Int. Only the close icon is
            // refreshed, so the text fields and their watchers stay as they are.
            holder.bind(itemCount = payloads.first() as Int)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
