package externaltransfer.listeners

import android.graphics.Typeface
import android.widget.CompoundButton
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment

/**
 * Listener to update the font style of the checkbox label when checked.
 *
 */
class TypefaceCheckListener(private val fragment: TransferPrescriptionSelectionFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        // Only checking applies the typefaces; unchecking changes nothing here.
        if (isChecked) {
            // Inside this branch the first argument is always false.
            fragment.onPrescriptionTypeSelected(!isChecked, Typeface.DEFAULT_BOLD, Typeface.DEFAULT)
        }
    }
}
