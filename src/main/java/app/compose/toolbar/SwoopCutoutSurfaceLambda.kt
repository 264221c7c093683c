/*
 * Wraps SwoopCutoutSurface with a fixed modifier and content so it can be passed wherever a
 * no-argument composable function is expected.
 */
package app.compose.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldavex.obritia.ui.compose.collapsibleswooptoolbar.SwoopCutoutSurface

class SwoopCutoutSurfaceLambda(private val modifier: Modifier, private val content: @Composable () -> Unit): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SwoopCutoutSurface(modifier, content)
    }
}
