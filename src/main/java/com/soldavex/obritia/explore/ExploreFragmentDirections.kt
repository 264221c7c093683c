/*
 * Builds the navigation directions for the three actions that leave the explore screen. Each
 * action is a private data class that pairs a fixed action id with a Bundle of arguments. The
 * Bundle is rebuilt every time its getter is read. The companion functions are the only way to
 * create these classes, and callers receive them as plain NavDirections. Arguments that are
 * objects are stored as Parcelable or Serializable, chosen at runtime by which interface the
 * argument's type implements.
 */
package com.soldavex.obritia.explore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.barcode.BarcodeScanningContext
import com.soldavex.obritia.barcode.ScanConfig
import com.soldavex.obritia.products.search.SearchOverrides
import java.io.Serializable

class ExploreFragmentDirections private constructor() {
  private data class ActionToCategoryFragment(
    public val categoryId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_exploreFragment_to_categoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name that the destination reads, or the category
        // id arrives missing.
        result.putString("categoryId", this.categoryId)
        return result
      }

    override fun toString(): String =
        "ActionExploreFragmentToCategoryFragment(categoryId=" + categoryId + ")"
  }

  private data class ActionToProductSearchActivity(
    public val shoppingListIdKey: String? = null,
    public val shoppingListNameKey: String? = null,
    public val searchOverrides: SearchOverrides? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_exploreFragment_to_productSearchActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("shopping_list_id_key", this.shoppingListIdKey)
        result.putString("shopping_list_name_key", this.shoppingListNameKey)
        // If SearchOverrides implements neither interface, nothing is written under
        // "search_overrides". A null searchOverrides passes the nullable cast and is stored as
        // null.
        if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
          result.putParcelable("search_overrides", this.searchOverrides as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
          result.putSerializable("search_overrides", this.searchOverrides as Serializable?)
        }
        return result
      }

    override fun toString(): String =
        "ActionExploreFragmentToProductSearchActivity(shoppingListIdKey=" + shoppingListIdKey +
            ", shoppingListNameKey=" + shoppingListNameKey + ", searchOverrides=" + searchOverrides + ")"
  }

  private data class ActionToBarcodeActivity(
    public val barcodeScanningContext: BarcodeScanningContext = BarcodeScanningContext.LAUNCH_PRODUCT_DETAIL,
    public val shoppingContextId: String? = null,
    public val scanConfig: ScanConfig? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_exploreFragment_to_barcodeActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast here is non-nullable because the scanning context always has a value, which
        // defaults to LAUNCH_PRODUCT_DETAIL.
        if (Parcelable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
          result.putParcelable("barcode_scanning_context",
              this.barcodeScanningContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
          result.putSerializable("barcode_scanning_context",
              this.barcodeScanningContext as Serializable)
        }
        // A null shoppingContextId is still written, so the key is present with a null value.
        result.putString("shoppingContextId", this.shoppingContextId)
        if (Parcelable::class.java.isAssignableFrom(ScanConfig::class.java)) {
          result.putParcelable("scanConfig", this.scanConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScanConfig::class.java)) {
          result.putSerializable("scanConfig", this.scanConfig as Serializable?)
        }
        return result
      }

    override fun toString(): String =
        "ActionExploreFragmentToBarcodeActivity(barcodeScanningContext=" + barcodeScanningContext +
            ", shoppingContextId=" + shoppingContextId + ", scanConfig=" + scanConfig + ")"
  }

  /**
   * Default values let callers omit arguments. For example,
   * actionExploreFragmentToProductSearchActivity() yields a bundle whose three keys hold null when
   * SearchOverrides is Parcelable or Serializable.
   */
  public companion object {
    public fun actionExploreFragmentToCategoryFragment(categoryId: String): NavDirections =
        ActionToCategoryFragment(categoryId)

    public fun actionExploreFragmentToProductSearchActivity(
      shoppingListIdKey: String? = null,
      shoppingListNameKey: String? = null,
      searchOverrides: SearchOverrides? = null
    ): NavDirections = ActionToProductSearchActivity(shoppingListIdKey, shoppingListNameKey,
        searchOverrides)

    /**
     * Calling this with no arguments gives a scan in LAUNCH_PRODUCT_DETAIL mode with a null
     * shopping context and no scan config.
     */
    public fun actionExploreFragmentToBarcodeActivity(
      barcodeScanningContext: BarcodeScanningContext =
          BarcodeScanningContext.LAUNCH_PRODUCT_DETAIL,
      shoppingContextId: String? = null,
      scanConfig: ScanConfig? = null
    ): NavDirections = ActionToBarcodeActivity(barcodeScanningContext, shoppingContextId, scanConfig)
  }
}
