/*
 * Builds the NavDirections used to leave the category products screen, each one pairing a
 * navigation action id with a Bundle of its arguments. Actions that carry arguments are private
 * data classes whose arguments getter builds a fresh Bundle on every read, keyed by the argument
 * names the destinations read back. The search action uses ActionOnlyNavDirections, and the two
 * global category actions are forwarded to GlobalCategoryDirections. Callers get these only
 * through the companion factories, typed as NavDirections.
 */
package com.soldavex.obritia.products.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.GlobalCategoryDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.torroza.GroupID
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class CategoryProductsFragmentDirections private constructor() {
  private data class ActionProductsFragmentToProductDetailsActivity(
    public val productId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productsFragment_to_productDetailsActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  /**
   * A null collectionId is still written, so the key exists in the bundle with a null value.
   */
  private data class ActionProductsFragmentToCollectionFragment(
    public val collectionId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productsFragment_to_collectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("collectionId", this.collectionId)
        return result
      }
  }

  /**
   * The coupon id is required, while the group id is optional and defaults to null in the factory.
   */
  private data class ActionProductsFragmentToCouponLandingActivity(
    public val couponId: String,
    public val groupId: GroupID?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productsFragment_to_couponLandingActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("couponId", this.couponId)
        // The casts are to nullable types, so a null group id is stored as null under the key; if
        // GroupID implements neither interface, the key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(GroupID::class.java)) {
          result.putParcelable("groupId", this.groupId as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupID::class.java)) {
          result.putSerializable("groupId", this.groupId as Serializable?)
        }
        return result
      }
  }

  private data class ActionProductsFragmentToDiscoverFragment(
    public val externalId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productsFragment_to_discoverFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("externalId", this.externalId)
        return result
      }
  }

  private data class ActionProductsFragmentToFilterActivity(
    public val filterId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productsFragment_to_filterActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("filterId", this.filterId)
        return result
      }
  }

  companion object {
    /**
     * These two factories forward their arguments, with the same defaults, to
     * GlobalCategoryDirections, so their action ids and bundles come from there.
     */
    public fun actionGlobalCategoryFragment(
      categoryId: String? = null,
      categoryName: String? = null,
      position: Int = 0,
    ): NavDirections = GlobalCategoryDirections.actionGlobalCategoryFragment(categoryId,
        categoryName, position)

    public fun actionCategoryFragmentToRecipes(recipeId: String, source: String):
        NavDirections = GlobalCategoryDirections.actionCategoryFragmentToRecipes(recipeId,
        source)

    /**
     * The search action takes no arguments, so an ActionOnlyNavDirections with an empty bundle is
     * enough.
     */
    public fun actionProductsFragmentToProductSearchActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productsFragment_to_productSearchActivity)

    public fun actionProductsFragmentToProductDetailsActivity(productId: String): NavDirections =
        ActionProductsFragmentToProductDetailsActivity(productId)

    public fun actionProductsFragmentToCollectionFragment(collectionId: String? = null):
        NavDirections = ActionProductsFragmentToCollectionFragment(collectionId)

    public fun actionProductsFragmentToCouponLandingActivity(couponId: String, groupId: GroupID?
        = null): NavDirections = ActionProductsFragmentToCouponLandingActivity(couponId, groupId)

    public fun actionProductsFragmentToDiscoverFragment(externalId: String): NavDirections =
        ActionProductsFragmentToDiscoverFragment(externalId)

    public fun actionProductsFragmentToFilterActivity(filterId: String): NavDirections =
        ActionProductsFragmentToFilterActivity(filterId)
  }
}
