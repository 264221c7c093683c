/*
 * Implements Compose's MutableInteractionSource over one shared flow, so emit and tryEmit feed the
 * same stream that interactions exposes.
 */
package interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Stable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Stable
class InteractionSourceImpl : MutableInteractionSource {
    /**
     * With no replay, late collectors see only new interactions, and the 16-slot buffer absorbs
     * bursts while collectors lag.
     */
    val interactionFlow = MutableSharedFlow<Interaction>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun emit(interaction: Interaction) {
        interactionFlow.emit(interaction)
    }

    /**
     * Returns true even when the buffer is full, because DROP_OLDEST discards old entries instead
     * of rejecting the new one.
     */
    override fun tryEmit(interaction: Interaction): Boolean {
        return interactionFlow.tryEmit(interaction)
    }

    override val interactions: Flow<Interaction>
        get() = interactionFlow
}
