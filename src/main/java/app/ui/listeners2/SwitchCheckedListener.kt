/*
 * Reacts to a switch toggle according to type: type 0 writes the new state into an existing
 * boolean override, and any other type restyles a chip and scrolls it to the center of the
 * products chip row.
 */
package app.ui.listeners2

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.soldavex.android.common.extensions.scrollItemToCenter
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentProductsBinding
import com.soldavex.obritia.debug.ui.BooleanRcEditorVH

/**
 * On/Off switch checked listener. Type determines what action is taken
 */
class SwitchCheckedListener(val type : Int, val source : Any, val destination : Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
        when(type){
            0-> (source as BooleanRcEditorVH).run {
                val originalKey = destination as String
                // Only keys that already have an override are updated, so toggling a switch with
                // no override stores nothing.
                if (rcOverrides.hasKey(originalKey)) {
                    rcOverrides.setBoolean(originalKey, isChecked)
                }
            }

            else -> (source as Chip).run {
                val binding = destination as FragmentProductsBinding
                // The checked chip gets the Buttercream subtitle style, and an unchecked one falls
                // back to Subtitle2.
                setTextAppearance(if (isChecked) R.style.Subtitle1_Buttercream else R.style.Subtitle2)
                binding.chipScrollView.scrollItemToCenter(this)
            }
        }
    }
}
