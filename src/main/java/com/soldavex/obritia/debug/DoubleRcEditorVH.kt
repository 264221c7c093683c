/*
 * Adapts the text-field config editor to Double values. Typed text is parsed into a double
 * override, values are shown with Double.toString, and the keyboard is limited to decimal number
 * input.
 */
package com.soldavex.obritia.debug

import android.text.InputType

import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBinding
import com.soldavex.obritia.remoteconfig.ConfigValueEditor
import com.soldavex.obritia.remoteconfig.ConfigValueProvider
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig

class DoubleRcEditorVH(binding: ItemRemoteConfigEditorTextBinding, fbRc: FirebaseRemoteConfigValueProvider, rcOverrides: MutableConfig) : EditTextRcEditorVH<Double>(binding, fbRc, rcOverrides) {
    override fun updateOverride(configValueEditor: ConfigValueEditor, key: String, etValue: String): Boolean {
        return when {
            // Empty or unparsable text, such as "1.2.3" or "-", removes the override and returns
            // false, so the row shows no override. Text like "2.5" instead stores 2.5 and returns
            // true.
            etValue.isEmpty() || etValue.toDoubleOrNull() == null -> {
                configValueEditor.remove(key)
                false
            }

            else -> {
                configValueEditor
                .setDouble(key, etValue.toDouble())
                true
            }
        }
    }

    override fun getValue(configValueProvider: ConfigValueProvider, key: String): String {
        return configValueProvider.getDouble(key).toString()
    }

    override var editTextInputType: Int = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}
