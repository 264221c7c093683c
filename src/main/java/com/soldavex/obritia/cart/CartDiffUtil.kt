/*
 * Compares two mixed lists of cart rows for RecyclerView's DiffUtil, recognising only commerce
 * items and level-one categories. Rows of either type match by id when the other side has the same
 * type; any other row, including null, never matches, so DiffUtil treats it as removed and
 * reinserted.
 */
package com.soldavex.obritia.cart

import androidx.recyclerview.widget.DiffUtil
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.DefaultLevelOneCategory

class CartDiffUtil(
    private val oldList: List<Any?>,
    private val newList: List<Any?>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        return when (old) {
            is CommerceItem -> old.id == (new as? CommerceItem)?.id
            is DefaultLevelOneCategory -> old.id == (new as? DefaultLevelOneCategory)?.id
            else -> false
        }
    }

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return when (old) {
            is CommerceItem -> {
                val newItem = new as? CommerceItem
                // Only these fields are compared; a change to any other item field leaves the row
                // reported as unchanged.
                newItem != null &&
                        old.id == newItem.id &&
                        old.allowSubstitution == newItem.allowSubstitution &&
                        old.quantity == newItem.quantity &&
                        old.itemNote == newItem.itemNote &&
                        old.priceInfo.salePrice == newItem.priceInfo.salePrice &&
                        old.estimatedWeight == newItem.estimatedWeight &&
                        old.substitutionPreferenceEnabled == newItem.substitutionPreferenceEnabled &&
                        //Check whether the size and contents of the available coupons are the same
                        old.availableCoupons.size == newItem.availableCoupons.size &&
                        old.availableCoupons.indices.all { position ->
                            val oldCoupon = old.availableCoupons[position]
                            val newCoupon = newItem.availableCoupons[position]
                            oldCoupon.couponId == newCoupon.couponId && oldCoupon.unclipped == newCoupon.unclipped
                        }
            }
            is DefaultLevelOneCategory -> old.id == (new as? DefaultLevelOneCategory)?.id
            else -> false
        }
    }
}
