/*
 * Builds an ItemTouchHelper that lets only view holders of type T be swiped, never dragged, and
 * draws a coloured band with an optional tinted icon behind the row as it slides. The callback's
 * paint, colours and icon are resolved once from the context when getItemTouchHelper runs, then
 * reused on every frame. When a row is swiped, onSwipe gets its position and a reset function.
 * Calling that function with the list restores the row's view and detaches and reattaches the
 * helper. The returned helper is also written to touchHelper, replacing any earlier one.
 */
package com.soldavex.obritia.pharmacy.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.designlanguage.util.ViewUtil
import kotlin.math.abs

/**
 * Holds one shared helper. Every call to getItemTouchHelper replaces it; the reset in onSwiped
 * acts on the helper built together with that callback.
 */
object SwipeHelperProvider {
    /**
     * Reading this before any call to getItemTouchHelper throws
     * UninitializedPropertyAccessException.
     */
    lateinit var touchHelper: ItemTouchHelper

    /**
     * Inline with reified T so the anonymous callback can test holders with `is T` at runtime. The
     * default swipeFraction of 0 makes the threshold colour and the icon show from the first pixel
     * of movement.
     */
    inline fun <reified T : RecyclerView.ViewHolder> getItemTouchHelper(
        context: Context,
        swipeDirs: Int = ItemTouchHelper.START,
        @ColorRes backgroundColor: Int = R.color.heb_brisket,
        @ColorRes thresholdColor: Int = R.color.heb_brisket,
        @DrawableRes iconRes: Int? = R.drawable.ic_trash_xs,
        @ColorRes iconColor: Int? = R.color.heb_buttercream,
        iconMarginDp: Float = 16f,
        swipeFraction: Float = 0f,
        noinline onSwipe: (Int, (RecyclerView) -> Unit) -> Unit,
    ): ItemTouchHelper {
        // Declared before the callback so the object expression can capture it, even though it is
        // only assigned after the callback exists.
        lateinit var ownHelper: ItemTouchHelper
        val callback =
            object : ItemTouchHelper.SimpleCallback(swipeDirs, swipeDirs) {
                // The row must travel half its width before a release counts as a swipe.
                // swipeFraction only affects drawing, never this decision.
                private val swipeThreshold = 0.5f
                private val iconMarginPx = ViewUtil.dpToPx(context, iconMarginDp).toInt()
                // With a null iconRes, icon is null, both icon sizes fall back to 0 and no icon is
                // drawn.
                private val icon = iconRes?.let {
                    ContextCompat.getDrawable(context, iconRes)
                }
                private val iconWidth = icon?.intrinsicWidth ?: 0
                private val iconHeight = icon?.intrinsicHeight ?: 0
                private val paint = Paint()
                private val thresholdPaintColor = ContextCompat.getColor(context, thresholdColor)
                private val backgroundPaintColor = ContextCompat.getColor(context, backgroundColor)
                // A null iconColor leaves iconTint null, which later sets the icon's colorFilter
                // to null.
                private val iconTint = iconColor?.let { ContextCompat.getColor(context, iconColor) }

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                ): Int =
                    if (viewHolder is T) {
                        // Holders that are not T get no flags, so they can be neither swiped nor
                        // dragged. The drag directions are always 0.
                        makeMovementFlags(getDragDirs(recyclerView, viewHolder), swipeDirs)
                    } else {
                        0
                    }

                override fun getDragDirs(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                ): Int = 0

                override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = swipeThreshold

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder,
                ): Boolean = false

                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder,
                    direction: Int,
                ) {
                    // bindingAdapterPosition is passed through as is, so it can be
                    // RecyclerView.NO_POSITION if the holder is no longer bound.
                    onSwipe(viewHolder.bindingAdapterPosition) {
                        // Restores the row's default view state after the swipe moved it.
                        super.clearView(it, viewHolder)

                        // Reset the touch helper on the list
                        ownHelper.attachToRecyclerView(null)
                        // Detaching first matters: attaching to the list the helper is already
                        // attached to returns without doing anything.
                        ownHelper.attachToRecyclerView(it)
                    }
                }

                override fun onChildDraw(
                    canvas: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean,
                ) {
                    // Rows that are not T get no background, and super.onChildDraw is skipped for
                    // them too.
                    if (viewHolder !is T) return

                    // Draws while the row is displaced or a finger is down. Otherwise the other
                    // branch runs, where dX is 0.
                    if (dX != 0f || isCurrentlyActive) {
                        // Default to background color
                        val widthThreshold = recyclerView.width * swipeFraction
                        // Example: a list 1000 px wide with swipeFraction 0.3 gives a threshold of
                        // 300. dX of -250 paints the background colour, while -300 paints the
                        // threshold colour and shows the icon.
                        val color =
                            if (abs(dX) < widthThreshold) {
                                backgroundPaintColor
                            } else { // Hit threshold
                                thresholdPaintColor
                            }

                        // A dX of 0 while a touch is active is treated as a left swipe.
                        val swipingRight = dX > 0
                        val red =
                            if (swipingRight) {
                                // Covers the uncovered strip from the list's left edge to the
                                // row's shifted left edge.
                                Rect(
                                    recyclerView.left,
                                    viewHolder.itemView.top,
                                    viewHolder.itemView.left + dX.toInt(),
                                    viewHolder.itemView.bottom,
                                )
                            } else {
                                // Example: a row whose right edge is at 1000 with dX -300 gives a
                                // band from 700 to the list's right edge.
                                Rect(
                                    viewHolder.itemView.right + dX.toInt(),
                                    viewHolder.itemView.top,
                                    recyclerView.right,
                                    viewHolder.itemView.bottom,
                                )
                            }
                        // Reset is needed because the other branch sets a CLEAR xfermode on this
                        // same paint. Without it, the band would erase instead of paint.
                        paint.reset()
                        paint.color = color
                        canvas.drawRect(red, paint)

                        // Draw the icon
                        icon?.run {
                            if (abs(dX) >= widthThreshold) {
                                // Centres the icon vertically: a band 200 px high with a 48 px
                                // icon puts its top at band.top + 76.
                                val iconTopMargin = red.top + (red.height() - iconHeight) / 2
                                val iconLeftMargin =
                                    if (swipingRight) {
                                        // Pins the icon to the outer end of the band, next to the
                                        // list edge it is revealed from.
                                        red.left + iconMarginPx
                                    } else {
                                        // Example: red.right 1080, icon 48 px wide and a 48 px
                                        // margin give icon bounds from 984 to 1032.
                                        red.right - iconWidth - iconMarginPx
                                    }
                                val iconRightMargin =
                                    if (swipingRight) {
                                        red.left + iconMarginPx + iconWidth
                                    } else {
                                        red.right - iconMarginPx
                                    }
                                setBounds(
                                    iconLeftMargin,
                                    iconTopMargin,
                                    iconRightMargin,
                                    iconHeight + iconTopMargin,
                                )
                                // SRC_ATOP recolours only the icon's opaque pixels, keeping its
                                // shape.
                                colorFilter =
                                    iconTint?.let { iconTintColor ->
                                        PorterDuffColorFilter(iconTintColor, PorterDuff.Mode.SRC_ATOP)
                                    }

                                draw(canvas)
                            }
                        }
                    } else {
                        // Not swiping: clear the area with PorterDuff.Mode.CLEAR
                        paint.reset()
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                        canvas.drawRect(
                            viewHolder.itemView.right + dX,
                            viewHolder.itemView.top.toFloat(),
                            viewHolder.itemView.right.toFloat(),
                            viewHolder.itemView.bottom.toFloat(),
                            paint,
                        )
                    }

                    // Called after the band is drawn, so super's translation of the row by dX
                    // makes the row slide over the band.
                    super.onChildDraw(
                        canvas,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive,
                    )
                }
            }
        // Kept locally so that the onSwiped callback can reach it for the reset.
        ownHelper = ItemTouchHelper(callback)
        // Overwrites the shared field with this newest helper.
        touchHelper = ownHelper
        return ownHelper
    }
}
