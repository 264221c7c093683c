/*
 * Collects a Glide flow built from the painter's f and h, and passes each emission to
 * updateDelegate as either a Resource's resource or a Placeholder's placeholder; it suspends until
 * the flow ends or the coroutine is cancelled.
 */
package glide.compose.internal

import com.bumptech.glide.integration.compose.GlidePainter
import com.bumptech.glide.integration.ktx.Placeholder
import com.bumptech.glide.integration.ktx.Resource
import com.bumptech.glide.integration.ktx.flowResolvable

internal suspend fun PainterUpdateCoroutine(painter: GlidePainter) {
    painter.f.flowResolvable(painter.h).collect { instantDrawable ->
        painter.updateDelegate(
            when (instantDrawable) {
                is Resource -> instantDrawable.resource
                is Placeholder -> instantDrawable.placeholder
            }
        )
    }
}
