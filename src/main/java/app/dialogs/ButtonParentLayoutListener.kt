package app.dialogs

import android.view.View
import androidx.appcompat.widget.AlertDialogLayout
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import kotlin.jvm.internal.Ref

/**
 * Posts an adjustment of the alert's [AlertDialogLayout] every time
 * the parent of the buttons is laid out.
 *
 * @param viewRef holds the alert's [AlertDialogLayout].
 */
class ButtonParentLayoutListener(private val viewRef: Ref.ObjectRef<View?>) : View.OnLayoutChangeListener {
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
        // Posted so the adjustment runs after the current layout pass
        val hopefullyTheGreatestViewEverExisted = viewRef.element as AlertDialogLayout
        // Posting defers the stretch until the current layout pass ends; viewRef.element is read
        // when the runnable runs, not when it is posted.
        hopefullyTheGreatestViewEverExisted.post { TwoButtonAlert.stetchContentToFit(viewRef.element) }
    }

}
