/*
 * A read-only property delegate that asks the provider for its String key on every read and never
 * caches the result.
 */
package com.soldavex.obritia.remoteconfig

import kotlin.reflect.KProperty

class StringConfigValue(
    private val configValueProvider: ConfigValueProvider,
    key: String
) : ConfigValue<String>(key) {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        return configValueProvider.getString(key)
    }
}
