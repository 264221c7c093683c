/*
 * Paging footer adapter: each holder inflates the loading/retry layout, shares the retry callback,
 * and rebinds when load state changes.
 */
package com.soldavex.obritia.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.PagingAdapterLoadingRetryFooterBinding

class FooterLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<FooterLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: FooterLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * Passing attachToRoot false leaves attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterLoadStateViewHolder {
        val binding = PagingAdapterLoadingRetryFooterBinding.bind(LayoutInflater.from(parent.context)
            .inflate(R.layout.paging_adapter_loading_retry_footer, parent, false))
        return FooterLoadStateViewHolder(binding, retry)
    }

    /**
     * The layout id serves as the view type for every load state.
     */
    override fun getStateViewType(loadState: LoadState): Int {
        return R.layout.paging_adapter_loading_retry_footer
    }
}
