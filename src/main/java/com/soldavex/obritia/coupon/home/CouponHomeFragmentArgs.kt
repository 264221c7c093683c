/*
 * Carries the coupon home screen's seven optional string navigation arguments and converts them to
 * and from a Bundle and a SavedStateHandle. Both writers store every field under a fixed key, and
 * both readers look up those same keys, so writing then reading gives back an equal object. The
 * field obbeTix travels under the key "coupon_category", not under a key matching its name.
 */
package com.soldavex.obritia.coupon.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every argument is optional and defaults to null, and data-class equality compares all seven,
 * which is what makes the round trip checkable.
 */
data class CouponHomeFragmentArgs(
    val searchQuery : String? = null,
    val sortOrder: String? = null,
    val categoryId: String? = null,
    val categoryIds: String? = null,
    val waysToSave: String? = null,
    val obbeTix: String? = null,
    val couponType: String? = null,
) : NavArgs {
    /**
     * Writes all seven keys even when a value is null, so the bundle always contains each key. For
     * example, CouponHomeFragmentArgs(searchQuery = "milk") yields "search_query" mapped to "milk"
     * plus six keys mapped to null.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("search_query", this.searchQuery)
        __result.putString("sort_order", this.sortOrder)
        __result.putString("category_id", this.categoryId)
        __result.putString("category_ids", this.categoryIds)
        __result.putString("ways_to_save", this.waysToSave)
        // This key differs from the field name, and fromBundle reads this same key back into
        // obbeTix, so the two must change together.
        __result.putString("coupon_category", this.obbeTix)
        __result.putString("coupon_type", this.couponType)
        return __result
    }

    /**
     * Mirrors toBundle with identical keys for callers holding a SavedStateHandle; null values are
     * stored as entries too.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["search_query"] = this.searchQuery
        __result["sort_order"] = this.sortOrder
        __result["category_id"] = this.categoryId
        __result["category_ids"] = this.categoryIds
        __result["ways_to_save"] = this.waysToSave
        __result["coupon_category"] = this.obbeTix
        __result["coupon_type"] = this.couponType
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponHomeFragmentArgs {
            // Set before any read so that unparceling the bundle's contents uses this class's
            // loader.
            bundle.setClassLoader(CouponHomeFragmentArgs::class.java.classLoader)
            // Each field follows the same pattern: a missing key gives null, and a present key
            // gives its stored string, which may itself be null.
            val __searchQuery : String?
            if (bundle.containsKey("search_query")) {
                __searchQuery = bundle.getString("search_query")
            } else {
                __searchQuery = null
            }
            val __sortOrder : String?
            if (bundle.containsKey("sort_order")) {
                __sortOrder = bundle.getString("sort_order")
            } else {
                __sortOrder = null
            }
            val __categoryId : String?
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getString("category_id")
            } else {
                __categoryId = null
            }
            val __categoryIds : String?
            if (bundle.containsKey("category_ids")) {
                __categoryIds = bundle.getString("category_ids")
            } else {
                __categoryIds = null
            }
            val __waysToSave : String?
            if (bundle.containsKey("ways_to_save")) {
                __waysToSave = bundle.getString("ways_to_save")
            } else {
                __waysToSave = null
            }
            val __obbeTix : String?
            if (bundle.containsKey("coupon_category")) {
                __obbeTix = bundle.getString("coupon_category")
            } else {
                __obbeTix = null
            }
            val __couponType : String?
            if (bundle.containsKey("coupon_type")) {
                __couponType = bundle.getString("coupon_type")
            } else {
                __couponType = null
            }
            // Arguments are positional and must match the constructor's parameter order; all seven
            // are Strings, so a swapped pair would still compile.
            return CouponHomeFragmentArgs(__searchQuery, __sortOrder, __categoryId, __categoryIds,
                    __waysToSave, __obbeTix, __couponType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponHomeFragmentArgs {
            // Same per-key pattern as fromBundle: contains decides between the stored value and
            // null, with the get call's type inferred as String?.
            val __searchQuery : String?
            if (savedStateHandle.contains("search_query")) {
                __searchQuery = savedStateHandle["search_query"]
            } else {
                __searchQuery = null
            }
            val __sortOrder : String?
            if (savedStateHandle.contains("sort_order")) {
                __sortOrder = savedStateHandle["sort_order"]
            } else {
                __sortOrder = null
            }
            val __categoryId : String?
            if (savedStateHandle.contains("category_id")) {
                __categoryId = savedStateHandle["category_id"]
            } else {
                __categoryId = null
            }
            val __categoryIds : String?
            if (savedStateHandle.contains("category_ids")) {
                __categoryIds = savedStateHandle["category_ids"]
            } else {
                __categoryIds = null
            }
            val __waysToSave : String?
            if (savedStateHandle.contains("ways_to_save")) {
                __waysToSave = savedStateHandle["ways_to_save"]
            } else {
                __waysToSave = null
            }
            val __obbeTix : String?
            if (savedStateHandle.contains("coupon_category")) {
                __obbeTix = savedStateHandle["coupon_category"]
            } else {
                __obbeTix = null
            }
            val __couponType : String?
            if (savedStateHandle.contains("coupon_type")) {
                __couponType = savedStateHandle["coupon_type"]
            } else {
                __couponType = null
            }
            // The same positional-order rule as in fromBundle applies here.
            return CouponHomeFragmentArgs(__searchQuery, __sortOrder, __categoryId, __categoryIds,
                    __waysToSave, __obbeTix, __couponType)
        }
    }
}
