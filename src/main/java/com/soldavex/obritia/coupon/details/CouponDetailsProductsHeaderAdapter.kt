/*
 * Renders the heading above the coupon's product list, with one row for each submitted model. Each
 * bind can push the row down by a top margin taken from the model while keeping its other margins.
 * It then sets the text in the data-binding layout and flushes the binding.
 */
package com.soldavex.obritia.coupon.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateMarginsRelative
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentCouponDetailsProductsHeaderBinding

class CouponDetailsProductsHeaderAdapter : ListAdapter<CouponDetailsProductsHeaderUIModel, CouponDetailsProductsHeaderAdapter.CouponDetailsProductsHeaderViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CouponDetailsProductsHeaderUIModel>() {
            // Text is compared by its string form, so differences held only in the text object,
            // but not in its characters, do not count as a content change; a different top margin
            // does.
            override fun areContentsTheSame(
                oldItem: CouponDetailsProductsHeaderUIModel,
                newItem: CouponDetailsProductsHeaderUIModel,
            ) = oldItem.text.toString() == newItem.text.toString() && oldItem.topMargin == newItem.topMargin

            // Identity is the text string alone, so the same heading with a new margin is updated
            // in place rather than replaced.
            override fun areItemsTheSame(
                oldItem: CouponDetailsProductsHeaderUIModel,
                newItem: CouponDetailsProductsHeaderUIModel,
            ) = oldItem.text.toString() == newItem.text.toString()
        }
    }

    inner class CouponDetailsProductsHeaderViewHolder(val binding: FragmentCouponDetailsProductsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: CouponDetailsProductsHeaderUIModel) {
            // With a null topMargin the existing margins stay, and on a recycled holder these may
            // include a margin set by an earlier bind.
            uiModel.topMargin?.let {
                // These casts throw ClassCastException unless the root's layoutParams are
                // MarginLayoutParams.
                val start = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).marginStart
                val end = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
                val bottom = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams).updateMarginsRelative(start, it, end, bottom)
            }

            binding.apply {
                text = uiModel.text
                executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: CouponDetailsProductsHeaderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponDetailsProductsHeaderViewHolder {
        val binding = FragmentCouponDetailsProductsHeaderBinding.bind(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
        return CouponDetailsProductsHeaderViewHolder(binding)
    }

    override fun getItemViewType(position: Int) = R.layout.fragment_coupon_details_products_header
}
