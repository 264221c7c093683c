package com.soldavex.obritia.home.discover

import androidx.lifecycle.LiveDataScope
import com.soldavex.obritia.component.model.VisualComponentUIModel

/**
 * Emits the Discover page components on the live data
 * after they are post-processed by the view model
 */
class DiscoverComponentsEmitter(
    private val viewModel: DiscoverViewModel,
    private val components: LinkedHashSet<VisualComponentUIModel>
) {
    /**
     * The set is handed over in insertion order, and the post-processed result is emitted as one
     * value.
     */
    suspend fun emitComponents(scope: LiveDataScope<List<VisualComponentUIModel?>>) {
        scope.emit(viewModel.postProcessComponents(components))
    }
}
