/*
 * Footer view holder wrapping an empty-state view, with no bind logic.
 */
package com.soldavex.obritia.paging

import android.view.View

class EmptyViewHolder(val view: View) : PagingDataFooterViewHolder(view)
