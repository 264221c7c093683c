/*
 * Holds the navigation action from the landing fragment to the form activity. It pairs the action
 * id with a Bundle carrying the form type under "formType" and the title under "title". Callers
 * obtain it through the companion function. Equality and hashing cover both arguments.
 */
package com.soldavex.obritia.contactus.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.contactus.data.ContactUsFormType
import java.io.Serializable

class ContactUsLandingFragmentDirections private constructor() {
  public class ActionToContactUsFormActivity(
    public val formType: ContactUsFormType,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_contactUsLandingFragment_to_contactUsFormActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the class at runtime and tries Parcelable before Serializable. If
        // ContactUsFormType implements neither, reading arguments throws instead of producing a
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(ContactUsFormType::class.java)) {
          result.putParcelable("formType", this.formType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactUsFormType::class.java)) {
          result.putSerializable("formType", this.formType as Serializable)
        } else {
          throw UnsupportedOperationException("${ContactUsFormType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToContactUsFormActivity) return false
      if (this.formType != other.formType) return false
      if (this.title != other.title) return false
      return true
    }

    public override fun hashCode(): Int {
      // Combines both fields with a multiplier of 31, matching the fields equals compares.
      var result = this.formType.hashCode()
      result = 31 * result + this.title.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionContactUsLandingFragmentToContactUsFormActivity(formType=$formType, title=$title)"
  }

  public companion object {
    public fun actionContactUsLandingFragmentToContactUsFormActivity(
      formType: ContactUsFormType,
      title: String
    ): NavDirections = ActionToContactUsFormActivity(formType, title)
  }
}
