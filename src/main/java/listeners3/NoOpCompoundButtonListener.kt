/*
 * Another checked-change listener with an empty body, so changes have no effect.
 */
package listeners3

import android.widget.CompoundButton

class NoOpCompoundButtonListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // no operation
    }
}
