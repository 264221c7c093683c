/*
 * Builds navigation directions for two global actions, one to a list screen and one to a map
 * screen, each carrying the same five arguments. The companion factories are the only way to
 * create them. Each factory returns a private data class whose `arguments` getter builds a new
 * Bundle on every read. That getter packs `shoppingMode` as Parcelable or Serializable, depending
 * on which interface the ShoppingMode class implements. Since these are data classes, two
 * directions with equal arguments compare equal.
 */
package com.soldavex.obritia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.app.ShoppingMode
import java.io.Serializable

/**
 * This class holds only factories, and the private constructor keeps it from being instantiated.
 */
class ChooseStoreDirections private constructor() {
    private data class ActionGlobalListFragment(
        val storeId: String?,
        val shoppingMode: ShoppingMode,
        val selectPreferredStore: Boolean = false,
        val locatorOnlyMode: Boolean = false,
        val ctaTextOverride: Int = 0
    ) : NavDirections {
        /**
         * This is the navigation action id that the NavController resolves, as declared in the
         * navigation resources.
         */
        override val actionId: Int = R.id.action_global_listFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // A null `storeId` is still written, so the key exists with a null value.
                result.putString("storeId", this.storeId)
                // The test checks the ShoppingMode class rather than the instance, so every call
                // takes the same branch. An enum passes the Serializable test because Java enums
                // implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    result.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    result.putSerializable("shoppingMode", this.shoppingMode as Serializable)
                } else {
                    // This is reached only if ShoppingMode implements neither interface. It throws
                    // when `arguments` is read, not when the direction is built.
                    throw UnsupportedOperationException(ShoppingMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("selectPreferredStore", this.selectPreferredStore)
                result.putBoolean("locatorOnlyMode", this.locatorOnlyMode)
                // `ctaTextOverride` is 0 when the caller leaves it out.
                result.putInt("ctaTextOverride", this.ctaTextOverride)
                return result
            }
    }

    private data class ActionGlobalMapFragment(
        val storeId: String?,
        val shoppingMode: ShoppingMode,
        val selectPreferredStore: Boolean = false,
        val locatorOnlyMode: Boolean = false,
        val ctaTextOverride: Int = 0
    ) : NavDirections {
        /**
         * The argument layout is identical to the list action; only `actionId` differs, so callers
         * can switch screens with the same values.
         */
        override val actionId: Int = R.id.action_global_mapFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("storeId", this.storeId)
                if (Parcelable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    // This uses the same Parcelable-then-Serializable order as the list action, so
                    // both screens receive `shoppingMode` under the same key and in the same form.
                    result.putParcelable("shoppingMode", this.shoppingMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShoppingMode::class.java)) {
                    result.putSerializable("shoppingMode", this.shoppingMode as Serializable)
                } else {
                    throw UnsupportedOperationException(ShoppingMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("selectPreferredStore", this.selectPreferredStore)
                result.putBoolean("locatorOnlyMode", this.locatorOnlyMode)
                result.putInt("ctaTextOverride", this.ctaTextOverride)
                return result
            }
    }

    companion object {
        /**
         * `storeId` and `shoppingMode` are required. The three flags fall back to false, false and
         * 0.
         */
        fun actionGlobalListFragment(
            storeId: String?,
            shoppingMode: ShoppingMode,
            selectPreferredStore: Boolean = false,
            locatorOnlyMode: Boolean = false,
            ctaTextOverride: Int = 0
        ): NavDirections =
                ActionGlobalListFragment(storeId, shoppingMode, selectPreferredStore,
                        locatorOnlyMode, ctaTextOverride)

        /**
         * Takes the same parameters and defaults as `actionGlobalListFragment`, but returns the
         * map action.
         */
        fun actionGlobalMapFragment(
            storeId: String?,
            shoppingMode: ShoppingMode,
            selectPreferredStore: Boolean = false,
            locatorOnlyMode: Boolean = false,
            ctaTextOverride: Int = 0
        ): NavDirections =
                ActionGlobalMapFragment(storeId, shoppingMode, selectPreferredStore,
                        locatorOnlyMode, ctaTextOverride)
    }
}
