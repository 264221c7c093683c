/*
 * The base for the typed read-only delegates, each of which holds the key it looks up.
 */
package com.soldavex.obritia.remoteconfig

import kotlin.properties.ReadOnlyProperty

abstract class ConfigValue<T>(
    val key: String
) : ReadOnlyProperty<Any, T>
