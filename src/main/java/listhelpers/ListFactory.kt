package listhelpers

/** One-element lists; see [nk.ListFactory]. */
object ListFactory {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = nk.ListFactory.listOf(element)
}
