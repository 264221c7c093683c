/*
 * Base list row for config entries edited as text. bind fills the row from the Firebase provider
 * and the override store, then a per-key TextWatcher sends each edit through the subclass's
 * updateOverride, whose result sets the hasOverride flag. Subclasses supply the parsing, the
 * formatting and the input type.
 */
package com.soldavex.obritia.debug

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBinding
import com.soldavex.obritia.remoteconfig.ConfigValue
import com.soldavex.obritia.remoteconfig.ConfigValueEditor
import com.soldavex.obritia.remoteconfig.ConfigValueProvider
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig

abstract class EditTextRcEditorVH<T>(val binding: ItemRemoteConfigEditorTextBinding, val fbRc: FirebaseRemoteConfigValueProvider, val rcOverrides: MutableConfig) : RecyclerView.ViewHolder(binding.root){
    /**
     * Holds the key from bind time, so edits go to the entry the row currently shows.
     */
    inner class KeyTextWatcher(private val key: String) : TextWatcher{
        override fun afterTextChanged(editable: Editable?) {
            editable?.toString()?.let {
                binding.hasOverride = updateOverride(rcOverrides, key, it)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Keeps the watcher added by the last bind, so a recycled row can detach it before attaching a
     * new one. Without this, edits would also update the previously bound key.
     */
    private var textWatcher: TextWatcher? = null

    abstract fun updateOverride(configValueEditor: ConfigValueEditor, key: String, etValue: String): Boolean

    abstract fun getValue(configValueProvider: ConfigValueProvider, key: String): String

    abstract var editTextInputType: Int

    fun hasOverride(key: String): Boolean{
        return rcOverrides.hasKey(key)
    }

    fun bind(configValue: ConfigValue<T>) {
        val key = configValue.key
        binding.key = key
        binding.firebaseValue = getValue(fbRc, key)
        val hasOverride = hasOverride(key)
        binding.hasOverride = hasOverride
        binding.override = if(hasOverride) getValue(rcOverrides, key) else null

        binding.overrideET.inputType = editTextInputType
        textWatcher?.let {
            binding.overrideET.removeTextChangedListener(it)
        }

        val watcher = KeyTextWatcher(key)
        binding.overrideET.addTextChangedListener(watcher)
        textWatcher = watcher

        binding.clearButton.setOnClickListener {
            rcOverrides.remove(key)
            binding.override = null
            binding.hasOverride = false
        }

        // Copying only changes the bound override value and writes nothing to rcOverrides here.
        binding.copyButton.setOnClickListener {
            binding.override = binding.firebaseValue
        }
    }
}
