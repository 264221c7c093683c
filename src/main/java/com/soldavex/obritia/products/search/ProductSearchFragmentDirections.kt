/*
 * Builds the navigation requests that leave the product search screen, one private data class per
 * destination action. Each class pairs a fixed action id with an `arguments` Bundle that is
 * rebuilt from its fields every time it is read. The companion factory functions are the only way
 * to create these objects and return them as plain NavDirections, so callers never see the
 * concrete types. The Bundle keys written here must match the argument names the destinations
 * read.
 */
package com.soldavex.obritia.products.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.coupon.torroza.GroupID
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion object is
 * used.
 */
class ProductSearchFragmentDirections private constructor() {
  /**
   * A null categoryId or subcategoryId is still written to the Bundle under its key with a null
   * value, and startDestination is written as 0 when not given.
   */
  private data class ActionProductSearchFragmentToCategoryFragment(
    val categoryId: String? = null,
    val subcategoryId: String? = null,
    public val startDestination: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productSearchFragment_to_categoryFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changes made to one returned Bundle do not carry
        // into the next.
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("subcategoryId", this.subcategoryId)
        result.putInt("startDestination", this.startDestination)
        return result
      }
  }

  private data class ActionProductSearchFragmentToCollectionFragment(
    public val collectionId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productSearchFragment_to_collectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("collectionId", this.collectionId)
        return result
      }
  }

  /**
   * Unlike the other actions, this one writes its keys in snake_case, and it stores obbeTix under
   * "coupon_category" rather than under its own property name.
   */
  private data class ActionProductSearchFragmentToObbeTixFragment(
    val obbeTix: ObbeTix,
    val sortOrder: String?,
    val categoryId: String?,
    val waysToSave: String?,
    public val couponType: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productSearchFragment_to_obbeTixFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sort_order", this.sortOrder)
        result.putString("category_id", this.categoryId)
        result.putString("ways_to_save", this.waysToSave)
        result.putString("coupon_type", this.couponType)
        // The check is on the declared class, not on the instance. If ObbeTix implements
        // neither interface, reading arguments throws every time.
        if (Parcelable::class.java.isAssignableFrom(ObbeTix::class.java)) {
          // If ObbeTix implements both interfaces, the Parcelable branch is taken first, so the
          // value is never written as Serializable.
          result.putParcelable("coupon_category", this.obbeTix as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ObbeTix::class.java)) {
          result.putSerializable("coupon_category", this.obbeTix as Serializable)
        } else {
          throw UnsupportedOperationException("${ObbeTix::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionProductSearchFragmentToCouponLandingActivity(
    val couponId: String,
    public val groupId: GroupID? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productSearchFragment_to_couponLandingActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("couponId", this.couponId)
        // Unlike the ObbeTix check, there is no throwing branch here. If GroupID implements
        // neither interface, the "groupId" key is simply left out. A null groupId is cast to a
        // nullable type and stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(GroupID::class.java)) {
          result.putParcelable("groupId", this.groupId as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
          result.putSerializable("groupId", this.groupId as Serializable?)
        }
        return result
      }
  }

  private data class ActionProductSearchFragmentToDiscoverFragment(
    public val externalId: String
  ) :
      NavDirections {
    public override val actionId: Int = R.id.action_productSearchFragment_to_discoverFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("externalId", this.externalId)
        return result
      }
  }

  private data class ActionProductSearchFragmentToProductDetailsActivity(
    public val productId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productSearchFragment_to_productDetailsActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  /**
   * Both fields are non-null with no defaults, so every recipe navigation carries a recipeId and a
   * source.
   */
  private data class ActionProductSearchFragmentToRecipes(
    public val recipeId: String,
    public val source: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productSearchFragment_to_recipes

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("recipeId", this.recipeId)
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * The factory defaults match the data class defaults. For example,
   * actionProductSearchFragmentToCategoryFragment() with no arguments yields a Bundle holding null
   * categoryId, null subcategoryId and startDestination 0.
   */
  public companion object {
    public fun actionProductSearchFragmentToCategoryFragment(
      categoryId: String? = null,
      subcategoryId: String? = null,
      startDestination: Int = 0
    ): NavDirections = ActionProductSearchFragmentToCategoryFragment(categoryId,
        subcategoryId, startDestination)

    public fun actionProductSearchFragmentToCollectionFragment(collectionId: String): NavDirections
        = ActionProductSearchFragmentToCollectionFragment(collectionId)

    /**
     * Only obbeTix is required here; the four string arguments default to null and are written to
     * the Bundle as null values.
     */
    public fun actionProductSearchFragmentToObbeTixFragment(
      obbeTix: ObbeTix,
      sortOrder: String? = null,
      categoryId: String? = null,
      waysToSave: String? = null,
      couponType: String? = null
    ): NavDirections = ActionProductSearchFragmentToObbeTixFragment(obbeTix, sortOrder,
        categoryId, waysToSave, couponType)

    public fun actionProductSearchFragmentToCouponLandingActivity(
      couponId: String,
      groupId: GroupID? = null
    ): NavDirections = ActionProductSearchFragmentToCouponLandingActivity(couponId, groupId)

    public fun actionProductSearchFragmentToDiscoverFragment(externalId: String): NavDirections =
        ActionProductSearchFragmentToDiscoverFragment(externalId)

    public fun actionProductSearchFragmentToProductDetailsActivity(productId: String): NavDirections
        = ActionProductSearchFragmentToProductDetailsActivity(productId)

    public fun actionProductSearchFragmentToRecipes(recipeId: String, source: String): NavDirections
        = ActionProductSearchFragmentToRecipes(recipeId, source)
  }
}
