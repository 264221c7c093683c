/*
 * Adapts cart conflict changes to OosItemManager and builds conflict-screen rows keyed by product
 * id. Unlike the commerce-item conflict manager, it passes a currency formatter and the search
 * overrides through to each out-of-stock row.
 */
package com.soldavex.obritia.cart.outofstock.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.cart.CartConflictChange
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel
import com.soldavex.obritia.cart.outofstock.model.OosItem
import com.soldavex.obritia.products.search.SearchOverrides
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil

import java.text.NumberFormat
import java.util.Locale

class OosChangeCartConflictItemManager(
    val dynamicImageFormatter: DynamicImageFormatter,
    val resourceRepository: ResourceRepository,
    val stringUtil: StringUtil,
    val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
) : OosItemManager<CartConflictChange, CartConflictItemUIModel>() {

    override fun getOosUIModel(item: CartConflictChange, groupKey: String, isSnapEligible: Boolean, overrides: SearchOverrides?): CartConflictItemUIModel {
        // groupKey and isSnapEligible are unused here; overrides may be null, which matches the
        // base class default.
        return CartConflictItemUIModel.OutOfStockConflictItem(item, dynamicImageFormatter, stringUtil, resourceRepository, currencyFormat, overrides)
    }

    override fun getOosReplacedNotificationUIModel(oosItem: OosItem): CartConflictItemUIModel {
        return CartConflictItemUIModel.OutOfStockReplacedNotificationItem(oosItem)
    }

    override fun getItemId(item: CartConflictChange): String {
        return item.product.id
    }
}
