/*
 * Base class for RecyclerView rows that edit a remote config key as text. Subclasses supply the
 * text form of a value (getValue), the parse-and-store step (updateOverride) and the EditText
 * input type. bind fills the binding from Firebase and from the overrides, then replaces the row's
 * text watcher. After that, every edit calls updateOverride, and its result sets hasOverride. The
 * clear and copy buttons go through setText, so they trigger the same path.
 */
package com.soldavex.obritia.debug.ui

import android.text.Editable
import android.text.TextWatcher
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBinding
import com.soldavex.obritia.remoteconfig.ConfigValue
import com.soldavex.obritia.remoteconfig.ConfigValueEditor
import com.soldavex.obritia.remoteconfig.ConfigValueProvider
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig

abstract class EditTextRcEditorVH<T>(
    val binding: ItemRemoteConfigEditorTextBinding,
    private val fbRc: FirebaseRemoteConfigValueProvider,
    val rcOverrides: MutableConfig
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    /**
     * This keeps the watcher from the last bind. Without it, a recycled row would keep old
     * watchers that write text under previous keys.
     */
    private var textWatcher: OverrideTextWatcher? = null

    fun bind(configValue: ConfigValue<T>) {

        val key = configValue.key
        binding.key = key
        binding.firebaseValue = getValue(fbRc, key)

        val hasOverride = hasOverride(key)
        binding.hasOverride = hasOverride

        binding.override = if (hasOverride) {
            // The override is formatted with the same getValue used for the Firebase value, so
            // both show in one text form.
            getValue(rcOverrides, key)
        } else {
            null
        }

        val editText = binding.overrideET

        // The input type is set before the watcher is attached.
        editText.inputType = editTextInputType

        textWatcher?.let {
            editText.removeTextChangedListener(it)
        }

        val textWatcher = OverrideTextWatcher(key)

        // add our textwatcher to update the overrides when the user changes them
        editText.addTextChangedListener(textWatcher)

        this.textWatcher = textWatcher

        // setText(null) leaves empty text, and updateOverride decides what empty means.
        // DoubleRcEditorVH, for example, removes the key and returns false.
        binding.clearButton.setOnClickListener { editText.setText(null) }
        // Copying puts the Firebase value into the field, so the watcher stores it as an override.
        binding.copyButton.setOnClickListener { editText.setText(getValue(fbRc, key)) }
    }

    abstract var editTextInputType: Int


    abstract fun getValue(configValueProvider: ConfigValueProvider, key: String): String

    abstract fun updateOverride(configValueEditor: ConfigValueEditor, key: String, etValue: String): Boolean

    protected fun hasOverride(key: String): Boolean = rcOverrides.hasKey(key)

    private inner class OverrideTextWatcher(private val key: String) : TextWatcher {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // not used
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // not used
        }

        override fun afterTextChanged(s: Editable?) {
            // afterTextChanged gets the whole current text, and a null Editable is skipped.
            s?.toString()?.let { etValue ->
                binding.hasOverride = updateOverride(rcOverrides, key, etValue)
            }
        }
    }
}
