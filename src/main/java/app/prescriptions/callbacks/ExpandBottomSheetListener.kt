package app.prescriptions.callbacks

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment

class ExpandBottomSheetListener(private val fragment: HotRefillBottomSheetDialogFragment) : DialogInterface.OnShowListener {
    /**
     * If the dialog is null or not a BottomSheetDialog, the safe casts make this a no-op.
     */
    override fun onShow(di: DialogInterface) {
        //On show, set the state to expanded to keep the bottom sheet fully open
        (fragment.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
