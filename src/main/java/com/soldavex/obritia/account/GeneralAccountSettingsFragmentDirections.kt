/*
 * Builds the navigation directions that lead from the general account settings screen to its
 * destinations. Each destination that takes arguments has its own class, which pairs a fixed
 * action id with a Bundle of those arguments; the Bundle is rebuilt every time arguments is read.
 * For destinations without arguments, the companion's factory functions return an
 * ActionOnlyNavDirections that holds only the action id. equals and hashCode look only at argument
 * values, so two directions built with the same arguments are equal.
 */
package com.soldavex.obritia.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.payment.AddCardLauncherActivity.Companion.AddPaymentType
import java.io.Serializable

/**
 * The constructor is private, so this class is only a namespace for the nested direction classes
 * and the companion factories.
 */
class GeneralAccountSettingsFragmentDirections private constructor() {
  public class ActionToDeliveryAddressesFragment(
    public val fromGeneralAccountSettings: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_generalAccountSettingsFragment_to_deliveryAddressesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is the argument name; when the factory is called without a value, it
        // stores false.
        result.putBoolean("fromGeneralAccountSettings", this.fromGeneralAccountSettings)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToDeliveryAddressesFragment) return false
      if (this.fromGeneralAccountSettings != other.fromGeneralAccountSettings) return false
      return true
    }

    public override fun hashCode(): Int {
      // Gives 1 for true and 0 for false, which agrees with equals comparing this single Boolean.
      val result = if (fromGeneralAccountSettings) 1 else 0
      return result
    }

    public override fun toString(): String =
        "ActionGeneralAccountSettingsFragmentToDeliveryAddressesFragment(fromGeneralAccountSettings=${this.fromGeneralAccountSettings})"
  }

  public class ActionToPaymentMethodsFragment(
    public val addPaymentType: AddPaymentType? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_generalAccountSettingsFragment_to_paymentMethodsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the AddPaymentType class rather than on the value, so a null
        // addPaymentType is still written under the key as a null entry. If the type is neither
        // Parcelable nor Serializable, nothing is written and the Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(AddPaymentType::class.java)) {
          result.putParcelable("addPaymentType", this.addPaymentType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddPaymentType::class.java)) {
          result.putSerializable("addPaymentType", this.addPaymentType as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToPaymentMethodsFragment) return false
      if (this.addPaymentType != other.addPaymentType) return false
      return true
    }

    public override fun hashCode(): Int {
      // A null addPaymentType hashes to 0, matching equals, which treats two nulls as equal.
      val result = addPaymentType?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String =
        "ActionGeneralAccountSettingsFragmentToPaymentMethodsFragment(addPaymentType=${this.addPaymentType})"
  }

  public class ActionToShoppingList(
    public val overrideBackIcon: Boolean = true,
    public val closeActivityOnResumeOrder: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_generalAccountSettingsFragment_to_shopping_list

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("overrideBackIcon", this.overrideBackIcon)
        result.putBoolean("closeActivityOnResumeOrder", this.closeActivityOnResumeOrder)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToShoppingList) return false
      if (this.overrideBackIcon != other.overrideBackIcon) return false
      if (this.closeActivityOnResumeOrder != other.closeActivityOnResumeOrder) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = if (overrideBackIcon) 1 else 0
      // Worked values: true and false gives 31*1+0=31, both true gives 32, false and true gives 1,
      // and both false gives 0.
      result = 31 * result + (if (closeActivityOnResumeOrder) 1 else 0)
      return result
    }

    public override fun toString(): String =
        "ActionGeneralAccountSettingsFragmentToShoppingList(overrideBackIcon=${this.overrideBackIcon}, closeActivityOnResumeOrder=${this.closeActivityOnResumeOrder})"
  }

  public companion object {
    /**
     * These defaults match the defaults of the matching direction classes, so leaving an argument
     * out gives the same directions either way.
     */
    public
        fun actionGeneralAccountSettingsFragmentToDeliveryAddressesFragment(fromGeneralAccountSettings: Boolean = false):
        NavDirections = ActionToDeliveryAddressesFragment(fromGeneralAccountSettings)

    public
        fun actionGeneralAccountSettingsFragmentToPaymentMethodsFragment(addPaymentType: AddPaymentType? =
        null): NavDirections = ActionToPaymentMethodsFragment(addPaymentType)

    public
        fun actionGeneralAccountSettingsFragmentToShoppingList(overrideBackIcon: Boolean = true,
            closeActivityOnResumeOrder: Boolean = true): NavDirections =
        ActionToShoppingList(overrideBackIcon, closeActivityOnResumeOrder)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so this destination receives only
     * the action id.
     */
    public fun actionGeneralAccountSettingsFragmentToAccountInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalAccountSettingsFragment_to_accountInfoFragment)

    public fun actionGeneralAccountSettingsFragmentToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalAccountSettingsFragment_to_contact_us)

    public fun actionGeneralAccountSettingsFragmentToHelpFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalAccountSettingsFragment_to_help_faq)

    public fun actionGeneralAccountSettingsFragmentToLegalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalAccountSettingsFragment_to_legalFragment)

    public fun actionGeneralAccountSettingsFragmentToLoginActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalAccountSettingsFragment_to_loginActivity)

    public fun actionGeneralAccountSettingsFragmentToWalletActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generalAccountSettingsFragment_to_walletActivity)
  }
}
