/*
 * Click listener that branches on type: 0 calls action with the view, 1 clears the binding's
 * search text, and any other value calls an optional no-argument action.
 */
package listeners3

import android.view.View
import com.soldavex.obritia.databinding.ActivitySelectPharmacyAddressAutoCompleteBinding

class DebugMenuClickListener(
    private val action: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> (action as ((View?) -> Unit)).invoke(v)
            1 -> (action as ActivitySelectPharmacyAddressAutoCompleteBinding).search.text?.clear()
            else -> (action as (() -> Unit)?)?.invoke()
        }
    }
}
