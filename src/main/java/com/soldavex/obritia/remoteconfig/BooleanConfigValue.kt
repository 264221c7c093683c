/*
 * A read-only property delegate that asks the provider for its Boolean key on every read and never
 * caches the result.
 */
package com.soldavex.obritia.remoteconfig

import kotlin.reflect.KProperty

class BooleanConfigValue(
    private val configValueProvider: ConfigValueProvider,
    key: String
) : ConfigValue<Boolean>(key) {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return configValueProvider.getBoolean(key)
    }
}
