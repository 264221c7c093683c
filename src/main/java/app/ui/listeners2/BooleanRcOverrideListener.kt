/*
 * Turning the switch on stores a boolean override for key in the editor's rcOverrides, and turning
 * it off removes that key, with hasOverride following the switch.
 */
package app.ui.listeners2

import android.widget.CompoundButton
import com.soldavex.obritia.debug.ui.BooleanRcEditorVH

/**
 * Called when boolean switch is checked/unchecked. Updates override view model
 */
class BooleanRcOverrideListener(
    val editor: BooleanRcEditorVH,
    val key: String
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // If the binding holds no override yet, the stored value starts as false.
            val defaultValue = editor.binding.override ?: false
            editor.rcOverrides.setBoolean(key, defaultValue)
        } else {
            editor.rcOverrides.remove(key)
        }
        editor.binding.hasOverride = isChecked
    }
}
