/*
 * A RecyclerView row that shows one boolean remote config key and lets a tester set a local
 * override for it. bind copies the key, the Firebase value and any current override into the
 * binding. It then attaches two switch listeners that write the override to rcOverrides or remove
 * it.
 */
package com.soldavex.obritia.debug.ui

import com.soldavex.obritia.databinding.ItemRemoteConfigEditorBooleanBinding
import com.soldavex.obritia.remoteconfig.ConfigValue
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig

class BooleanRcEditorVH(
    val binding: ItemRemoteConfigEditorBooleanBinding,
    private val fbRc: FirebaseRemoteConfigValueProvider,
    val rcOverrides: MutableConfig
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    fun bind(configValue: ConfigValue<Boolean>) {

        val key = configValue.key
        binding.key = key
        binding.firebaseValue = fbRc.getBoolean(key)

        val hasOverride = rcOverrides.hasKey(key)
        binding.hasOverride = hasOverride

        // With no stored override, the value switch shows false.
        binding.override = if (hasOverride) {
            rcOverrides.getBoolean(key)
        } else {
            false
        }

        binding.enableOverrideSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.hasOverride = isChecked
            // Turning the enable switch on stores nothing until the value switch is toggled.
            // Turning it off deletes the key, so the Firebase value applies again.
            if (!isChecked) {
                rcOverrides.remove(key)
            }
        }

        binding.overrideValueSwitch.setOnCheckedChangeListener { _, isChecked ->
            rcOverrides.setBoolean(key, isChecked)
        }
    }
}
