/*
 * When invoked, posts to the mediator live data the UI models that the view model builds from the
 * resource's category layout components; a resource without data passes null to the converter, and
 * postValue lets the call run off the main thread.
 */
package com.soldavex.obritia.products.category

import androidx.lifecycle.MediatorLiveData
import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.component.model.VisualComponentUIModel

class CategoryComponentsLambda(
    private val liveData: MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>,
    private val viewModel: CategoryComponentViewModel,
    private val resource: Resource<CategoryLayout>
) {
    operator fun invoke() = liveData.postValue(
        viewModel.convertDataModelsToUIModels(resource.data?.components)
    )
}
