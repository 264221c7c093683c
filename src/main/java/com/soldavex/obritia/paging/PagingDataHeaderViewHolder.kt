package com.soldavex.obritia.paging

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base [RecyclerView.ViewHolder] for headers of the [PagingDataAdapter]
 */
sealed class PagingDataHeaderViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
}
