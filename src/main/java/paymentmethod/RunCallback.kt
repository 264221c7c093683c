/*
 * Wraps a callback so that invoking this object simply runs it.
 */
package paymentmethod

class RunCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() = callback()
}
