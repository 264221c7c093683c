/*
 * Maps a product details data model to its UI model and posts the result to a MediatorLiveData, so
 * observers get it on the main thread.
 */
package com.soldavex.obritia.products.details

import androidx.lifecycle.MediatorLiveData
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.products.ProductDetailsDataModel
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil

class ProductDetailsMapperJob(
    private val liveData: MediatorLiveData<ProductDetailsUIModel>,
    private val model: ProductDetailsDataModel?,
    private val viewModel: ProductDetailsViewModel,
    private val repository: ResourceRepository,
    private val stringUtil: StringUtil,
    private val imageFormatter: DynamicImageFormatter
) {
    fun run() {
        // When the model is null, the whole mapping expression is null, so observers receive null
        // instead of keeping the previous value.
        liveData.postValue(
            model?.mapToUIModel(
                viewModel.shoppingContext,
                repository,
                stringUtil,
                imageFormatter
            )
        )
    }
}
