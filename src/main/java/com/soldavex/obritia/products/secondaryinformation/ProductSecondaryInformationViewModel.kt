/*
 * Turns the product details response inherited from ProductDetailsViewModel into the UI model for
 * the secondary product information screen. The constructor hands all its dependencies straight to
 * the parent, with null as the third argument. The assisted factory supplies the product id and
 * shopping context for each screen.
 */
package com.soldavex.obritia.products.secondaryinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.details.ProductDetailsViewModel
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View model for secondary product information see [ProductSecondaryInformationActivity].
 */
class ProductSecondaryInformationViewModel @AssistedInject constructor(
    @Assisted productId: String,
    @Assisted shoppingContext: ShoppingContext,
    stringUtil: StringUtil,
    resourceRepository: ResourceRepository,
    imageFormatter: DynamicImageFormatter,
    remoteConfigRepository: RemoteConfigRepository,
    productRepository: ProductRepository,
    couponsRepository: CouponsRepository,
    coroutineContextProvider: CoroutineContextProvider
) : ProductDetailsViewModel(
    productId,
    shoppingContext,
    null,
    stringUtil,
    resourceRepository,
    imageFormatter,
    remoteConfigRepository,
    productRepository,
    couponsRepository,
    coroutineContextProvider
) {
    /**
     * Each new response switches to a fresh liveData block, so only the latest response's mapping
     * is observed. A response whose data is null emits null instead of a model.
     */
    val uiModel: LiveData<ProductSecondaryInformationUIModel?> = productDetailsResponse.switchMap {
        // The mapping runs on the provider's Default context inside the view model scope, so it is
        // cancelled when the view model is cleared.
        liveData(viewModelScope.coroutineContext + coroutineContextProvider.Default) {
            emit(
                it.data?.mapToProductSecondaryInformationUIModel(
                    resourceRepository = resourceRepository,
                    stringUtil = stringUtil
                )
            )
        }
    }

    /**
     * Dagger matches the two assisted parameters by type, so their order here need not follow the
     * constructor's.
     */
    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext, productId: String): ProductSecondaryInformationViewModel
    }
}
