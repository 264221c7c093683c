/*
 * On each layout change, sets targetView's bottom padding to view's measured height plus its
 * vertical margins, never below minHeight, and reports each new value through onPaddingChanged.
 */
package app.ui.layout

import android.view.View
import android.view.ViewGroup
import kotlin.math.max

class GrowBottomPaddingListener(
    private val view: View,
    private val minHeight: Int,
    private val targetView: View,
    private val onPaddingChanged: (Int) -> Unit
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
            val totalMarginVertical = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin +
                    (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            // For example, a height of 40 with margins of 4 and 4 gives 48, which is then raised
            // to a minHeight of 64.
            val bottomPadding = max(measuredHeight + totalMarginVertical, minHeight)
            // Equal values skip both the padding update and the callback, so a layout pass that
            // changes nothing sends no notification.
            if (bottomPadding != targetView.paddingBottom) {
                targetView.setPaddingRelative(
                    targetView.paddingStart,
                    targetView.paddingTop,
                    targetView.paddingEnd,
                    bottomPadding
                )
                onPaddingChanged(bottomPadding)
            }
        }
    }
}
