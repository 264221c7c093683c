/*
 * Carries a modifiable product's cart-relevant fields in Parcelable form and converts them in both
 * directions. The secondary constructor copies a ModifiableProduct, converting its preference list
 * through IxlaLio.from and its accessibility content through toAccessibilityContent. map rebuilds
 * a ModifiableProduct as an anonymous object backed by the stored fields. Position and list name
 * are not stored, so a round trip returns both as null.
 */
package com.soldavex.obritia.ixlalio.models

import com.soldavex.obritia.ixlalio.models.AccessibilityContentKt.toAccessibilityContent
import android.os.Parcelable
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import kotlinx.parcelize.Parcelize

@Parcelize
class CartModifiableData(
    val modifiableName: String,
    val productId: String,
    val preferenceId: String?,
    val preferenceName: String?,
    val skuId: String,
    val pricingModel: PricingModel,
    val weightSelectionValues: List<Double>,
    val ixlaLio: IxlaLio?,
    val maximumOrderQuantity: Int?,
    val isBestAvailable: Boolean?,
    val accessibilityContent: AccessibilityContent?
) : Parcelable {

    constructor(data: ModifiableProduct) : this(
        data.modifiableName,
        data.modifiableId,
        data.preferenceId,
        data.preferenceName,
        data.skuId,
        data.pricingModel,
        data.weightSelectionValues,
        data.purchasePreferenceList?.let { IxlaLio.from(it) },
        data.maximumOrderQuantity,
        data.isBestAvailable,
        toAccessibilityContent(data.accessibilityContent),
    )

    companion object {

        fun map(data: CartModifiableData): ModifiableProduct = object : ModifiableProduct {

            // Computed once when the object is built, so each later getter call returns the same
            // mapped instance.
            private val preferenceList = data.ixlaLio?.let { IxlaLio.map(it) }
            // True only when options is non-null and non-empty; a null ixlaLio gives false.
            private val preferencesAvailable = !data.ixlaLio?.options.isNullOrEmpty()
            private val accessibility = toAccessibilityContent(data.accessibilityContent)

            override val accessibilityContent = accessibility
            // Not kept by this class, so it is always null after mapping.
            override val position: Int? get() = null
            override val listName: String? get() = null
            override val pricingModel: PricingModel get() = data.pricingModel
            override val skuId get() = data.skuId
            override val modifiableId: String get() = data.productId
            override val modifiableName get() = data.modifiableName
            override val preferenceId get() = data.preferenceId
            override val preferenceName get() = data.preferenceName
            override val weightSelectionValues: List<Double> get() = data.weightSelectionValues
            override val purchasePreferenceList get() = preferenceList
            override val ixlaLioAvailable: Boolean get() = preferencesAvailable
            override val maximumOrderQuantity: Int? get() = data.maximumOrderQuantity
            override val isBestAvailable: Boolean? get() = data.isBestAvailable
        }
    }
}
