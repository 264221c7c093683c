package app.discover

/**
 * Behaves exactly like UnitNoOpAction: takes nothing and returns Unit.
 */
object UnitNoOpSupplier : () -> Unit {
    override fun invoke() {
        //explicitly do nothing
    }
}
