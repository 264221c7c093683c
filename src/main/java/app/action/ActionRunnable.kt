/*
 * Adapts a no-argument lambda to Runnable; each run() invokes it once.
 */
package app.action

internal class ActionRunnable(
    private val action: () -> Unit,
) : Runnable {

    override fun run() {
        action()
    }
}
