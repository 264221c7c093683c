package com.soldavex.android.common.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

val View.activityContext: Activity
    get() {

        // iterate until we find an Activity in the context base: cannot do a cast to an Activity by itself.
        var result: Context? = context
        // Walks base contexts until an Activity appears. If the chain ends without one, the cast
        // below throws.
        while (result is ContextWrapper && result !is Activity) {
            result = result.baseContext
        }

        return result as Activity
    }

/**
 * Utility function to get the bounding box of the view inside an ancestor parent container.
 *
 * @param ancestor view to measure the rectangle inside.
 * @return Rectangle bounding the view matching the left, top, right and bottom properties of the view in the local coordinates of the ancestor.
 */
fun View.getRectIn(ancestor: View): Rect? {
    val width: Int = this.let { this.right - this.left }
    val height: Int = this.let { this.bottom - this.top }
    var parent: ViewGroup? = this.parent as? ViewGroup
    // x and y include translation, so animated offsets are reflected.
    var x: Float = this.x
    var y: Float = this.y

    while (parent != null) {
        if (parent == ancestor) {
            // The ancestor's own position is not added, so the coordinates are local to it.
            return Rect(x.toInt(), y.toInt(), (x + width).toInt(), (y + height).toInt())
        } else {
            x += parent.x
            y += parent.y
            parent = parent.parent as? ViewGroup
        }
    }

    // Reached when ancestor is not a parent in the chain, including when it is this view.
    return null
}

var View.visible: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        // false means GONE, not INVISIBLE, so the view gives up its layout space. INVISIBLE also
        // reads as false.
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

@JvmName("showOrHide")
fun View.setVisible(value: Boolean) {
    visible = value
}

/**
 * False before the first layout, while width and height are still 0.
 */
fun View.hasArea() = width > 0 && height > 0
