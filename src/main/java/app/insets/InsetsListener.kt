/*
 * Builds an insets listener that ignores the view and forwards each insets value with first and
 * second to InsetsHelper.applyPadding.
 */
package app.insets

import android.view.View

typealias InsetsListenerImpl = View.OnApplyWindowInsetsListener

internal fun roundCornersInsetsListener(first: Int, second: Int) : InsetsListenerImpl {
    return InsetsListenerImpl { _, insets ->
        InsetsHelper.applyPadding(insets, first, second)
    }
}
