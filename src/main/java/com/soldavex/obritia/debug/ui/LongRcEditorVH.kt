package com.soldavex.obritia.debug.ui

import android.text.InputType
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBinding
import com.soldavex.obritia.remoteconfig.ConfigValueEditor
import com.soldavex.obritia.remoteconfig.ConfigValueProvider
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig

/**
 * View holder to edit or reset long value.
 */
class LongRcEditorVH(binding: ItemRemoteConfigEditorTextBinding, fbRc: FirebaseRemoteConfigValueProvider, rcOverrides: MutableConfig)
    : EditTextRcEditorVH<Long>(binding, fbRc, rcOverrides) {
    /**
     * A plain number class without sign or decimal flags limits input to digits.
     */
    override var editTextInputType: Int = InputType.TYPE_CLASS_NUMBER

    override fun getValue(configValueProvider: ConfigValueProvider, key: String) =
        configValueProvider.getLong(key).toString()

    override fun updateOverride(configValueEditor: ConfigValueEditor, key: String, etValue: String): Boolean {
        var isOverridden = true
        // Empty text, or text that is not a valid Long, removes the override and returns false.
        // Any other text is stored as a Long override and returns true.
        val longValue = etValue.toLongOrNull()
        if (longValue == null) {
            configValueEditor.remove(key)
            isOverridden = false
        } else {
            configValueEditor.setLong(key, longValue)
        }
        return isOverridden
    }
}
