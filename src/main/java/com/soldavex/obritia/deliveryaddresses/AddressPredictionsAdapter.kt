/*
 * Lists address predictions in a RecyclerView and appends one extra "powered by Google" row after
 * them. Taps reach the listener through the data-bound row layout. super.getItemCount() is the
 * number of predictions, while the overridden count adds one, so any position at or past the list
 * size is the attribution row. DiffUtil treats rows with the same placeId as one item and redraws
 * a row when its street or city/state text changes.
 */
package com.soldavex.obritia.deliveryaddresses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DeliveryAddressBinding

class AddressPredictionsAdapter(val listener: OnAddressSelectedListener) :
        ListAdapter<AutoCompleteAddress, ViewHolder>(AddressDiffCallback()) {

    interface OnAddressSelectedListener {
        fun onClick(autoCompleteAddress: AutoCompleteAddress)
    }

    class AddressViewHolder(val binding: DeliveryAddressBinding) : ViewHolder(binding.root)

    class AddressDiffCallback: DiffUtil.ItemCallback<AutoCompleteAddress>() {
        override fun areItemsTheSame(oldItem: AutoCompleteAddress, newItem: AutoCompleteAddress): Boolean {
            // Two predictions that both have a null placeId also count as the same item.
            return oldItem.placeId == newItem.placeId
        }

        override fun areContentsTheSame(oldItem: AutoCompleteAddress, newItem: AutoCompleteAddress): Boolean {
            return oldItem.address == newItem.address &&
                oldItem.cityState == newItem.cityState
        }
    }

    class GoogleAttributeViewHolder(view: View) : ViewHolder(view)

    // The last position holds the "powered by Google" attribution row
    override fun getItemViewType(position: Int): Int {
        /**
         * With 3 predictions the count is 4. Positions 0 to 2 get type 0, and position 3 gets type
         * 1.
         */
        return if (position >= super.getItemCount()) 1 else 0
    }

    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 0) {
            val binding = DeliveryAddressBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            // The listener is set on the binding so the layout can forward the tap with the bound
            // address.
            binding.listener = listener
            AddressViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_poweredbygoogle, parent, false)
            GoogleAttributeViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The attribution row has nothing to bind, and this guard keeps getItem within the list.
        if (position < super.getItemCount()) {
            (holder as? AddressViewHolder)?.binding?.data = getItem(position)
        }
    }

    companion object
}
