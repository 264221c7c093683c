/*
 * Provides a writable entry over a persistent ordered map builder, where each value is stored
 * wrapped in a LinkedValue. A write replaces the wrapper through withValue and stores it back
 * under the same key.
 */
package app.persistentmap

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue

internal class MutableMapEntry<K, V>(
    mutableMap: PersistentHashMapBuilder<K, LinkedValue<V>>,
    key: K,
    links: LinkedValue<V>
) :
    MapEntry<K, V>(key, links.value), MutableMap.MutableEntry<K, V> {

    private val map: MutableMap<K, LinkedValue<V>> = mutableMap
    private var currentLinks = links

    /**
     * Reads from currentLinks, not the value given to the superclass, so it reflects earlier
     * setValue calls.
     */
    override val value: V
        get() = currentLinks.value

    /**
     * Returns the previous value; for example, setValue(2) on an entry holding 1 returns 1, and
     * value then reads 2.
     */
    override fun setValue(newValue: V): V {
        val result = currentLinks.value
        currentLinks = currentLinks.withValue(newValue)
        map[key] = currentLinks
        return result
    }
}
