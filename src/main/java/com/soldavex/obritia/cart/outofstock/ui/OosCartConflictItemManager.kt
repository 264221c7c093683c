/*
 * Adapts cart commerce items to the shared out-of-stock tracking in OosItemManager and produces
 * conflict-screen UI models. Each item still missing becomes a conflict row, and each item marked
 * replaced becomes a replaced-notification row; items are tracked by product id.
 */
package com.soldavex.obritia.cart.outofstock.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel
import com.soldavex.obritia.cart.outofstock.model.OosItem
import com.soldavex.obritia.products.search.SearchOverrides
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil

class OosCartConflictItemManager(
    val dynamicImageFormatter: DynamicImageFormatter,
    val resourceRepository: ResourceRepository,
    val stringUtil: StringUtil
) : OosItemManager<CommerceItem, CartConflictItemUIModel>() {

    /**
     * Ignores groupKey, the snap flag and overrides, so the row is built only from the item and
     * the injected helpers.
     */
    override fun getOosUIModel(item: CommerceItem, groupKey: String, isSnapEligible: Boolean, overrides: SearchOverrides?): CartConflictItemUIModel {
        return CartConflictItemUIModel.OutOfStockConflictItem(item, dynamicImageFormatter, stringUtil, resourceRepository)
    }

    override fun getOosReplacedNotificationUIModel(oosItem: OosItem): CartConflictItemUIModel {
        return CartConflictItemUIModel.OutOfStockReplacedNotificationItem(oosItem)
    }

    override fun getItemId(item: CommerceItem): String {
        return item.product.id
    }
}
