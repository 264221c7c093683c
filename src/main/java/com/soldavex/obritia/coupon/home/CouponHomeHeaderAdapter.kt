/*
 * Shows the coupon home header rows, a scan-coupon button, in a RecyclerView. getItemViewType maps
 * position 0 to the scan_coupon_button layout ID, onCreateViewHolder inflates that layout into a
 * ScanButtonHeaderViewHolder wired to the listener, and onBindViewHolder casts the item to
 * CouponScanButtonUIModel. Submitted lists are diffed by equality.
 */
package com.soldavex.obritia.coupon.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ScanCouponButtonBinding

class CouponHomeHeaderAdapter(val listener: CouponHeaderClickListener): ListAdapter<CouponHomeHeaderUIModel, CouponHomeHeaderViewHolder>(
    HeaderDiffCallback()
) {

    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CouponHomeHeaderViewHolder {
        // Created once from the first parent's context and reused for every later holder.
        if (!this::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.scan_coupon_button -> {
                val binding = DataBindingUtil.inflate<ScanCouponButtonBinding>(inflater, viewType, parent, false)
                ScanButtonHeaderViewHolder(binding, listener)
            }
            else -> throw Throwable("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: CouponHomeHeaderViewHolder, position: Int) {
        when (holder) {
            is ScanButtonHeaderViewHolder -> holder.bind(getItem(position) as CouponScanButtonUIModel)
        }
    }

    /**
     * The view type doubles as the layout ID that gets inflated; only position 0 gets a layout,
     * any other position yields 0, which onCreateViewHolder throws on.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 ->  R.layout.scan_coupon_button
            else -> 0
        }
    }

    class HeaderDiffCallback : DiffUtil.ItemCallback<CouponHomeHeaderUIModel>() {
        override fun areItemsTheSame(
            oldItem: CouponHomeHeaderUIModel,
            newItem: CouponHomeHeaderUIModel,
        ): Boolean {
            // Items have no separate key, so identity and content checks both use equals.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CouponHomeHeaderUIModel,
            newItem: CouponHomeHeaderUIModel,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
