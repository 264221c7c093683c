package app.ui.listeners2

import android.view.View
import androidx.fragment.app.Fragment
import com.soldavex.obritia.debug.ui.HomePageDebugFragment
import com.soldavex.obritia.pharmacy.externaltransfer.ui.BottomSheetOutOfStateTransfer

/**
 * Click listener for clearing the homepage shared preferences or closing the out of state bottom sheet
 */
class SheetClickListener(val sheet : Fragment, val type : Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Type 0 needs a HomePageDebugFragment; any other type expects a
        // BottomSheetOutOfStateTransfer, or the cast throws.
        when(type){
            0-> (sheet as HomePageDebugFragment).run {
                // Wipes every key in this preferences file.
                sharedPrefsProvider.getSharedPreferences("HomeSharedPreferences").edit().clear().apply()
            }

            else -> (sheet as BottomSheetOutOfStateTransfer).dismiss()
        }
    }
}
