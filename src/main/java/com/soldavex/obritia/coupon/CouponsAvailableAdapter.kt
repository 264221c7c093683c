/*
 * Adapter with exactly one row that shows a coupons-available header. totalString starts as the
 * header format filled with the "no" string. Assigning it rebinds row 0 through notifyItemChanged,
 * so callers change the text only by setting the property.
 */
package com.soldavex.obritia.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemCouponsAvailableHeaderBinding

class CouponsAvailableAdapter(resourceRepository: ResourceRepository) :
    RecyclerView.Adapter<CouponsAvailableAdapter.ViewHolder>() {

    var totalString: String = resourceRepository.getString(
        R.string.coupon_home_coupons_available_header,
        resourceRepository.getString(R.string.no)
    )
        set(value) {
            field = value
            // Row 0 is the only row, so it is the only one that needs redrawing.
            notifyItemChanged(0)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(totalString)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCouponsAvailableHeaderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_coupons_available_header,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // With the count fixed at one, position is always 0 and onBindViewHolder never has to look
        // at it.
        return 1
    }

    class ViewHolder(
        private val binding: ItemCouponsAvailableHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(totalString: String) {
            binding.couponsAvailable.text = totalString
        }
    }
}
