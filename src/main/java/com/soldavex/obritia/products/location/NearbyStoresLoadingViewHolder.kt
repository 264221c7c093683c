/*
 * Shows five placeholder rows while a network state is running and hides them otherwise, starting
 * or stopping each row's animated drawable to match. It then hands the state and the view model to
 * the layout's data binding.
 */
package com.soldavex.obritia.products.location

import android.graphics.drawable.Animatable
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.databinding.NearbyStoresLoadingBinding
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.repository.Status

class NearbyStoresLoadingViewHolder(
    private val binding: NearbyStoresLoadingBinding,
    private val viewModel: ProductNearbyStoresViewModel
) : RecyclerView.ViewHolder(binding.root) {
    private val loadingItems = arrayListOf(
        binding.loadingList.itemLoading1,
        binding.loadingList.itemLoading2,
        binding.loadingList.itemLoading3,
        binding.loadingList.itemLoading4,
        binding.loadingList.itemLoading5
    )

    fun bind(networkState: NetworkState?) {
        // A null state counts as not loading, so the rows are hidden and their animations stopped.
        val isLoading = networkState?.status == Status.RUNNING
        loadingItems.forEach {
            val view = it.rootLayout
            // Each row's drawable must be Animatable, or this cast throws.
            if (isLoading) (it.textLoading.drawable as Animatable).start()
            else (it.textLoading.drawable as Animatable).stop()
            view.setVisible(isLoading)
        }
        binding.apply {
            setVariable(55, networkState)
            setVariable(101, viewModel)
            // Applies the bound variables now, so a recycled row shows the current state right
            // away.
            executePendingBindings()
        }
    }
}
