/*
 * Composable that calls another composable by class and function name through the tooling invoker,
 * passing the current composer and the given arguments.
 */
package preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.tooling.ComposableInvoker

@Composable
internal fun ComposableInvocation(
    className: String,
    composableName: String,
    composableArgs: Array<Any>
) {
    ComposableInvoker.invokeComposable(
        className,
        composableName,
        currentComposer,
        *composableArgs
    )
}
