/*
 * On each layout change it is told of, sets targetView's bottom padding to view's measured height
 * plus its top and bottom margins, leaving the other padding sides as they are.
 */
package app.ui.layout

import android.view.View
import android.view.ViewGroup

class BottomPaddingListener(
    private val view: View,
    private val targetView: View
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        with(view) {
            // Throws ClassCastException if view's layout params carry no margins. For example, a
            // height of 56 with margins of 8 and 8 gives a bottom padding of 72.
            val totalMarginVertical = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin +
                    (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            targetView.setPaddingRelative(
                targetView.paddingStart, targetView.paddingTop,
                targetView.paddingEnd,
                measuredHeight + totalMarginVertical
            )
        }
    }
}
