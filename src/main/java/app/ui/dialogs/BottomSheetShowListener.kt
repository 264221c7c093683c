/*
 * Runs when a bottom sheet dialog appears: it caps the sheet's height at the parent's height minus
 * the fragment's top margin, then sets hideability, initial state and a slide callback on the
 * sheet's BottomSheetBehavior.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.soldavex.dls.R
import com.soldavex.obritia.ui.BaseBottomSheetDialogFragment
import com.soldavex.obritia.ui.BottomSheetSlideCallback

class BottomSheetShowListener(
    private val dialog: Dialog,
    private val fragment: BaseBottomSheetDialogFragment,
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

        fragment.topMarginDimenResId?.let { margin ->
            bottomSheet.parent.let { it as? ViewGroup }
                ?.let { reference ->
                    val maxHeight = reference.height - reference.resources.getDimensionPixelSize(margin)
                    if (bottomSheet.height > maxHeight) {
                        (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).height = maxHeight
                        // Setting the same params back makes the view request a layout so the new
                        // height applies.
                        bottomSheet.layoutParams = bottomSheet.layoutParams
                    }
                }
        }

        with(BottomSheetBehavior.from(bottomSheet)) {
            isHideable = fragment.draggable
            state = fragment.peekState
            addBottomSheetCallback(BottomSheetSlideCallback(this, fragment, dialog))
        }
    }
}
