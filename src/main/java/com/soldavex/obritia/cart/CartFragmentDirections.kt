/*
 * Navigation actions available from the cart screen. Most are argument-free
 * ActionOnlyNavDirections. toSimilarProducts instead returns a ToSimilarProducts value, which
 * packs its product id and optional extras into a Bundle when the navigation component reads its
 * arguments.
 */
package com.soldavex.obritia.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.curbside.curbsideapp.CheckoutNavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo
import com.soldavex.obritia.products.search.SearchOverrides
import java.io.Serializable

class CartFragmentDirections private constructor() {
  companion object {
    fun toCheckoutStep(): NavDirections = ActionOnlyNavDirections(R.id.toCheckoutStep)

    /**
     * Delegates to CheckoutNavDirections rather than naming an action id here.
     */
    fun toTimeSlotStep(): NavDirections = CheckoutNavDirections.toTimeSlotStep()

    fun toPhoneStep(): NavDirections = ActionOnlyNavDirections(R.id.toPhoneStep)

    fun toLastNameStep(): NavDirections = ActionOnlyNavDirections(R.id.toLastNameStep)

    fun toPaymentStep(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentStep)

    fun toFulfillment(): NavDirections = ActionOnlyNavDirections(R.id.toFulfillment)

    fun toYouMayAlsoLoveStep(): NavDirections = ActionOnlyNavDirections(R.id.toYouMayAlsoLoveStep)

    /**
     * Both extras default to null, and a null extra is then stored in the bundle as a null value
     * under its key.
     */
    fun toSimilarProducts(productId: String, oosItemWithProductInfo: OosItemWithProductInfo? = null, searchOverrides: SearchOverrides? = null): NavDirections = ToSimilarProducts(productId, oosItemWithProductInfo, searchOverrides)
  }

  class ToSimilarProducts(
    private val productId: String,
    private val oosItemWithProductInfo: OosItemWithProductInfo?,
    private val searchOverrides: SearchOverrides?
  ) : NavDirections {
    override val actionId: Int = R.id.toSimilarProducts

    /**
     * A new Bundle is built on every read. Each extra is stored by checking at runtime whether its
     * class implements Parcelable, and otherwise Serializable. Parcelable wins if both apply, and
     * if neither does, the key is left out of the bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        if (Parcelable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java)) {
          result.putParcelable("oosItemWithProductInfo", this.oosItemWithProductInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OosItemWithProductInfo::class.java)){
          result.putSerializable("oosItemWithProductInfo", this.oosItemWithProductInfo as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
          result.putParcelable("searchOverrides", this.searchOverrides as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)){
          result.putSerializable("searchOverrides", this.searchOverrides as Serializable?)
        }

        return result
      }

    /**
     * Equal only when all three fields are equal, so two directions to the same product with
     * different extras are not equal.
     */
    override fun equals(other: Any?): Boolean {
      when {
        this === other -> return true
        other !is ToSimilarProducts -> return false
      }

      return when {
        this.productId != other.productId -> false
        this.oosItemWithProductInfo != other.oosItemWithProductInfo -> false
        this.searchOverrides != other.searchOverrides -> false
        else -> true
      }
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, counting a null extra as 0, so
     * equal objects hash alike. For example, a product hash h with both extras null gives 31*31*h.
     */
    override fun hashCode(): Int {
      var result = this.productId.hashCode()
      result = 31 * result + (this.oosItemWithProductInfo?.hashCode() ?: 0)
      result = 31 * result + (this.searchOverrides?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ToSimilarProducts(productId=${this.productId}, oosItemWithProductInfo=${this.oosItemWithProductInfo}, searchOverrides=${this.searchOverrides})"
    }
  }
}
