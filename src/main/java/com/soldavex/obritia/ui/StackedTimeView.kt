/*
 * Vertical layout that shows a list of strings as stacked TextViews, one per row. setRows rebuilds
 * all rows on each call, and a null list leaves the current rows in place.
 */
package com.soldavex.obritia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.soldavex.obritia.R

class StackedTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        orientation = VERTICAL
    }

    private fun setupUI(items: List<String>) {
        this.removeAllViews()
        items.forEachIndexed { index, item ->
            (LayoutInflater.from(context)
                .inflate(R.layout.time_view_item, this, false) as TextView).apply {
                text = item
                // Rows copy the container's gravity at build time, so a later gravity change does
                // not reach existing rows.
                gravity = this@StackedTimeView.gravity
                // Only rows after the first get a top margin, so spacing falls between rows: three
                // rows give two gaps.
                if (index > 0)(layoutParams as LayoutParams)
                    .topMargin = this@StackedTimeView.context.resources.getDimension(R.dimen.padding_half_double).toInt()
                addView(this)
            }
        }
    }

    fun setRows(rows: List<String>?) {
        if (rows != null) setupUI(rows)
    }
}
