/*
 * Lays out a Scaffold whose floating action button and body share one integer state starting at 0,
 * along with the preview arguments and the target class and function names.
 */
package preview

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
internal fun ParameterizedContent(
    args: Array<Any>,
    className: String,
    functionName: String
) {
    // remember keeps this counter across recompositions.
    val state = remember { mutableStateOf(0) }

    Scaffold(
        floatingActionButton = {
            FabContent(state, args)
        },
        content = {
            ScaffoldContent(
                className = className,
                functionName = functionName,
                args = args,
                state = state
            )
        }
    )
}
