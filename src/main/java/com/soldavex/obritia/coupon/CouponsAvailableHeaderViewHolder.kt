/*
 * Header row whose text follows a StateFlow: bind launches a collector in the given scope that
 * writes each emitted string to the text view. Each rebind first cancels the previous collector,
 * so a recycled holder never follows two flows at once.
 */
package com.soldavex.obritia.coupon

import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemCouponsAvailableHeaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CouponsAvailableHeaderViewHolder(val binding: ItemCouponsAvailableHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var collectJob: Job? = null

    fun bind(totalStringStateFlow: StateFlow<String>, coroutineScope: CoroutineScope) {
        collectJob?.cancel()
        collectJob = coroutineScope.launch {
            totalStringStateFlow.collect { totalString ->
                binding.couponsAvailable.text = totalString
            }
        }
    }

}
