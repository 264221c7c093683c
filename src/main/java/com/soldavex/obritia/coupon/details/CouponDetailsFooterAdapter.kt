/*
 * Shows coupon terms-and-conditions strings in a RecyclerView, one footer row per string.
 * ListAdapter diffs submitted lists on a background thread. The layout resource id doubles as the
 * view type, and onCreateViewHolder inflates that id and binds the generated binding to it.
 */
package com.soldavex.obritia.coupon.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentCouponDetailsFooterBinding

class CouponDetailsFooterAdapter :
    ListAdapter<String, CouponDetailsFooterAdapter.CouponDetailsFooterViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: CouponDetailsFooterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponDetailsFooterViewHolder {
        val binding = FragmentCouponDetailsFooterBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
        )
        return CouponDetailsFooterViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the footer layout id, so one view type exists and
        // onCreateViewHolder can inflate viewType directly.
        return R.layout.fragment_coupon_details_footer
    }

    companion object {

        /**
         * Strings carry no separate identity, so sameness and same contents both come down to
         * string equality. Two equal strings are treated as one unchanged row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {

            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ) = oldItem == newItem
        }
    }

    inner class CouponDetailsFooterViewHolder(private val binding: FragmentCouponDetailsFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(termsAndConditions: String) {
            binding.termsAndConditions = termsAndConditions
            // Applies the new text at once rather than on the next frame, so a recycled row does
            // not briefly show the previous terms.
            binding.executePendingBindings()
        }
    }
}
