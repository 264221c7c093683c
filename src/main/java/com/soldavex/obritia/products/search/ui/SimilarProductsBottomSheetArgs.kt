/*
 * Holds the navigation arguments for the similar products sheet and turns them into a Bundle or
 * SavedStateHandle and back again. Both paths use the same three keys. productId is required, and
 * the out-of-stock item and search overrides default to null. When writing, each optional value
 * goes in as Parcelable or Serializable depending on which interface its declared class
 * implements. When reading, a missing or null productId is rejected.
 */
package com.soldavex.obritia.products.search.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo
import com.soldavex.obritia.products.search.SearchOverrides
import java.io.Serializable

@StabilityInferred(parameters = 0)
public data class SimilarProductsBottomSheetArgs(
  public val productId: String,
  public val oosItemWithProductInfo: OosItemWithProductInfo? = null,
  public val searchOverrides: SearchOverrides? = null,
) : NavArgs {
  /**
   * productId is always written. The optional keys are written even when their values are null, so
   * fromBundle finds the key and reads null, which gives the same result as an absent key.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    // The check tests the declared class and not the instance, so it gives the same branch every
    // time. Parcelable is chosen when the class implements both, and the key is left out when it
    // implements neither.
    if (Parcelable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java)) {
      result.putParcelable("oosItemWithProductInfo", this.oosItemWithProductInfo as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java)) {
      result.putSerializable("oosItemWithProductInfo", this.oosItemWithProductInfo as
          Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
      result.putParcelable("searchOverrides", this.searchOverrides as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
      result.putSerializable("searchOverrides", this.searchOverrides as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable choice,
   * storing values through set.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    if (Parcelable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java)) {
      result.set("oosItemWithProductInfo", this.oosItemWithProductInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java)) {
      result.set("oosItemWithProductInfo", this.oosItemWithProductInfo as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
      result.set("searchOverrides", this.searchOverrides as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
      result.set("searchOverrides", this.searchOverrides as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SimilarProductsBottomSheetArgs {
      // Without the class's own loader, Parcelable values of app classes in the bundle may fail to
      // unparcel.
      bundle.setClassLoader(SimilarProductsBottomSheetArgs::class.java.classLoader)
      val __oosItemWithProductInfo : OosItemWithProductInfo?
      val __searchOverrides : SearchOverrides?
      if (bundle.containsKey("productId")) {
        val productId : String?
        productId = bundle.getString("productId")
        // A key that is present but null is rejected just like a missing key, because the data
        // class field cannot hold null.
        if (productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
        if (bundle.containsKey("oosItemWithProductInfo")) {
          // Reading throws UnsupportedOperationException when the declared type implements neither
          // interface, but only if the key is present.
          if (Parcelable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java) ||
              Serializable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java)) {
            // The value is cast to the declared type, so anything else stored under this key
            // throws ClassCastException.
            __oosItemWithProductInfo = bundle.get("oosItemWithProductInfo") as OosItemWithProductInfo?
          } else {
            throw UnsupportedOperationException(OosItemWithProductInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          // An absent key gives null, which matches the constructor default.
          __oosItemWithProductInfo = null
        }
        if (bundle.containsKey("searchOverrides")) {
          if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java) ||
              Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
            __searchOverrides = bundle.get("searchOverrides") as SearchOverrides?
          } else {
            throw UnsupportedOperationException(SearchOverrides::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          __searchOverrides = null
        }
        return SimilarProductsBottomSheetArgs(productId, __oosItemWithProductInfo, __searchOverrides)
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimilarProductsBottomSheetArgs {
      val __oosItemWithProductInfo : OosItemWithProductInfo?
      val __searchOverrides : SearchOverrides?
      if (savedStateHandle.contains("productId")) {
        val productId : String?
        productId = savedStateHandle["productId"]
        if (productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
        if (savedStateHandle.contains("oosItemWithProductInfo")) {
          if (Parcelable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java) ||
              Serializable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java)) {
            // The typed get relies on the stored object having the declared type, since there is
            // no explicit cast here.
            __oosItemWithProductInfo = savedStateHandle["oosItemWithProductInfo"]
          } else {
            throw UnsupportedOperationException(OosItemWithProductInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          __oosItemWithProductInfo = null
        }
        if (savedStateHandle.contains("searchOverrides")) {
          if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java) ||
              Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
            __searchOverrides = savedStateHandle["searchOverrides"]
          } else {
            throw UnsupportedOperationException(SearchOverrides::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          __searchOverrides = null
        }
        return SimilarProductsBottomSheetArgs(productId, __oosItemWithProductInfo, __searchOverrides)
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
