package com.soldavex.obritia.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.util.ui.SwoopToolbarLayout

/**
 * Helps set toolbar configuration related to [SwoopToolbarLayout].
 */
class ExpandableSwoopToolbarHelper(
    val toolbarListener: ToolbarPropertyListener?,
    val appBarLayout: AppBarLayout?,
    val swoopToolbarLayout: SwoopToolbarLayout?,
    val toolbar: Toolbar?)
{

    /**
     * Keeps the app bar fixed: drags are refused and nested scrolls never start, so it stays where
     * setExpanded left it.
     */
    class NonExpandableBehavior : AppBarLayout.Behavior() {

        init {
            setDragCallback(object : AppBarLayout.Behavior.DragCallback(){
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
        }

        override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: AppBarLayout,
            directTargetChild: View,
            target: View,
            nestedScrollAxes: Int,
            type: Int
        ): Boolean {
            // Returning false means scrolling content never moves the app bar.
            return false
        }
    }

    /**
     * This method initializes the app bar
     *
     * @param expandable If [true], sets [expandableScrollListener] on the [SwoopToolbarLayout]; otherwise
     *                   collapses the app bar and keeps it from being expanded.
     * @param draggable  Not read here; the toolbar always shows its up button.
     * @param expandableScrollListener    Scroll listener provided by the owner of this helper
     * @param onCollapse Invoked before the app bar is collapsed when it is not expandable
     */
    fun initExpandableAppBar(
        expandable: Boolean,
        draggable: Boolean,
        expandableScrollListener: SwoopToolbarLayout.OnScrollChangeListener,
        onCollapse: (() -> Unit)? = null
    ) {
        val toolbarConfig = ToolbarPropertyListener.Config(
            toolbar,
            null,
            true,
            navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT
        )
        toolbarListener?.setToolbarConfig(toolbarConfig)

        if (expandable) {
            swoopToolbarLayout?.setScrollChangeListener(expandableScrollListener)
        } else {
            // Runs before the collapse, so the callback still sees the app bar in its earlier
            // state.
            onCollapse?.invoke()
            // The app bar collapses before the behavior swap, and the new behavior then keeps it
            // collapsed.
            appBarLayout?.setExpanded(false)
            appBarLayout?.run {
                // set the behavior to ignore drag events by overriding canDrag to always be false
                val params = layoutParams as CoordinatorLayout.LayoutParams
                params.behavior = NonExpandableBehavior()
                // The changed params are assigned back so the view picks up the new behavior.
                this.layoutParams = params
            }

        }
    }
}
