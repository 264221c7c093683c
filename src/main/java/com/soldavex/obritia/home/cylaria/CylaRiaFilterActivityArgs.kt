/*
 * Carries the single nullable sort item this screen needs and converts it to and from a Bundle or
 * a SavedStateHandle under the key "selectedSortItem". Each conversion checks at runtime whether
 * `CylaRiaSortFilterItem` is Parcelable or Serializable, and throws UnsupportedOperationException
 * if it is neither. Both readers treat the key as required and throw IllegalArgumentException when
 * it is absent, yet they accept a stored null. Writing with `toBundle` and reading with
 * `fromBundle` returns an equal instance, and the SavedStateHandle pair works the same way.
 */
package com.soldavex.obritia.home.cylaria

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import java.io.Serializable

data class CylaRiaFilterActivityArgs (
    val selectedSortItem: CylaRiaSortFilterItem?
      ) : NavArgs{
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
      val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
          result.putParcelable("selectedSortItem", this.selectedSortItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
          result.putSerializable("selectedSortItem", this.selectedSortItem as Serializable?)
        } else {
          throw UnsupportedOperationException(CylaRiaSortFilterItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
        // The storage choice here follows the same Parcelable-first order as `toBundle`, so both
        // containers hold the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
          result.set("selectedSortItem", this.selectedSortItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
          result.set("selectedSortItem", this.selectedSortItem as Serializable?)
        } else {
          throw UnsupportedOperationException(CylaRiaSortFilterItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      return result
    }

    companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): CylaRiaFilterActivityArgs {
        // Setting the class loader lets a Parcelable value be unmarshalled into the app's own
        // `CylaRiaSortFilterItem` class.
        bundle.classLoader = CylaRiaFilterActivityArgs::class.java.classLoader
        val __selectedSortItem : CylaRiaSortFilterItem?
        if (bundle.containsKey("selectedSortItem")) {
          if (Parcelable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java) ||
              Serializable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
            // Whether the value was stored as Parcelable or Serializable, it is cast straight back
            // to the nullable item type.
            __selectedSortItem = bundle.get("selectedSortItem") as CylaRiaSortFilterItem?
          } else {
            throw UnsupportedOperationException(CylaRiaSortFilterItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          throw IllegalArgumentException("Required argument \"selectedSortItem\" is missing and does not have an android:defaultValue")
        }
        return CylaRiaFilterActivityArgs(__selectedSortItem)
      }

      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
          CylaRiaFilterActivityArgs {
        val __selectedSortItem : CylaRiaSortFilterItem?
        if (savedStateHandle.contains("selectedSortItem")) {
          if (Parcelable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java) ||
              Serializable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
            __selectedSortItem = savedStateHandle["selectedSortItem"]
          } else {
            throw UnsupportedOperationException(CylaRiaSortFilterItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          throw IllegalArgumentException("Required argument \"selectedSortItem\" is missing and does not have an android:defaultValue")
        }
        return CylaRiaFilterActivityArgs(__selectedSortItem)
      }
    }
  }
