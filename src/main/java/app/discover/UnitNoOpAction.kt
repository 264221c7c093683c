package app.discover

/**
 * Shared stateless callback for places that require an action but need none.
 */
object UnitNoOpAction : () -> Unit {
    override fun invoke() {
        //explicitly do nothing
    }
}
