package nk

/**
 * The one-element lists that the compiled selections and adapters are built from (possible types
 * of a fragment, response names, interfaces of a type, a field's selections).
 */
object ListFactory {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
}
