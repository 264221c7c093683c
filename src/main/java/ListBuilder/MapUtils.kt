package ListBuilder

/** Maps built from pairs, for the analytics events' properties. */
object MapUtils {
    /** A mutable map of [pairs] in their order; a later pair with the same key wins. */
    @JvmStatic
    fun <K, V> mutableMapOf(vararg pairs: Pair<K, V>): MutableMap<K, V> = kotlin.collections.mutableMapOf(*pairs)
}
