package com.soldavex.obritia.home.discover

import com.google.android.material.appbar.AppBarLayout

/**
 * Drag callback for an AppBarLayout behavior that disables dragging of the AppBar.
 */
class NonExpandableDragCallback: AppBarLayout.Behavior.DragCallback() {
    /**
     * This always returns false, so dragging the AppBar itself never moves it.
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
}
