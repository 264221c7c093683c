/*
 * Shows an optional header text at the top of a paged list, and hides the whole container when
 * bindTo gets null.
 */
package com.soldavex.obritia.paging

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R

open class PagedAdapterHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val headerText: TextView = view.findViewById(R.id.pagedAdapterHeaderText)
    private val headerContainer: ConstraintLayout = view.findViewById(R.id.pagedAdapterHeaderContainer)

    /**
     * The text is assigned even when null, which clears any text from a previous binding.
     */
    fun bindTo(headerText: String?) {
        headerContainer.setVisible(headerText != null)
        this.headerText.text = headerText
    }
}
