package app.dravefen

import android.content.DialogInterface

import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpander : DialogInterface.OnShowListener {
    private lateinit var bottomSheetDialog: BottomSheetDialog

    constructor(bottomSheetDialog: BottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog
    }

    override fun onShow(di: DialogInterface) {
        // 3 is the expanded state of the bottom sheet
        val behavior = bottomSheetDialog.behavior
        // Set on show so the sheet opens fully instead of at its peek height.
        behavior.state = 3
    }
}
