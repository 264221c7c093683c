/*
 * Forwards each touch on a product bottom sheet's view to TouchProvider with the fragment's
 * lifecycle scope, and returns false so the touch is not consumed and the view still handles it
 * normally.
 */
package app.ui.dialogs

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.soldavex.obritia.ui.BaseProductBottomSheetDialogFragment
import com.soldavex.obritia.ui.TouchProvider

class ProductTouchListener(
    private val fragment: BaseProductBottomSheetDialogFragment,
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        TouchProvider.onTouch(fragment.lifecycleScope, event!!)
        return false
    }
}
