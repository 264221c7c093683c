/*
 * Turns a list of header UI models into RecyclerView rows, choosing the view type by position and
 * creating rows through data binding. Only position 0 gets the scan-button layout; any other
 * position reports view type 0, which onCreateViewHolder rejects by throwing. Clicks reach the
 * supplied listener through each ScanButtonHeaderViewHolder.
 */
package com.soldavex.obritia.coupon.couponhome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ScanCouponButtonBinding

/** The coupon home header adapter. */
class CouponHomeHeaderAdapter(val listener: CouponHeaderClickListener) :
    ListAdapter<CouponHomeHeaderUIModel, CouponHomeHeaderViewHolder>(ItemDiffCallback()) {

    private var inflater: LayoutInflater? = null

    override fun getItemViewType(position: Int) =
        when (position) {
            0 -> R.layout.scan_coupon_button
            else -> 0
        }

    override fun onBindViewHolder(holder: CouponHomeHeaderViewHolder, position: Int) {
        when (holder) {
            is ScanButtonHeaderViewHolder -> holder.bind(getItem(position) as CouponScanButtonUIModel)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHomeHeaderViewHolder {
        // The inflater is built from the first parent's context and reused for every later row.
        val inflater = inflater ?: LayoutInflater.from(parent.context).also { inflater = it }

        return when (viewType) {
            R.layout.scan_coupon_button ->
                ScanButtonHeaderViewHolder(
                    DataBindingUtil.inflate<ScanCouponButtonBinding>(inflater, viewType, parent, false),
                    listener,
                )

            else -> throw Throwable("unknown view type $viewType")
        }
    }

    /** The coupon home header item diff callback. */
    class ItemDiffCallback : DiffUtil.ItemCallback<CouponHomeHeaderUIModel>() {

        /**
         * Items match only when equal, so across refreshes the singleton scan model keeps its
         * existing row.
         */
        override fun areItemsTheSame(oldItem: CouponHomeHeaderUIModel, newItem: CouponHomeHeaderUIModel) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: CouponHomeHeaderUIModel, newItem: CouponHomeHeaderUIModel) =
            oldItem == newItem
    }
}
