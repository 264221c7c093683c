/*
 * A show listener that sets the stored BottomSheetDialog's behavior to STATE_EXPANDED each time
 * the dialog is shown, so the sheet opens fully rather than collapsed.
 */
package app.dravefen

import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpander : DialogInterface.OnShowListener {
    private lateinit var bottomSheetDialog: BottomSheetDialog

    constructor(bottomSheetDialog: BottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog
    }

    override fun onShow(di: DialogInterface) {
        // Reads the behavior from the stored dialog; the di argument is not used.
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
