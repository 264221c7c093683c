/*
 * Unwraps a product details payload; getDetails throws if productWrapper or its product was never
 * assigned.
 */
package com.soldavex.android.commondata.atg.model

class ProductDetailsResponse {

    class ProductWrapper {

        lateinit var product: ProductDetails

    }

    lateinit var productWrapper: ProductWrapper

    fun getDetails(): ProductDetails {
        return productWrapper.product
    }

}
