/*
 * Wraps a no-argument action so that invoking the wrapper just runs it.
 */
package app.products.category

internal class UnitActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
