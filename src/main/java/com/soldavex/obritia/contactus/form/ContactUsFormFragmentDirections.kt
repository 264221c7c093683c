package com.soldavex.obritia.contactus.form

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.contactus.orders.RecentOrdersData
import com.soldavex.obritia.contactus.topics.ChooseTopicData
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationData
import java.io.Serializable

/**
 * Navigation actions out of the contact us form screen (contact_us_form graph): the recent orders
 * and topic bottom sheets and the confirmation screen. Each carries its screen's single "data"
 * argument, under the key the destination's Args class reads.
 */
class ContactUsFormFragmentDirections private constructor() {
  class ActionContactUsFormFragmentToRecentOrdersBottomSheet(
    val data: RecentOrdersData?
  ) : NavDirections {
    override val actionId: Int = R.id.action_contactUsFormFragment_to_recentOrdersBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecentOrdersData::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecentOrdersData::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        } else {
          throw UnsupportedOperationException(RecentOrdersData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionContactUsFormFragmentToRecentOrdersBottomSheet) return false
      return this.data == other.data
    }

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "ActionContactUsFormFragmentToRecentOrdersBottomSheet(data=$data)"
  }
  class ActionContactUsFormFragmentToChooseTopicBottomSheet(
    val data: ChooseTopicData
  ) : NavDirections {
    override val actionId: Int = R.id.action_contactUsFormFragment_to_chooseTopicBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChooseTopicData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChooseTopicData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ChooseTopicData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionContactUsFormFragmentToChooseTopicBottomSheet) return false
      return this.data == other.data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "ActionContactUsFormFragmentToChooseTopicBottomSheet(data=$data)"
  }
  class ActionContactUsFormFragmentToContactUsConfirmationFragment(
    val data: ContactUsConfirmationData
  ) : NavDirections {
    override val actionId: Int = R.id.action_contactUsFormFragment_to_contactUsConfirmationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactUsConfirmationData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ContactUsConfirmationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionContactUsFormFragmentToContactUsConfirmationFragment) return false
      return this.data == other.data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "ActionContactUsFormFragmentToContactUsConfirmationFragment(data=$data)"
  }

  companion object {
    fun actionContactUsFormFragmentToRecentOrdersBottomSheet(data: RecentOrdersData?): NavDirections = ActionContactUsFormFragmentToRecentOrdersBottomSheet(data)

    fun actionContactUsFormFragmentToChooseTopicBottomSheet(data: ChooseTopicData): NavDirections = ActionContactUsFormFragmentToChooseTopicBottomSheet(data)

    fun actionContactUsFormFragmentToContactUsConfirmationFragment(data: ContactUsConfirmationData): NavDirections = ActionContactUsFormFragmentToContactUsConfirmationFragment(data)
  }
}
