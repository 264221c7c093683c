/*
 * Shows the coupon details header in a RecyclerView. Each CouponDetailsHeaderUIModel submitted to
 * the ListAdapter is handed to a data-binding layout, and the views are updated immediately. The
 * view type for every position is the layout resource itself, so onCreateViewHolder inflates
 * whatever id it is given.
 */
package com.soldavex.obritia.coupon.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentCouponDetailsHeaderBinding

class CouponDetailsHeaderAdapter : ListAdapter<CouponDetailsHeaderUIModel, CouponDetailsHeaderAdapter.CouponDetailsHeaderViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        /**
         * Both checks use data-class equality, so any changed field makes DiffUtil treat the old
         * and new header as different items, a removal plus an insertion, rather than an in-place
         * change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CouponDetailsHeaderUIModel>() {
            override fun areContentsTheSame(
                oldItem: CouponDetailsHeaderUIModel,
                newItem: CouponDetailsHeaderUIModel,
            ) = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: CouponDetailsHeaderUIModel,
                newItem: CouponDetailsHeaderUIModel,
            ) = oldItem == newItem
        }
    }

    inner class CouponDetailsHeaderViewHolder(val binding: FragmentCouponDetailsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: CouponDetailsHeaderUIModel) {
            binding.apply {
                this.uiModel = uiModel
                // Flushes the binding now, so the views show the new model before the holder is
                // laid out rather than on a later frame.
                executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: CouponDetailsHeaderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponDetailsHeaderViewHolder {
        val binding = FragmentCouponDetailsHeaderBinding.bind(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
        return CouponDetailsHeaderViewHolder(binding)
    }

    override fun getItemViewType(position: Int) = R.layout.fragment_coupon_details_header
}
