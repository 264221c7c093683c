/*
 * Widens a view's touch area to at least 48dp, plus any extraDp, in each dimension by installing a
 * TouchDelegate over an enlarged copy of its hit rect. It reads the hit rect when run, so the view
 * must already be laid out.
 */
package app.ui.layout

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import com.soldavex.designlanguage.util.ViewUtil

class ExpandTouchTargetRunnable(
    private val view: View,
    private val delegateView: View?,
    private val extraDp: Float?
) : Runnable {
    override fun run() {
        val hitRect = Rect()
        view.getHitRect(hitRect)

        val sizeDp = 48f + (extraDp ?: 0f)
        val minimumTargetSizeDp = ViewUtil.dpToPx(view.context, sizeDp)
        val actualHeight = hitRect.bottom - hitRect.top
        if (minimumTargetSizeDp > actualHeight) {
            // top and bottom
            val halfHeightExtra = (((minimumTargetSizeDp - actualHeight) / 2f) + 1f).toInt()
            hitRect.top -= halfHeightExtra
            hitRect.bottom += halfHeightExtra
        }

        val actualWidth = hitRect.right - hitRect.left
        if (minimumTargetSizeDp > actualWidth) {
            // left and right
            val halfWidthExtra = (((minimumTargetSizeDp - actualWidth) / 2f) + 1f).toInt()
            hitRect.left -= halfWidthExtra
            hitRect.right += halfWidthExtra
        }

        // An explicit delegateView is used first, else the parent if it is a ViewGroup, else
        // nothing is installed. The assignment replaces any delegate already set on that view.
        view.parent.let {
            when {
                delegateView != null -> delegateView
                it is ViewGroup -> it
                else -> null
            }?.apply {
                touchDelegate = TouchDelegate(hitRect, view)
            }
        }
    }
}
