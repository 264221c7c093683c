/*
 * Builds navigation actions to the global map and list destinations, each carrying an optional
 * store id, a shopping mode and a preferred-store flag. The two public factory functions wrap
 * their arguments in private data classes. Navigation reads actionId and arguments from these
 * classes, and the Bundle is rebuilt on each read of arguments. The two classes differ only in
 * their action id.
 */
package com.soldavex.curbside.curbsideapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.app.ShoppingMode
import java.io.Serializable

class ChooseStoreDirections {
  private data class ActionGlobalMapFragment(
      val storeId: String?,
      val shoppingMode: ShoppingMode,
      val selectPreferredStore: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_mapFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null storeId is stored as a null string under this key.
      result.putString("storeId", this.storeId)
      // The type test checks the declared class, not the value, so the same branch is taken on
      // every call; Parcelable is tried first, so a type implementing both would be stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
        result.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
        result.putSerializable("shoppingMode", this.shoppingMode as Serializable)
      } else {
        throw UnsupportedOperationException("${ShoppingMode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("selectPreferredStore", this.selectPreferredStore)
      return result
    }
  }

  private data class ActionGlobalListFragment(
      val storeId: String?,
      val shoppingMode: ShoppingMode,
      val selectPreferredStore: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_listFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("storeId", this.storeId)
      if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
        result.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
        result.putSerializable("shoppingMode", this.shoppingMode as Serializable)
      } else {
        throw UnsupportedOperationException("${ShoppingMode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("selectPreferredStore", this.selectPreferredStore)
      return result
    }
  }

  companion object {
    /**
     * selectPreferredStore defaults to false when the caller omits it, and the same holds for the
     * list action below.
     */
    fun actionGlobalMapFragment(
        storeId: String?,
        shoppingMode: ShoppingMode,
        selectPreferredStore: Boolean = false
    ): NavDirections =
            ActionGlobalMapFragment(storeId, shoppingMode, selectPreferredStore)

    fun actionGlobalListFragment(
        storeId: String?,
        shoppingMode: ShoppingMode,
        selectPreferredStore: Boolean = false
    ): NavDirections =
            ActionGlobalListFragment(storeId, shoppingMode, selectPreferredStore)
  }
}
