/*
 * Holds a shopping list as Gson reads it, with each entry as an Item that also serves as a
 * ModifiableProduct. Both the response and each Item implement the postProcess hook from
 * GsonPostProcessingEnabler.PostProcessing. The response's hook trims the item list, and each
 * Item's hook derives an image URL and a pricing model from its private raw fields. Until those
 * hooks run, filteredItems and the derived Item fields show their unprocessed values.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.atg.adapter.ShoppingListItemTypeAdapter
import com.soldavex.android.commondata.atg.model.DefaultLevelOneCategory
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.StoreAssortment
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.android.commondata.atg.util.SceneSevenUtil
import com.soldavex.android.commondata.serialization.GsonPostProcessingEnabler

data class ShoppingListResponse(
    val listId: String,
    val name: String,
    val isLocked: Boolean,
    private var items: List<Item>,
) : GsonPostProcessingEnabler.PostProcessing {

    /**
     * Returns the backing list unchanged; it is filtered only after postProcess has reassigned
     * items.
     */
    val filteredItems: List<Item>
        get() {
            return items
        }

    // Drops recipe entries and items that have an end date
    override fun postProcess() {
        items = items.filter {
            // A null, empty or whitespace-only endDate counts as no end date, and UNKNOWN entries
            // are kept. For example, a SKU with endDate "  " stays, while any RECIPE is removed.
            it.type != ShoppingListItemType.RECIPE && it.endDate.isNullOrBlank()
        }
    }

    /**
     * Represents an item in the shopping list response
     *
     * The serialized weightSelectionIncrements field is read into @property weightSelectionValues
     *
     */
    data class Item(
        val name: String,
        val listItemId: String,
        @JsonAdapter(ShoppingListItemTypeAdapter::class)
        val type: ShoppingListItemType,
        val itemId: String?,
        val productId: String?,
        val quantity: Int,
        val weight: Float,
        val isChecked: Boolean,
        val note: String?,
        val storeAssortment: StoreAssortment?,
        val customerFriendlySize: String?,
        val defaultLevelOneCategory: DefaultLevelOneCategory?,
        private val sceneSevenImage: String?,
        private val customerPurchaseChoice: String?,
        @SerializedName("weightSelectionIncrements")
        override val weightSelectionValues: List<Double>,
        val endDate: String?,
        val sequence:Long?,
        override val position: Int? = null,
        override val listName: String? = null
    ): GsonPostProcessingEnabler.PostProcessing, ModifiableProduct {
        override var accessibilityContent: SteppableProduct.AccessibilityContent? = null
            private set
        override var isBestAvailable: Boolean? = null
            private set
        override var maximumOrderQuantity: Int? = null
            private set
        override var preferenceId: String? = null
            private set
        override var preferenceName: String? = null
            private set
        override var purchasePreferenceList: PurchasePreferenceList? = null
            private set
        override var ixlaLioAvailable: Boolean = false
            private set
        /**
         * A null productId yields an empty id rather than null.
         */
        override val modifiableId: String
            get() = productId ?: ""

        /**
         * Keeps its initial value when sceneSevenImage is null, because postProcess skips the
         * lookup then.
         */
        var sceneSevenImageUrl: String? = ""
            private set

        /**
         * Stays EACH until postProcess replaces it with the model chosen from
         * customerPurchaseChoice.
         */
        override var pricingModel: PricingModel = PricingModel.EACH
            private set

        override val modifiableName: String
            get() = name

        override val skuId: String = ""

        override fun postProcess() {
            if(sceneSevenImage != null) sceneSevenImageUrl = SceneSevenUtil.getImageUrl(sceneSevenImage)
            pricingModel = PricingModel.fromCustomerPurchaseChoice(customerPurchaseChoice)
        }
    }

    enum class ShoppingListItemType {
        SKU,
        RECIPE,
        UNKNOWN;

        companion object {
            /**
             * Matching is exact and case-sensitive, so "SKU" maps to UNKNOWN. "recipeSku" becomes
             * SKU and therefore survives the response filter. A null or unrecognized value maps to
             * UNKNOWN.
             */
            fun fromString(s: String?): ShoppingListItemType {
                return when (s) {
                    "sku", "recipeSku" -> SKU
                    "recipe" -> RECIPE
                    else -> UNKNOWN
                }
            }
        }
    }
}
