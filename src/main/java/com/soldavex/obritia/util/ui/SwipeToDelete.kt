package com.soldavex.obritia.util.ui

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * [ItemTouchHelper] callback for lists whose rows are swiped left to delete. Only the view that
 * [getCardView] returns slides with the finger, so whatever the row holds behind it (the delete
 * background) shows through; a null card view keeps the row still. Rows can't be dragged. What a
 * finished swipe does is up to the subclass's [onSwiped]; [getSwipeDirs] can be overridden to keep
 * some rows from swiping (0).
 */
abstract class SwipeToDelete : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * The part of the row that moves during the swipe.
     */
    abstract fun getCardView(viewHolder: RecyclerView.ViewHolder): View?

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        viewHolder?.let(::getCardView)?.let { getDefaultUIUtil().onSelected(it) }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        getCardView(viewHolder)?.let {
            getDefaultUIUtil().onDraw(c, recyclerView, it, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        viewHolder?.let(::getCardView)?.let {
            getDefaultUIUtil().onDrawOver(c, recyclerView, it, dX, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     * Puts the card back in place once the swipe ends or is cancelled.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        getCardView(viewHolder)?.let { getDefaultUIUtil().clearView(it) }
    }
}
