/*
 * Handles the two switches of a boolean remote-config editor row: index 0 turns an override on or
 * off in the holder's override store, and index 1 changes the stored value only while an override
 * exists for the key.
 */
package com.soldavex.obritia.debug

import android.widget.CompoundButton

class BooleanOverrideListener(private val index: Int, private val holder: BooleanRcEditorVH, private val key: String) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(index){
            0 -> {
                if (isChecked) {
                    // Enabling seeds the override with the value the row currently shows, or false
                    // if none.
                    val value = holder.binding.override ?: false
                    holder.rcOverrides.setBoolean(key, value)
                } else {
                    holder.rcOverrides.remove(key)
                }

                holder.binding.hasOverride = isChecked
            }

            1 -> {
                if(holder.rcOverrides.hasKey(key)){
                    holder.rcOverrides.setBoolean(key, isChecked)
                }
            }

            else -> throw NullPointerException()
        }
    }
}
