package com.soldavex.obritia.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.soldavex.obritia.R
import kotlin.math.max
import kotlin.math.min

/**
 * NestedScrollView that keeps content clear of a separate overlay view by adding the overlay's
 * height to the bottom padding and to focus scrolling.
 */
class NestedScrollViewOverlayCapable : NestedScrollView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NestedScrollViewOverlayCapable)

        // index of the overlay view id within the styleable
        val overlayViewIdRes = typedArray.getResourceId(0, -1)

        typedArray.recycle()

        // -1 means the attribute is absent, and the view then behaves as a plain NestedScrollView.
        if (overlayViewIdRes != -1) {

            fun setOverlayView() {

                // Found through rootView, so the overlay can sit anywhere in the hierarchy. If it
                // is not found, nothing changes.
                rootView.findViewById<View>(overlayViewIdRes)?.let { overlay ->

                    updateOverlayBuffer(overlay)

                    overlay.addOnLayoutChangeListener(OverlayLayoutChangeListener())

                    // Content can then scroll through the padded area behind the overlay instead
                    // of being cut off at the padding.
                    clipToPadding = false
                }
            }

            // The rootView lookup waits until layout has finished.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                setOverlayView()
            } else {

                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {

                        // Removed first so that the setup runs only once.
                        v.removeOnLayoutChangeListener(this)

                        setOverlayView()
                    }
                })
            }
        }
    }

    /**
     * Without attributes no overlay is tracked.
     */
    constructor(context: Context) : super(context)

    /**
     * The share of bottom padding added for the overlay, so updates replace it without touching
     * the rest. Example: padding 16 with a 56 overlay gives 72; if the overlay grows to 80, 72 +
     * 80 - 56 = 96.
     */
    private var overlayHeight = 0

    // Adds the overlay's height (with margins) to the bottom padding, replacing the previous amount.
    private fun updateOverlayBuffer(view: View) {
        val newHeight = when {
            // Vertical margins are included, and a GONE overlay counts as 0.
            view.visibility != View.GONE -> (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { view.height + it.bottomMargin + it.topMargin } ?: view.height
            else -> 0
        }

        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + newHeight - overlayHeight)

        overlayHeight = newHeight
    }

    // Extends the target rect by the overlay height so content hidden behind the overlay is scrolled into view.
    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect): Int {

        // Changes the caller's rect. Example: bottom 500 with overlay 56 becomes 556, so the rect
        // ends up 56 above the visible bottom.
        rect.bottom += overlayHeight

        if (childCount == 0) {
            return 0
        }

        val height: Int = height
        val screenTop: Int = scrollY
        val screenBottom: Int = screenTop + height
        val fadingEdge: Int = verticalFadingEdgeLength

        val actualScreenTop: Int = screenTop + if (rect.top > 0) fadingEdge else 0
        val actualScreenBottom: Int = screenBottom - if (rect.bottom < getChildAt(0).height) fadingEdge else 0
        val scrollYDelta: Int
        if (rect.bottom > actualScreenBottom && rect.top > actualScreenTop) {
            // need to move down to get it in view: move down just enough so
            // that the entire rectangle is in view (or at least the first
            // screen size chunk).
            scrollYDelta = if (rect.height() > height) {
                // just enough to get screen size chunk on
                rect.top - actualScreenTop
            } else {
                // get entire rect at bottom of screen
                rect.bottom - actualScreenBottom
            }
            // make sure we aren't scrolling beyond the end of our content
            val bottom: Int = getChildAt(0).bottom
            val distanceToBottom: Int = bottom - actualScreenBottom
            // Adding paddingBottom, which includes the overlay, lets scrolling pass the child's
            // bottom so the last content can clear the overlay.
            return min(scrollYDelta, distanceToBottom + paddingBottom)
        } else if (rect.top < actualScreenTop && rect.bottom < actualScreenBottom) {
            // need to move up to get it in view: move up just enough so that
            // entire rectangle is in view (or at least the first screen
            // size chunk of it).
            scrollYDelta = if (rect.height() > height) {
                // screen size chunk
                -(actualScreenBottom - rect.bottom)
            } else {
                // entire rect at top
                -(actualScreenTop - rect.top)
            }
            // make sure we aren't scrolling any further than the top our content
            return max(scrollYDelta, -scrollY)
        }
        // The rect is already in view, or it overflows both edges.
        return 0
    }

    /**
     * Recomputes the padding each time the overlay's layout changes.
     */
    inner class OverlayLayoutChangeListener : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {

            updateOverlayBuffer(v)
        }

    }
}
