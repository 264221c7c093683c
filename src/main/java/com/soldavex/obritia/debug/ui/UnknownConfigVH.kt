/*
 * Read-only row for config values the adapter has no editor for, showing the value's key and its
 * class name.
 */
package com.soldavex.obritia.debug.ui

import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorUnknownBinding
import com.soldavex.obritia.remoteconfig.ConfigValue

class UnknownConfigVH(private val binding: ItemRemoteConfigEditorUnknownBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(configValue: ConfigValue<*>) {
        binding.configKey = configValue.key
        // Uses the runtime class, so each subclass shows its own simple name rather than
        // ConfigValue.
        binding.configType = (configValue.javaClass.simpleName)
    }
}
