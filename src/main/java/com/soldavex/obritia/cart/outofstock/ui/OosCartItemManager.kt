/*
 * Adapts cart commerce items to OosItemManager for the main cart list, turning each out-of-stock
 * item into a cart list row and each replaced one into a notification row. Unlike the conflict
 * managers, this one tracks items by the commerce item id rather than the product id, so
 * setOosItemReplaced must be given that id.
 */
package com.soldavex.obritia.cart.outofstock.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.obritia.cart.CartListUIModel
import com.soldavex.obritia.cart.OutOfStockReplacedNotificationUIModel
import com.soldavex.obritia.cart.outofstock.model.OosItem
import com.soldavex.obritia.cart.toUIModel
import com.soldavex.obritia.products.search.SearchOverrides
import com.soldavex.obritia.util.DynamicImageFormatter

class OosCartItemManager(
    val resourceRepository: ResourceRepository,
    val dynamicImageFormatter: DynamicImageFormatter
) : OosItemManager<CommerceItem, CartListUIModel>() {

    companion object {
        const val SNAP_ELIGIBLE_KEY = "snap_eligible_key"
        const val SNAP_INELIGIBLE_KEY = "snap_ineligible_key"
    }

    override fun getOosUIModel(item: CommerceItem, groupKey: String, isSnapEligible: Boolean, overrides: SearchOverrides?): CartListUIModel {
        // Passes the snap flag and group key through to the row builder.
        return item.toUIModel(isSnapEligible, groupKey, resourceRepository, dynamicImageFormatter)
    }

    override fun getOosReplacedNotificationUIModel(oosItem: OosItem): CartListUIModel {
        return OutOfStockReplacedNotificationUIModel(oosItem)
    }

    override fun getItemId(item: CommerceItem): String {
        return item.id
    }
}
