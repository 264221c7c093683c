/*
 * Builds one ConcatAdapter for a paging list in this order: header adapters, the paging adapter,
 * extra footers, then the load-state footer. With isolated view types off, all child adapters must
 * use distinct view type ids.
 */
package com.soldavex.obritia.paging

import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds to view a load state view and list of headers without isolated view type in concat adapter
 */
fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.withLoaderFooterAndRetainViewType(
    recyclerView: RecyclerView,
    headers: List<RecyclerView.Adapter<*>>? = null,
    footers: List<RecyclerView.Adapter<*>>? = null,
    footer: LoadStateAdapter<*>
): ConcatAdapter {

    this.addLoadStateListener {
        // Posted to the view's queue so the footer's append state is set after this callback
        // returns.
        recyclerView.post { footer.loadState = it.source.append }
    }
    val adapters = mutableListOf<RecyclerView.Adapter<*>>()

    headers?.forEach { adapters.add(it) }

    adapters.add(this)

    footers?.forEach { adapters.add(it) }

    adapters.add(footer)

    return ConcatAdapter(
        ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build(), adapters
    )
}
