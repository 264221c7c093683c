/*
 * Draws a divider below each visible RecyclerView item, on top of the items, across the list's
 * inner width minus an inset on both sides. Two cases are left out: the last adapter position when
 * includeLast is false, and any position the filter rejects.
 */
package com.soldavex.obritia.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    private val drawable: Drawable,
    private val includeLast: Boolean = true,
    private val inset: Int = 0,
    private val filter: ((Int) -> Boolean)? = null,
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val adapter = parent.adapter ?: return
        val offsetLeft: Int = parent.paddingLeft
        val offsetRight: Int = parent.width - parent.paddingRight
        // With includeLast false the final adapter position is skipped. Children without an
        // adapter position are skipped too.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: continue
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (!includeLast && position == adapter.itemCount - 1) continue
            // The filter keeps a position only when it returns true; with no filter, every item
            // gets a divider.
            if (filter != null && filter.invoke(position).not()) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts at the child's bottom margin edge and is as tall as the
            // drawable's intrinsic height. With inset 16 on an unpadded 400-pixel list, it spans
            // 16 to 384.
            val theTop =
                child.bottom + params.bottomMargin
            val theBottom =
                theTop + drawable.intrinsicHeight
            drawable.setBounds(
                offsetLeft + inset,
                theTop,
                offsetRight - inset,
                theBottom,
            )
            drawable.draw(c)
        }
    }
}
