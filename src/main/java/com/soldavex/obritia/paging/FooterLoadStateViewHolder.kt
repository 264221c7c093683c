/*
 * Binds a LoadState to the footer layout and wires its retry button to the caller's retry
 * callback.
 */
package com.soldavex.obritia.paging

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.PagingAdapterLoadingRetryFooterBinding

/**
 * Handles bind logic for the paging adapter footer states (e.g. Loading, Error)
 */
class FooterLoadStateViewHolder(
    private val binding: PagingAdapterLoadingRetryFooterBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The listener is set once per holder, so rebinding never adds listeners.
     */
    init {
        binding.retryButton.setOnClickListener { retry() }
    }

    fun bind(loadState: LoadState) {
        binding.loadState = loadState
        // The message is null unless the state is Error, and an empty string replaces it.
        val errorMessage = (loadState as? LoadState.Error)?.error?.message
        binding.errorMessage = errorMessage?: ""
        binding.executePendingBindings()
    }
}
