/*
 * Declares a paging footer view holder that keeps its root view as a public property.
 */
package com.soldavex.obritia.paging

import android.view.View

class ViewAllViewHolder(val view: View) : PagingDataFooterViewHolder(view)
