/*
 * Shows loading or retry rows in a RecyclerView. Each LoadingUIModel is bound through data binding
 * to the coupon_loading_retry layout, and every row's button calls the onRetryPressed callback.
 */
package com.soldavex.obritia.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.CouponLoadingRetryBinding

class LoadingAdapter(
    private val onRetryPressed: () -> Unit
) : ListAdapter<LoadingUIModel, LoadingAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * The click listener is set once per holder in init, so rebinding the holder to another model
     * keeps the same callback.
     */
    inner class ViewHolder(val binding: CouponLoadingRetryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.messageButton.setOnClickListener { onRetryPressed() }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.uiModel = currentList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemLayoutBinding: CouponLoadingRetryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.coupon_loading_retry,
            parent,
            false
        )
        return ViewHolder(itemLayoutBinding)
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LoadingUIModel>() {
            override fun areItemsTheSame(oldItem: LoadingUIModel, newItem: LoadingUIModel): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: LoadingUIModel,
                newItem: LoadingUIModel
            ): Boolean = oldItem == newItem
        }
    }
}
