/*
 * Pairs a resolvable Glide size with a Modifier; as a data class, two instances are equal when
 * both fields match.
 */
package glide.compose.internal

import androidx.compose.ui.Modifier
import com.bumptech.glide.integration.ktx.InternalGlideApi
import com.bumptech.glide.integration.ktx.ResolvableGlideSize

@OptIn(InternalGlideApi::class)
internal data class SizeAndModifier(
    val size: ResolvableGlideSize,
    val modifier: Modifier
)
