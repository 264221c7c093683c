/*
 * Creates one data-bound row for each URL in the view model. Each row gets its position and the
 * shared view model, so the item layout can read and change the selection.
 */
package com.soldavex.obritia.products.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemZoomImageRecyclerBinding

class ZoomedImagesAdapter(
    private val viewModel: ZoomedImageViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ZoomedImagesAdapter.ZoomedImagesViewHolder>() {

    /**
     * The binding gets its lifecycle owner once, when the holder is created, so LiveData
     * expressions in the row keep updating while that owner is active.
     */
    class ZoomedImagesViewHolder(private val binding: ViewDataBinding, cycleOwner: LifecycleOwner) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.lifecycleOwner = cycleOwner
        }
        fun bind(vm: ZoomedImageViewModel, position: Int) {
            // data binding variable ids of the item layout: the position and the view model
            binding.setVariable(68, position)
            binding.setVariable(101, vm)
            // Applies the new position right away, so a recycled row never shows its old position.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ZoomedImagesViewHolder, position: Int) {
        holder.bind(viewModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoomedImagesViewHolder {
        val binding: ItemZoomImageRecyclerBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_zoom_image_recycler, parent, false)
        return ZoomedImagesViewHolder(binding, this.lifecycleOwner)
    }

    override fun getItemCount(): Int {
        // The count is read from the view model on every call, and null urls mean zero rows.
        return viewModel.urls?.size ?: 0
    }

}
