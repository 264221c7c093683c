/*
 * Holds the coupon screen's navigation arguments and converts them to and from a Bundle under
 * fixed string keys. fromBundle keeps each default when its key is absent. toBundle always writes
 * all four keys, nulls included, so a round trip gives back equal values.
 */
package com.soldavex.obritia.coupon

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CouponFragmentArgs(
    val searchQuery: String? = null,
    val sortType: String? = null,
    val categoryId: String? = null,
    val searchTriggered: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponFragmentArgs {
            var searchQuery: String? = null
            var sortType: String? = null
            var categoryId: String? = null
            var searchTriggered: Boolean = false
            bundle.setClassLoader(CouponFragmentArgs::class.java.classLoader)
            // A key that is present but holds null yields a null string, which matches what
            // toBundle writes for a null field.
            if (bundle.containsKey("search_query")) {
                searchQuery = bundle.getString("search_query")
            }
            if (bundle.containsKey("sort_type")) {
                sortType = bundle.getString("sort_type")
            }
            if (bundle.containsKey("category_id")) {
                categoryId = bundle.getString("category_id")
            }
            if (bundle.containsKey("search_triggered")) {
                // For example, a bundle without "search_triggered" leaves the flag false.
                searchTriggered = bundle.getBoolean("search_triggered")
            }
            return CouponFragmentArgs(searchQuery, sortType, categoryId, searchTriggered)
        }
    }
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("search_query", this.searchQuery)
        result.putString("sort_type", this.sortType)
        result.putString("category_id", this.categoryId)
        result.putBoolean("search_triggered", this.searchTriggered)
        return result
    }
}
