/*
 * Shows a config entry of a type that has no editor row, displaying only its key and the simple
 * class name of its ConfigValue.
 */
package com.soldavex.obritia.debug

import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.databinding.ItemRemoteConfigEditorUnknownBinding
import com.soldavex.obritia.remoteconfig.ConfigValue

class UnknownConfigVH(private val binding: ItemRemoteConfigEditorUnknownBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(configValue: ConfigValue<*>) {
        binding.setConfigKey(configValue.key)
        binding.setConfigType(configValue.javaClass.simpleName)
    }
}
