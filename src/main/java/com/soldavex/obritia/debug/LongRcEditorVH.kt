package com.soldavex.obritia.debug

import android.text.InputType

import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBinding
import com.soldavex.obritia.remoteconfig.ConfigValueEditor
import com.soldavex.obritia.remoteconfig.ConfigValueProvider
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig

class LongRcEditorVH(
        binding: ItemRemoteConfigEditorTextBinding,
        fbRc: FirebaseRemoteConfigValueProvider,
        rcOverrides: MutableConfig
) : EditTextRcEditorVH<Long>(binding, fbRc, rcOverrides) {

    /**
     * A plain number input without the signed or decimal flags, so the keyboard offers digits
     * only.
     */
    override var editTextInputType: Int = InputType.TYPE_CLASS_NUMBER

    override fun getValue(configValueProvider: ConfigValueProvider, key: String): String {
        return configValueProvider.getLong(key).toString()
    }

    /**
     * Empty text, or text beyond the Long range, removes the override so the remote value
     * applies again, and returns false. Otherwise it stores the parsed value and returns true.
     */
    override fun updateOverride(configValueEditor: ConfigValueEditor, key: String, etValue: String): Boolean {
        val longValue = etValue.toLongOrNull()
        return when (longValue) {
            null -> { configValueEditor.remove(key); false }
            else -> { configValueEditor.setLong(key, longValue); true }
        }
    }

}
