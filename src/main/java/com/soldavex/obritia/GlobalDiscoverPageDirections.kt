/*
 * Holds the navigation actions that leave the discover screen, plus one that goes to it. Each
 * nested data class pairs a fixed action resource id with its arguments. It builds a new Bundle
 * every time `arguments` is read, using keys that must match the argument names the destinations
 * expect. The companion functions only construct these classes, fill in defaults and return them
 * as plain NavDirections. A caller passes that object to the navigation controller, which reads
 * `actionId` and `arguments` when it navigates.
 */
package com.soldavex.obritia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.coupon.torroza.GroupID
import java.io.Serializable

/**
 * The private constructor leaves the nested classes and the companion object as the only usable
 * members.
 */
class GlobalDiscoverPageDirections private constructor() {
  data class ActionDiscoverToCategory(
    val categoryId: String? = null,
    val subcategoryId: String? = null,
    val startDestination: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_categoryFragment

    /**
     * Each read builds a separate Bundle. Null ids are stored under their keys as null values, not
     * left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("subcategoryId", this.subcategoryId)
      // With no value given, the destination receives 0.
      result.putInt("startDestination", this.startDestination)
      return result
    }

    /**
     * The text uses the action's name rather than the class name, so log output matches the action
     * id.
     */
    override fun toString(): String =
      "ActionDiscoverFragmentToCategoryFragment(categoryId=$categoryId, subcategoryId=$subcategoryId, startDestination=$startDestination)"
  }

  data class ActionDiscoverToCollection(
    val collectionId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_collectionFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("collectionId", this.collectionId)
      return result
    }

    override fun toString(): String =
      "ActionDiscoverFragmentToCollectionFragment(collectionId=$collectionId)"
  }

  data class ActionDiscoverToCouponLanding(
    val couponId: String,
    val groupId: GroupID? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_couponLandingActivity

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("couponId", this.couponId)
      // Whether GroupID is Parcelable or Serializable is checked by reflection each time the
      // bundle is built. If it is neither, no "groupId" entry is written and no error is raised. A
      // null groupId goes through the nullable cast and is stored as null.
      if (Parcelable::class.java.isAssignableFrom(GroupID::class.java)) {
        result.putParcelable("groupId", this.groupId as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
        result.putSerializable("groupId", this.groupId as Serializable?)
      }
      return result
    }

    override fun toString(): String =
      "ActionDiscoverFragmentToCouponLandingActivity(couponId=$couponId, groupId=$groupId)"
  }

  data class ActionDiscoverToProductDetails(
    val productId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_productDetailsActivity

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("productId", this.productId)
      return result
    }

    override fun toString(): String =
      "ActionDiscoverFragmentToProductDetailsActivity(productId=$productId)"
  }

  data class ActionDiscoverToProducts(
    val category: Category,
    val startDestination: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_productsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Category is non-null here, so both casts are non-nullable. If the type is neither
      // Parcelable nor Serializable, the exception is thrown when `arguments` is read, not when
      // the object is constructed.
      if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
        result.putParcelable("category", this.category as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
        result.putSerializable("category", this.category as Serializable)
      } else {
        throw UnsupportedOperationException("${Category::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("startDestination", this.startDestination)
      return result
    }

    override fun toString(): String =
      "ActionDiscoverFragmentToProductsFragment(category=$category, startDestination=$startDestination)"
  }

  data class ActionDiscoverToRecipes(
    val recipeId: String,
    val source: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_recipes

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("recipeId", this.recipeId)
      result.putString("source", this.source)
      return result
    }

    override fun toString(): String =
      "ActionDiscoverFragmentToRecipes(recipeId=$recipeId, source=$source)"
  }

  /**
   * Unlike the other classes, this action's id is a global discover action rather than one
   * starting from the discover fragment.
   */
  data class ActionGlobalToDiscover(
    val externalId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_discoverFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("externalId", this.externalId)
      return result
    }

    override fun toString(): String =
      "ActionGlobalDiscoverFragment(externalId=$externalId)"
  }

  companion object {
    /**
     * Every factory declares NavDirections as its return type, so callers never depend on the
     * concrete data class.
     */
    fun actionDiscoverFragmentToCategoryFragment(
      categoryId: String? = null,
      subcategoryId: String? = null,
      startDestination: Int = 0
    ): NavDirections = ActionDiscoverToCategory(categoryId,
        subcategoryId, startDestination)

    fun actionDiscoverFragmentToCollectionFragment(collectionId: String? = null):
        NavDirections = ActionDiscoverToCollection(collectionId)

    fun actionDiscoverFragmentToCouponLandingActivity(couponId: String, groupId: GroupID? = null):
        NavDirections = ActionDiscoverToCouponLanding(couponId, groupId)

    fun actionDiscoverFragmentToProductDetailsActivity(productId: String): NavDirections =
        ActionDiscoverToProductDetails(productId)

    /**
     * The default of 0 for startDestination is supplied only here. The ActionDiscoverToProducts
     * constructor requires the value.
     */
    fun actionDiscoverFragmentToProductsFragment(category: Category, startDestination: Int = 0):
        NavDirections = ActionDiscoverToProducts(category, startDestination)

    fun actionDiscoverFragmentToRecipes(recipeId: String, source: String): NavDirections =
        ActionDiscoverToRecipes(recipeId, source)

    fun actionGlobalDiscoverFragment(externalId: String): NavDirections =
        ActionGlobalToDiscover(externalId)
  }
}
