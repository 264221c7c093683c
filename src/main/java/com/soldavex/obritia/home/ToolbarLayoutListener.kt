/*
 * On its first layout change, moves the view's scale and rotation pivot to the bottom-left corner.
 */
package com.soldavex.obritia.home

import android.view.View

internal class ToolbarLayoutListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removing itself first means the pivot is set just once.
        view.removeOnLayoutChangeListener(this)
        view.pivotX = 0f
        view.pivotY = view.height.toFloat()
    }
}
