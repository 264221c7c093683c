/*
 * Dialog show listener bound at construction to one bottom sheet dialog, which it changes when
 * shown.
 */
package app.pharmacy.ineligible

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Expands the bottom sheet once the dialog is shown
class BottomSheetShowListener(private val bottomSheetDialog: BottomSheetDialog): DialogInterface.OnShowListener {

    /**
     * The dialog argument is ignored and may be null; only bottomSheetDialog's behavior changes.
     */
    override fun onShow(dialog: DialogInterface?) {
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
