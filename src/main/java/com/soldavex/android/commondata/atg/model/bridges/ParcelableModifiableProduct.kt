/*
 * Copies the fourteen ModifiableProduct properties into a Parcelable class so that a product can
 * be passed through a Parcel, for example inside a Bundle. @Parcelize generates the parcel write
 * and read code from the primary constructor's properties, which also override the interface's
 * properties. The constructor is private, so the companion factory is the only way to build an
 * instance from an existing ModifiableProduct.
 */
package com.soldavex.android.commondata.atg.model.bridges

import android.os.Parcelable
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import kotlinx.parcelize.Parcelize

/**
 * Parcel wrapper of ModifiableProduct
 */
@Parcelize
class ParcelableModifiableProduct private constructor(
    override val modifiableName: String,
    override val modifiableId: String,
    override val preferenceId: String?,
    override val preferenceName: String?,
    override val skuId: String,
    override val purchasePreferenceList: PurchasePreferenceList?,
    override val pricingModel: PricingModel,
    override val weightSelectionValues: List<Double>,
    override val ixlaLioAvailable: Boolean,
    override val maximumOrderQuantity: Int?,
    override val isBestAvailable: Boolean?,
    override val accessibilityContent: SteppableProduct.AccessibilityContent?,
    override val position: Int?,
    override val listName: String?
) : ModifiableProduct, Parcelable {
    companion object {
        fun fromModifiableProduct(modifiableProduct: ModifiableProduct): ParcelableModifiableProduct {
            // Arguments are positional and several neighbours share a type (two Strings, then two
            // String?), so their order must track the constructor's or values swap without a
            // compile error.
            return ParcelableModifiableProduct(
                modifiableProduct.modifiableName,
                modifiableProduct.modifiableId,
                modifiableProduct.preferenceId,
                modifiableProduct.preferenceName,
                modifiableProduct.skuId,
                modifiableProduct.purchasePreferenceList,
                modifiableProduct.pricingModel,
                modifiableProduct.weightSelectionValues,
                modifiableProduct.ixlaLioAvailable,
                modifiableProduct.maximumOrderQuantity,
                modifiableProduct.isBestAvailable,
                modifiableProduct.accessibilityContent,
                modifiableProduct.position,
                modifiableProduct.listName
            )
        }
    }
}
