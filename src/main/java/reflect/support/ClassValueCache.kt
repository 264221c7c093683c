package reflect.support

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.CacheByClass

/**
 * Cache that holds a mapping from a Java class to some other value computed from that class,
 * kept in a ConcurrentHashMap.
 */
internal class ClassValueCache<V>(private val compute: (Class<*>) -> V) : CacheByClass<V>() {

    private val cache = ConcurrentHashMap<Class<*>, V>()

    override operator fun get(key: Class<*>): V {
        var value = cache[key]
        if (value == null) {
            value = compute(key)
            // Two threads may compute the same key; putIfAbsent keeps the first stored value, so
            // every caller gets that one.
            val oldValue = cache.putIfAbsent(key, value)
            if (oldValue != null) {
                value = oldValue
            }
        }
        return value
    }

    override fun clear() {
        cache.clear()
    }
}
