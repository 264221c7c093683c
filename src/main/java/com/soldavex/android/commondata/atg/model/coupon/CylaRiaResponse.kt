package com.soldavex.android.commondata.atg.model.coupon

import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.atg.model.Product

/**
 * This object represents the products the customer has purchased
 *
 * @param totalCount the total count of purchased products
 * @param products a list of products the user has bought
 */
data class CylaRiaResponse(
        val totalCount: Int,
        @SerializedName(value = "productItems")
        val products: List<Product>
)
