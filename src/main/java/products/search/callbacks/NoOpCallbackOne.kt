package products.search.callbacks

/**
 * Callback that does nothing when invoked, for places that need a function.
 */
object NoOpCallbackOne : () -> Unit {
    override fun invoke() = Unit
}
