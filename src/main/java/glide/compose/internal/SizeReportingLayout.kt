/*
 * Measure function that reports the incoming constraints to a SizeObserver as a Glide size, then
 * measures the single child and places it at the origin at the child's own size.
 */
package glide.compose.internal

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.bumptech.glide.integration.compose.SizeObserver
import com.bumptech.glide.integration.compose.inferredGlideSize

internal class SizeReportingLayout(
    private val sizeObserver: SizeObserver,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // The size is reported before measuring, so the observer gets the constraints even when
        // the child's measured size differs from them.
        sizeObserver.setSize(constraints.inferredGlideSize())
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
