/*
 * Shows one placeholder row, inflated through data binding from the no-products-available layout,
 * in a RecyclerView. It holds no data, so binding does nothing.
 */
package com.soldavex.obritia.coupon.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemNoProductsAvailableBinding

class CouponProductsUnavailableAdapter : RecyclerView.Adapter<CouponProductsUnavailableAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemNoProductsAvailableBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Always reports exactly one item, so the placeholder appears once whatever else is on screen.
     */
    override fun getItemCount() = SINGLE_ITEM_LIST_SIZE

    override fun getItemViewType(position: Int) = R.layout.item_no_products_available

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attachToRoot because RecyclerView attaches each row itself.
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_no_products_available,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //No binding needed
    }

    companion object {
        private const val SINGLE_ITEM_LIST_SIZE = 1
    }

}
