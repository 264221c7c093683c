/*
 * SKU with display text, ingredients, unit pricing and weight, eligible coupons and nutrition
 * summaries.
 */
package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.atg.model.coupon.CouponResponse

class ProductDetailsSku : ChildSku() {

    var displayName: String? = null

    var ingredients: String? = null

    var unitOfMeasure: String? = null

    //eligible coupons
    var coupons: List<CouponResponse>? = null

    /**
     * The setter is private and this class never assigns it, so it stays null unless set through
     * reflection.
     */
    var nutritionSummaries: List<NutritionSummaries>? = null
        private set

    var unitOfMeasureListPrice: AtgUnitOfMeasureListPrice? = null

    var unitWeight: Double? = null

}
