/*
 * Builds the navigation actions that leave the checkout screen, each pairing an action id with an
 * argument Bundle. The email-change action carries one string. The payment-method action carries
 * no arguments. The confirmation action carries four strings and three string arrays. Callers
 * reach the private action classes only through the companion factory functions and see just the
 * NavDirections interface.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

@StabilityInferred(parameters = 0)
class PharmacyCheckoutFragmentDirections private constructor() {
  companion object {
    fun actionPharmacyCheckoutFragmentToPrepayChangeEmailFragment(email: String):
        NavDirections = ActionPharmacyCheckoutFragmentToPrepayChangeEmailFragment(email)

    /**
     * Uses ActionOnlyNavDirections because this destination takes no arguments, so its Bundle is
     * empty.
     */
    fun actionPharmacyCheckoutFragmentToPaymentMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pharmacyCheckoutFragment_to_paymentMethodFragment)

    fun actionPharmacyCheckoutFragmentToJalreVioConfirmationFragment(
      corpNum: String,
      orderNumber: String,
      orderDateTime: String,
      total: String,
      paymentDisplayNames: Array<String>,
      prescriptionList: Array<String>,
      paymentAliasAmount: Array<String>
    ): NavDirections = ActionPharmacyCheckoutFragmentToJalreVioConfirmationFragment(
        corpNum, orderNumber, orderDateTime, total, paymentDisplayNames, prescriptionList,
        paymentAliasAmount)
  }

  /**
   * A data class compares Array properties by reference, so this class overrides equals, hashCode
   * and toString to work on array contents. With those overrides, two instances holding separate
   * arrays that both contain ["a"] are equal.
   */
  private data class ActionPharmacyCheckoutFragmentToJalreVioConfirmationFragment(
    val corpNum: String,
    val orderNumber: String,
    val orderDateTime: String,
    val total: String,
    val paymentDisplayNames: Array<String>,
    val prescriptionList: Array<String>,
    val paymentAliasAmount: Array<String>
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_pharmacyCheckoutFragment_to_jalreVioConfirmationFragment

    /**
     * The getter builds a fresh Bundle on every read, and the keys must match the argument names
     * the confirmation destination reads. The arrays are put by reference, so later changes to
     * them show up in Bundles built afterwards.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("corpNum", this.corpNum)
      result.putString("orderNumber", this.orderNumber)
      result.putString("orderDateTime", this.orderDateTime)
      result.putString("total", this.total)
      result.putStringArray("paymentDisplayNames", this.paymentDisplayNames)
      result.putStringArray("prescriptionList", this.prescriptionList)
      result.putStringArray("paymentAliasAmount", this.paymentAliasAmount)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPharmacyCheckoutFragmentToJalreVioConfirmationFragment) return false
      if (this.corpNum != other.corpNum) return false
      if (this.orderNumber != other.orderNumber) return false
      if (this.orderDateTime != other.orderDateTime) return false
      if (this.total != other.total) return false
      if (!this.paymentDisplayNames.contentEquals(other.paymentDisplayNames)) return false
      if (!this.prescriptionList.contentEquals(other.prescriptionList)) return false
      if (!this.paymentAliasAmount.contentEquals(other.paymentAliasAmount)) return false
      return true
    }

    /**
     * Folds each property into the hash with a multiplier of 31 and uses contentHashCode for the
     * arrays, which keeps hashCode consistent with the content-based equals.
     */
    override fun hashCode(): Int {
      var result = corpNum.hashCode()
      result = 31 * result + orderNumber.hashCode()
      result = 31 * result + orderDateTime.hashCode()
      result = 31 * result + total.hashCode()
      result = 31 * result + paymentDisplayNames.contentHashCode()
      result = 31 * result + prescriptionList.contentHashCode()
      result = 31 * result + paymentAliasAmount.contentHashCode()
      return result
    }

    /**
     * contentToString prints each array as its elements, for example [x, y], instead of its type
     * and identity hash.
     */
    override fun toString(): String =
        "ActionPharmacyCheckoutFragmentToJalreVioConfirmationFragment(corpNum=$corpNum, orderNumber=$orderNumber, orderDateTime=$orderDateTime, total=$total, paymentDisplayNames=${paymentDisplayNames.contentToString()}, prescriptionList=${prescriptionList.contentToString()}, paymentAliasAmount=${paymentAliasAmount.contentToString()})"
  }

  /**
   * Needs no overrides because its only property is a String, which the data class defaults
   * already compare by value.
   */
  private data class ActionPharmacyCheckoutFragmentToPrepayChangeEmailFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_pharmacyCheckoutFragment_to_prepayChangeEmailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }
}
