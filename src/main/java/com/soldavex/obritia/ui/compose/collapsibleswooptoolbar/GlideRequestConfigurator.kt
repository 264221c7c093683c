/*
 * Returns a transform for a Glide request that adds an error resource when one is given and sizes
 * the request from the current width and height state.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.runtime.MutableState
import com.bumptech.glide.RequestBuilder

private fun GlideRequestConfigurator(
    errorResId: Int?,
    width: MutableState<Int>,
    height: MutableState<Int>
): (RequestBuilder<*>) -> RequestBuilder<*> = { builder ->
    errorResId?.let { builder.error(it) }
    builder.override(width.value, height.value)
}
