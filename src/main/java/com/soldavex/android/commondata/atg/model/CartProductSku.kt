/*
 * Holds a cart product variant; postProcess derives pricingModel from customerPurchaseChoice and
 * baseImageUrl from sceneSevenImage, so it must run before either is read.
 */
package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.util.SceneSevenUtil
import com.soldavex.android.commondata.serialization.GsonPostProcessingEnabler

class CartProductSku(
    val thumbnailImageUrl: String,
    val sceneSevenImage: String,
    val customerFriendlySize: String,
    val id: String,
    val displayName: String,
    val priceInfo: ProductPriceInformation,
    val customerPurchaseChoice: String,
    val weightSelectionIncrements: List<Double> = emptyList(),
) : GsonPostProcessingEnabler.PostProcessing {

    /**
     * Both stay unset until postProcess runs, and reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pricingModel: PricingModel
    lateinit var baseImageUrl: String

    /**
     * A repeat call recomputes both from the unchanged constructor values.
     */
    override fun postProcess() {
        pricingModel = PricingModel.fromCustomerPurchaseChoice(customerPurchaseChoice)
        baseImageUrl = SceneSevenUtil.getImageUrl(sceneSevenImage)
    }
}
