/*
 * Common sealed base for footer row view holders, each wrapping one item view.
 */
package com.soldavex.obritia.paging

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class PagingDataFooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
