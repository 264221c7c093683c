package app.taltazo

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// kind 0 is used by the auto-refill sheet, any other value by the hot-refill sheet
class ExpandOnShowListener(private val dialog: BottomSheetDialog, private val kind: Int): DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // Both kinds open the sheet fully expanded.
        when (kind) {
            0 -> {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}
