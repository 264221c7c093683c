package com.soldavex.obritia.ui

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gutter of [gutter] pixels between consecutive items of a vertical list; nothing above
 * the first item or below the last one.
 */
class GutterItemDecoration(@Px private val gutter: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION (-1) while an item is being removed: no offset.
        outRect.top = if (position > 0) gutter else 0
    }
}
