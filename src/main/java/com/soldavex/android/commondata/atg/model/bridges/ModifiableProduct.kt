package com.soldavex.android.commondata.atg.model.bridges

import com.soldavex.android.commondata.atg.model.PurchasePreferenceList

/**
 * A product that can be stepped and carries list-preference details; only the name, ids and SKU
 * are never null.
 */
interface ModifiableProduct : SteppableProduct {
    val modifiableName: String

    val purchasePreferenceList: PurchasePreferenceList?

    val position: Int?

    val preferenceId: String?

    val preferenceName: String?

    val listName: String?

    val modifiableId: String

    val skuId: String
}
