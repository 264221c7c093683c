/*
 * Detailed product model with ProductDetailsSku as its SKU type, adding preparation instructions.
 */
package com.soldavex.android.commondata.atg.model

class ProductDetails : BaseProduct<ProductDetailsSku>() {

    var preparationInstructions: String? = null

}
