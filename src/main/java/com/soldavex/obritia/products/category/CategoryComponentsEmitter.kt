/*
 * Runs an insertion-ordered set of visual components through the view model's post-processing and
 * emits the resulting list from inside a LiveData builder scope.
 */
package com.soldavex.obritia.products.category

import androidx.lifecycle.LiveDataScope
import com.soldavex.obritia.component.model.VisualComponentUIModel

class CategoryComponentsEmitter(
    private val viewModel: CategoryComponentViewModel,
    private val components: LinkedHashSet<VisualComponentUIModel>
) {
    suspend fun emit(
        liveDataScope: LiveDataScope<List<VisualComponentUIModel>>
    ) {
        val processedComponents = viewModel.postProcessComponents(components)
        liveDataScope.emit(processedComponents)
    }
}
