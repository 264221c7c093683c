/*
 * Keeps an app bar from reacting to nested scrolls unless the scrolling view, or one of its
 * ancestors, uses the scrolling view behavior. The target check climbs the parent chain until it
 * finds that behavior or reaches a CoordinatorLayout.
 */
package com.soldavex.obritia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

class RestrictToScrollingTargetBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {
    override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, axes: Int, type: Int): Boolean =
        super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type) && isScrollingTarget(target)

    companion object {
        // Checks the view's own coordinator layout params first, then recurses into its parent; a
        // CoordinatorLayout ends the climb with false.
        @Suppress("MemberVisibilityCanBePrivate")
        fun isScrollingTarget(view: View?): Boolean =
            (view?.layoutParams as? CoordinatorLayout.LayoutParams)
                ?.behavior is AppBarLayout.ScrollingViewBehavior ||
                (view !is CoordinatorLayout && isScrollingTarget(view?.parent as? View?))
    }
}
