/*
 * Checked-change listener whose callback ignores every state change it receives.
 */
package listeners3

import android.widget.CompoundButton

class NoOpCheckedChangeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    }
}
