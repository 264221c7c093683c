/*
 * A read-only property delegate that asks the provider for its Double key on every read and never
 * caches the result.
 */
package com.soldavex.obritia.remoteconfig

import kotlin.reflect.KProperty

class DoubleConfigValue(
    private val configValueProvider: ConfigValueProvider,
    key: String
) : ConfigValue<Double>(key) {

    override fun getValue(thisRef: Any, property: KProperty<*>): Double {
        return configValueProvider.getDouble(key)
    }
}
