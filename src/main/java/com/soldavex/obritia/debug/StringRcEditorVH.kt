/*
 * Handles a text row that edits a String config value, building on EditTextRcEditorVH, which holds
 * the binding, the Firebase provider and the override store. It reads the current value with
 * getString and decides whether the typed text becomes an override.
 */
package com.soldavex.obritia.debug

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

    override var editTextInputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

    override fun getValue(configValueProvider: ConfigValueProvider, key: String): String = configValueProvider.getString(key)

    /**
     * Empty text with no existing override writes nothing and returns false; otherwise the text is
     * stored, even when empty. For example, an existing override and "" leads to setString(key,
     * "") and true.
     */
    override fun updateOverride(configValueEditor: ConfigValueEditor, key: String, etValue: String): Boolean {
        val hasOverride = hasOverride(key)

        if (etValue.isNotEmpty() || hasOverride)
            configValueEditor.setString(key, etValue)
        else
            return hasOverride

        return true
    }

}
