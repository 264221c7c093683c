/*
 * Product subtype for coupons that adds a category and copies its image from the default SKU.
 */
package com.soldavex.android.commondata.atg.model

open class ProductCoupon : Product() {

    open class ChildSkuCoupon : ChildSku()

    //category of the coupon
    var defaultLevelOneCategory: DefaultLevelOneCategory? = null

    override fun postProcess() {
        // Set before super.postProcess() so the parent step already sees the SKU image; it becomes
        // null when there is no default SKU.
        sceneSevenImage = defaultSku?.sceneSevenImage

        super.postProcess()
    }
}
