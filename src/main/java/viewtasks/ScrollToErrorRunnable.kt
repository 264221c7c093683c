package viewtasks

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Posted on a screen's root: brings the first field that shows an error into view. Kind 1 also
 * moves the focus to that field; other kinds only scroll.
 */
class ScrollToErrorRunnable(private val root: View, private val kind: Int) : Runnable {

    override fun run() {
        val field = firstError(root) ?: return
        if (kind == 1) field.requestFocus()
        val rect = Rect()
        field.getDrawingRect(rect)
        field.requestRectangleOnScreen(rect)
    }

    private fun firstError(view: View): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextInputLayout && view.error != null) return view
        if (view is TextView && view.error != null) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                firstError(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
