/*
 * Sets a product's cart quantity, tagged with the fragment's screen name, and collects the
 * resulting flow so that add-to-cart errors reach the fragment.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.cart.Cart

suspend fun Cart.AddToCartCollector(
    product: ModifiableProduct,
    quantity:Double,
    fragment:TorroZaLandingClippedFragment
){
    setItemQuantity(
        product,
        quantity,
        fragment.screenName
    ).collect(AddToCartErrorCollector(fragment))
}
