/*
 * A read-only property delegate that asks the provider for its Long key on every read and never
 * caches the result.
 */
package com.soldavex.obritia.remoteconfig

import kotlin.reflect.KProperty

class LongConfigValue(
    private val configValueProvider: ConfigValueProvider,
    key: String
) : ConfigValue<Long>(key) {
    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return configValueProvider.getLong(key)
    }
}
