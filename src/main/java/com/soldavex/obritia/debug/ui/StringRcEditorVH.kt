/*
 * Edit row for string config values on the shared text layout, with input set to multi-line text.
 * It reads the current value with getString and stores edits with setString.
 */
package com.soldavex.obritia.debug.ui

import android.text.InputType
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBinding
import com.soldavex.obritia.remoteconfig.ConfigValueEditor
import com.soldavex.obritia.remoteconfig.ConfigValueProvider
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig

class StringRcEditorVH(
    binding: ItemRemoteConfigEditorTextBinding,
    fbRc: FirebaseRemoteConfigValueProvider,
    rcOverrides: MutableConfig
) : EditTextRcEditorVH<String>(binding, fbRc, rcOverrides) {
    override var editTextInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

    /**
     * Returns whether the key has an override after this edit. Empty text is not stored when no
     * override exists yet, so leaving a blank field keeps the default. Once an override exists,
     * even empty text is written: an override of "abc" edited to "" stores "" and returns true.
     */
    override fun updateOverride(configValueEditor: ConfigValueEditor, key: String, etValue: String): Boolean {
        var hasOverride = hasOverride(key)
        if (etValue.isNotEmpty() || hasOverride) {
            configValueEditor.setString(key, etValue)
            hasOverride = true
        }
        return hasOverride
    }

    override fun getValue(configValueProvider: ConfigValueProvider, key: String): String = configValueProvider.getString(key)
}
