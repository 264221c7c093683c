package util

/** Map differences for the selection groups. */
object MapUtils {
    /**
     * The entries of [map] whose keys are not in [other], in [map]'s order.
     */
    @JvmStatic
    fun <K, V> minus(map: Map<K, V>, other: Map<K, *>): Map<K, V> = map - other.keys
}
