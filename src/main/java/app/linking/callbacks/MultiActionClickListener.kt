/*
 * One click listener serving several targets chosen by kind: 0 dismisses a
 * BottomSheetCompleteLinking, 1 dismisses a ShoppingListChooserDialog, and any other value runs
 * reference as a no-argument function.
 */
package app.linking.callbacks

import android.view.View
import com.soldavex.obritia.pharmacy.linking.ui.BottomSheetCompleteLinking
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog

class MultiActionClickListener(
    private val reference: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The reference must match its kind, or the cast throws ClassCastException when the view
        // is clicked.
        when (kind) {
            0 -> (reference as BottomSheetCompleteLinking).dismiss()
            1 -> (reference as ShoppingListChooserDialog).dismiss()
            else -> {
                @Suppress("UNCHECKED_CAST")
                val fn = reference as () -> @JvmWildcard Any
                fn.invoke()
            }
        }
    }
}
