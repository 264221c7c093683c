package com.soldavex.obritia.products.details

class CouponsListHandler(val activity: ProductDetailsActivity) : (List<Any>?) -> Unit {
    override fun invoke(couponList: List<Any>?) {
        // A null list is ignored; an empty list still reaches the adapter.
        couponList?.let {
            activity.updateCouponsAdapter(it)
        }
    }
}
