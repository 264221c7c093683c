/*
 * Shared no-argument predicate that returns false on every call and holds no state.
 */
package app.defaults

object AlwaysFalseLambda : () -> Boolean {
    override fun invoke() = false
}
