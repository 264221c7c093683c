/*
 * Converts the three optional product search launch values between a data class and either a
 * Bundle or a SavedStateHandle. toBundle and fromBundle share the same string keys, and so do
 * toSavedStateHandle and fromSavedStateHandle. A round trip therefore gives equal args, and an
 * absent key reads back as null. SearchOverrides is stored as Parcelable or as Serializable,
 * chosen at runtime by checking which interface its class implements.
 */
package com.soldavex.obritia.products.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ProductSearchActivityArgs(
  val shoppingListIdKey: String? = null,
  val shoppingListNameKey: String? = null,
  val searchOverrides: SearchOverrides? = null
) : NavArgs {
  /**
   * Both strings are put even when null, so their keys always exist in the result. Parcelable wins
   * when the class implements both interfaces. When it implements neither, the overrides key is
   * not written, and fromBundle later yields null instead of throwing.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("shopping_list_id_key", this.shoppingListIdKey)
    result.putString("shopping_list_name_key", this.shoppingListNameKey)
    if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
      // The value may be null, in which case null is stored under the key.
      result.putParcelable("search_overrides", this.searchOverrides as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
      result.putSerializable("search_overrides", this.searchOverrides as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same keys and the same
   * Parcelable-before-Serializable order.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shopping_list_id_key", this.shoppingListIdKey)
    result.set("shopping_list_name_key", this.shoppingListNameKey)
    if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
      result.set("search_overrides", this.searchOverrides as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
      result.set("search_overrides", this.searchOverrides as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductSearchActivityArgs {
      // Lets parcelled app classes such as SearchOverrides be recreated with this class's loader
      // when the bundle is unpacked.
      bundle.setClassLoader(ProductSearchActivityArgs::class.java.classLoader)
      val __shoppingListIdKey : String?
      if (bundle.containsKey("shopping_list_id_key")) {
        __shoppingListIdKey = bundle.getString("shopping_list_id_key")
      } else {
        __shoppingListIdKey = null
      }
      val __shoppingListNameKey : String?
      if (bundle.containsKey("shopping_list_name_key")) {
        __shoppingListNameKey = bundle.getString("shopping_list_name_key")
      } else {
        __shoppingListNameKey = null
      }
      val __searchOverrides : SearchOverrides?
      if (bundle.containsKey("search_overrides")) {
        if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
          // The cast throws ClassCastException if the key holds a value of some other type.
          __searchOverrides = bundle.get("search_overrides") as SearchOverrides?
        } else {
          // Reached only when the key exists but SearchOverrides implements neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(SearchOverrides::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchOverrides = null
      }
      return ProductSearchActivityArgs(__shoppingListIdKey, __shoppingListNameKey, __searchOverrides)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductSearchActivityArgs {
      val __shoppingListIdKey : String?
      if (savedStateHandle.contains("shopping_list_id_key")) {
        __shoppingListIdKey = savedStateHandle["shopping_list_id_key"]
      } else {
        __shoppingListIdKey = null
      }
      val __shoppingListNameKey : String?
      if (savedStateHandle.contains("shopping_list_name_key")) {
        __shoppingListNameKey = savedStateHandle["shopping_list_name_key"]
      } else {
        __shoppingListNameKey = null
      }
      val __searchOverrides : SearchOverrides?
      if (savedStateHandle.contains("search_overrides")) {
        if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
          __searchOverrides = savedStateHandle.get<SearchOverrides?>("search_overrides")
        } else {
          throw UnsupportedOperationException(SearchOverrides::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __searchOverrides = null
      }
      return ProductSearchActivityArgs(__shoppingListIdKey, __shoppingListNameKey, __searchOverrides)
    }
  }
}
