package com.soldavex.obritia.debug.ui

import android.text.InputType
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBinding
import com.soldavex.obritia.remoteconfig.ConfigValueEditor
import com.soldavex.obritia.remoteconfig.ConfigValueProvider
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig

class DoubleRcEditorVH(
    binding: ItemRemoteConfigEditorTextBinding,
    fbRc: FirebaseRemoteConfigValueProvider,
    rcOverrides: MutableConfig
) : EditTextRcEditorVH<Double>(binding, fbRc, rcOverrides) {

    private var inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

    /**
     * @return the value of item at the given key in [configValueProvider]
     */
    override fun getValue(configValueProvider: ConfigValueProvider, key: String): String {
        return configValueProvider.getDouble(key).toString()
    }

    /**
     * Update the value of the Overrides for the given [key] with [etValue]
     * @return true if the override has a value after the update, false if no value
     */
    override fun updateOverride(configValueEditor: ConfigValueEditor, key: String, etValue: String): Boolean {
        return when (etValue.isEmpty()) {
            true -> {
                configValueEditor.remove(key)
                false
            }
            false -> {
                val value = etValue.toDoubleOrNull()
                if (value == null) {
                    configValueEditor.remove(key)
                    false
                } else {
                    configValueEditor.setDouble(key, value)
                    true
                }
            }
        }
    }

    /**
     * @return what type of input the EditText allows
     */
    override var editTextInputType: Int
        get() {
        return inputType
    }

    /**
     * [inputType] what type of input the EditText allows
     */
        set(inputType) {
        this.inputType = inputType
    }
}
