/*
 * Interaction source that drops every interaction, so anything collecting it never sees press,
 * hover or focus events.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoRippleInteractionSource : MutableInteractionSource {

    /**
     * Always empty, so collectors receive no interactions.
     */
    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {}

    override fun tryEmit(interaction: Interaction): Boolean {
        // Reports success even though the interaction is discarded.
        return true
    }
}
