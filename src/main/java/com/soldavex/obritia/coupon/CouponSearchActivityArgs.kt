/*
 * Carries four optional coupon-search navigation arguments, writing them into a Bundle under fixed
 * string keys and rebuilding them from one, with false or null for any key that is absent.
 */
package com.soldavex.obritia.coupon

import android.os.Bundle
import androidx.navigation.NavArgs

data class CouponSearchActivityArgs(
  val clippedKey: Boolean = false,
  val searchQuery: String? = null,
  val sortType: String? = null,
  val categoryId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // These keys must match the ones fromBundle reads, or a renamed key silently falls back to its
    // default.
    __outBundle.putBoolean("clipped_key", this.clippedKey)
    __outBundle.putString("search_query", this.searchQuery)
    __outBundle.putString("sort_type", this.sortType)
    __outBundle.putString("category_id", this.categoryId)
    return __outBundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponSearchActivityArgs {
      bundle.classLoader = CouponSearchActivityArgs::class.java.classLoader
      val __clippedKey : Boolean
      if (bundle.containsKey("clipped_key")) {
        __clippedKey = bundle.getBoolean("clipped_key")
      } else {
        __clippedKey = false
      }
      val __searchQuery : String?
      if (bundle.containsKey("search_query")) {
        __searchQuery = bundle.getString("search_query")
      } else {
        __searchQuery = null
      }
      val __sortType : String?
      if (bundle.containsKey("sort_type")) {
        __sortType = bundle.getString("sort_type")
      } else {
        __sortType = null
      }
      val __categoryId : String?
      if (bundle.containsKey("category_id")) {
        __categoryId = bundle.getString("category_id")
      } else {
        __categoryId = null
      }
      // A bundle holding only "sort_type" = "price" gives CouponSearchActivityArgs(false, null,
      // "price", null).
      return CouponSearchActivityArgs(__clippedKey, __searchQuery, __sortType, __categoryId)
    }
  }
}
