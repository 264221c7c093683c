/*
 * Binds one boolean config entry to a list row, showing the Firebase value next to any local
 * override. Both switches get BooleanOverrideListener instances that write back into rcOverrides.
 */
package com.soldavex.obritia.debug

import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.databinding.ItemRemoteConfigEditorBooleanBinding
import com.soldavex.obritia.remoteconfig.ConfigValue
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig

class BooleanRcEditorVH(val binding: ItemRemoteConfigEditorBooleanBinding, val fbRc: FirebaseRemoteConfigValueProvider, val rcOverrides: MutableConfig) : RecyclerView.ViewHolder(binding.root) {
    fun bind(configValue: ConfigValue<Boolean>) {
        val key = configValue.key
        binding.key = key
        binding.firebaseValue = fbRc.getBoolean(key)
        val hasKey = rcOverrides.hasKey(key)
        binding.hasOverride = hasKey
        // With no override the value switch shows false, which index 0 then stores if the override
        // is enabled.
        binding.override = if(hasKey) rcOverrides.getBoolean(key) else false

        // Listeners are rebuilt on each bind with the current key, so a recycled row never writes
        // to the key it showed before.
        binding
        .enableOverrideSwitch
        .setOnCheckedChangeListener(BooleanOverrideListener(0, this, key))

        binding.overrideValueSwitch
        .setOnCheckedChangeListener(BooleanOverrideListener(1, this, key))
    }
}
