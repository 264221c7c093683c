/*
 * Builds the NavDirections values that the home screen hands to the navigation controller to open
 * its other destinations. Each companion factory either returns a plain ActionOnlyNavDirections
 * that carries only an action id, or wraps its arguments in a private class. That class's
 * arguments getter packs the values into a new Bundle under fixed key strings, and those strings
 * are the only link to the receiving side. Custom argument types are stored as Parcelable or
 * Serializable, depending on which interface their class implements at runtime. Equality and
 * hashing follow the argument values, so two directions built from equal arguments compare equal.
 */
package com.soldavex.obritia.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.coupon.torroza.GroupID
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel
import com.soldavex.obritia.products.search.SearchOverrides

/**
 * The constructor is private and nothing here calls it, so no instance exists and callers only use
 * the companion factories.
 */
class HomeFragmentDirections private constructor() {
  private class ActionHomeFragmentToProductDetailsActivity(
    val productId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productDetailsActivity

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeFragmentToProductDetailsActivity) return false
      if (productId != other.productId) return false
      return true
    }

    /**
     * productId is declared non-null, so the elvis branch is never taken and the result is just
     * productId.hashCode().
     */
    override fun hashCode(): Int = productId?.hashCode() ?: 0

    override fun toString(): String =
        "ActionHomeFragmentToProductDetailsActivity(productId=$productId)"

    /**
     * A fresh Bundle is built on every read, so changing a Bundle returned earlier does not affect
     * later reads or the stored property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  /**
   * Every argument defaults to null, and a null string is still written under its key with a null
   * value rather than being left out.
   */
  private class ActionHomeFragmentToProductSearchActivity(
    val shoppingListIdKey: String? = null,
    val shoppingListNameKey: String? = null,
    val searchOverrides: SearchOverrides? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productSearchActivity

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeFragmentToProductSearchActivity) return false
      if (shoppingListIdKey != other.shoppingListIdKey) return false
      if (shoppingListNameKey != other.shoppingListNameKey) return false
      if (searchOverrides != other.searchOverrides) return false
      return true
    }

    /**
     * This folds each field into the hash with the usual multiply-by-31 step, using 0 for null.
     * With all three fields null the hash is 0, and with only the id set it is id.hashCode() times
     * 961.
     */
    override fun hashCode(): Int {
      var result = shoppingListIdKey?.hashCode() ?: 0
      result = 31 * result + (shoppingListNameKey?.hashCode() ?: 0)
      result = 31 * result + (searchOverrides?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "ActionHomeFragmentToProductSearchActivity(shoppingListIdKey=$shoppingListIdKey, shoppingListNameKey=$shoppingListNameKey, searchOverrides=$searchOverrides)"

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("shopping_list_id_key", this.shoppingListIdKey)
        result.putString("shopping_list_name_key", this.shoppingListNameKey)
        // The branch depends on which interface SearchOverrides implements, checked each time the
        // Bundle is built. If it implements neither, the search_overrides key is never written. A
        // null searchOverrides passes the nullable cast and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
          result.putParcelable("search_overrides", this.searchOverrides as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
          result.putSerializable("search_overrides", this.searchOverrides as
              java.io.Serializable?)
        }
        return result
      }
  }

  private class ActionHomeFragmentToOrderCheckInBaseBottomSheet(
    val showPrompt: Boolean,
    val uiModel: OrderCheckInUIModel,
    val source: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_orderCheckInBaseBottomSheet

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeFragmentToOrderCheckInBaseBottomSheet) return false
      if (showPrompt != other.showPrompt) return false
      if (uiModel != other.uiModel) return false
      if (source != other.source) return false
      return true
    }

    override fun hashCode(): Int {
      // The boolean seeds the hash with 1 or 0, and the two object fields are then mixed in with
      // the same 31 multiplier.
      var result = if (showPrompt) 1 else 0
      result = 31 * result + (uiModel?.hashCode() ?: 0)
      result = 31 * result + (source?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "ActionHomeFragmentToOrderCheckInBaseBottomSheet(showPrompt=$showPrompt, uiModel=$uiModel, source=$source)"

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPrompt", this.showPrompt)
        // uiModel is non-null, so it is cast without a null allowance. If OrderCheckInUIModel
        // implements neither interface, reading arguments throws UnsupportedOperationException
        // instead of building a Bundle without uiModel.
        if (Parcelable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(OrderCheckInUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * As a data class, equals, hashCode and toString are generated from recipeId and source only.
   * actionId sits outside the constructor and is the same constant for every instance anyway.
   */
  private data class ActionHomeFragmentToRecipes(
    val recipeId: String,
    val source: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_recipes

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("recipeId", this.recipeId)
        result.putString("source", this.source)
        return result
      }
  }

  private data class ActionHomeFragmentToObbeTixFragment(
    val obbeTix: ObbeTix,
    val sortOrder: String? = null,
    val categoryId: String? = null,
    val waysToSave: String? = null,
    val couponType: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_obbeTixFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These optional filters use snake_case keys, and a null value is still written under its
        // key.
        result.putString("sort_order", this.sortOrder)
        result.putString("category_id", this.categoryId)
        result.putString("ways_to_save", this.waysToSave)
        result.putString("coupon_type", this.couponType)
        // The required obbeTix value is stored under coupon_category, not under its property name.
        // A type that implements neither interface makes the getter throw.
        if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java)) {
          result.putParcelable("coupon_category", this.obbeTix as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
          result.putSerializable("coupon_category", this.obbeTix as
              java.io.Serializable)
        } else {
          throw UnsupportedOperationException(ObbeTix::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToCategoryFragment(
    val categoryId: String? = null,
    val subcategoryId: String? = null,
    val startDestination: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_categoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("subcategoryId", this.subcategoryId)
        // startDestination is always written, so a caller that omits it sends 0 rather than
        // leaving the key absent.
        result.putInt("startDestination", this.startDestination)
        return result
      }
  }

  private data class ActionHomeFragmentToCouponLandingActivity(
    val couponId: String,
    val groupId: GroupID? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_couponLandingActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("couponId", this.couponId)
        // groupId is optional, so a null value goes through the nullable cast and is stored as
        // null. If GroupID implements neither interface, the groupId key is skipped without any
        // error.
        if (Parcelable::class.java.isAssignableFrom(GroupID::class.java)) {
          result.putParcelable("groupId", this.groupId as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
          result.putSerializable("groupId", this.groupId as java.io.Serializable?)
        }
        return result
      }
  }

  private data class ActionHomeFragmentToCollectionFragment(
    val collectionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_collectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("collectionId", this.collectionId)
        return result
      }
  }

  private class ActionHomeFragmentToDiscoverFragment(
    val externalId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_discoverFragment

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeFragmentToDiscoverFragment) return false
      if (externalId != other.externalId) return false
      return true
    }

    override fun hashCode(): Int = externalId?.hashCode() ?: 0

    override fun toString(): String = "ActionHomeFragmentToDiscoverFragment(externalId=$externalId)"

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("externalId", this.externalId)
        return result
      }
  }

  /**
   * The no-argument factories return ActionOnlyNavDirections, whose arguments Bundle is empty. The
   * others hide the private classes behind the NavDirections type.
   */
  companion object {
    fun actionHomeFragmentToFulfillmentActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_fulfillmentActivity)

    fun actionHomeFragmentToCylaRiaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_cylaRiaFragment)

    fun actionHomeFragmentToProductDetailsActivity(productId: String):
        NavDirections = ActionHomeFragmentToProductDetailsActivity(productId)

    fun actionHomeFragmentToWeeklyAdActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_weeklyAdActivity)

    fun actionHomeFragmentToGeneralAccountSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_generalAccountSettingsFragment)

    fun actionHomeFragmentToWalletActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_walletActivity)

    /**
     * The defaults repeat those of the private class, so calling this with no arguments writes
     * both shopping-list keys as null, and search_overrides as well when SearchOverrides is
     * Parcelable or Serializable.
     */
    fun actionHomeFragmentToProductSearchActivity(
      shoppingListIdKey: String? = null,
      shoppingListNameKey: String? = null,
      searchOverrides: SearchOverrides? = null
    ): NavDirections = ActionHomeFragmentToProductSearchActivity(shoppingListIdKey, shoppingListNameKey,
        searchOverrides)

    /**
     * All three arguments are required. Any failure from an unsupported uiModel type appears only
     * later, when the arguments Bundle is read.
     */
    fun actionHomeFragmentToOrderCheckInBaseBottomSheet(
      showPrompt: Boolean,
      uiModel: OrderCheckInUIModel,
      source: String
    ): NavDirections = ActionHomeFragmentToOrderCheckInBaseBottomSheet(showPrompt, uiModel, source)

    fun actionHomeFragmentToRecipes(recipeId: String, source: String): NavDirections =
        ActionHomeFragmentToRecipes(recipeId, source)

    /**
     * Only obbeTix is required. Callers can pass any subset of the four filters by name, and the
     * ones left out arrive as null values in the Bundle.
     */
    fun actionHomeFragmentToObbeTixFragment(
      obbeTix: ObbeTix,
      sortOrder: String? = null,
      categoryId: String? = null,
      waysToSave: String? = null,
      couponType: String? = null
    ): NavDirections = ActionHomeFragmentToObbeTixFragment(obbeTix, sortOrder,
        categoryId, waysToSave, couponType)

    fun actionHomeFragmentToCategoryFragment(
      categoryId: String? = null,
      subcategoryId: String? = null,
      startDestination: Int = 0
    ): NavDirections = ActionHomeFragmentToCategoryFragment(categoryId, subcategoryId,
        startDestination)

    /**
     * couponId is required and groupId is optional, so a coupon can be opened without any group.
     */
    fun actionHomeFragmentToCouponLandingActivity(couponId: String, groupId: GroupID? = null):
        NavDirections = ActionHomeFragmentToCouponLandingActivity(couponId, groupId)

    fun actionHomeFragmentToCollectionFragment(collectionId: String): NavDirections =
        ActionHomeFragmentToCollectionFragment(collectionId)

    fun actionHomeFragmentToDiscoverFragment(externalId: String): NavDirections =
        ActionHomeFragmentToDiscoverFragment(externalId)
  }
}
