/*
 * Carries the marketing opt-in screen's one navigation argument, a nullable
 * MarketingOptInStoreInfo, to and from a Bundle or a SavedStateHandle under the key
 * "marketingOptInStoreInfo". Writers choose Parcelable before Serializable by checking the class
 * at runtime, and throw UnsupportedOperationException if it is neither. Readers require the key to
 * be present even when its value is null, and throw IllegalArgumentException when it is missing
 * because no default exists.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.account.elnetra.model.MarketingOptInStoreInfo
import java.io.Serializable

data class MarketingOptInFragmentArgs(
  val marketingOptInStoreInfo: MarketingOptInStoreInfo?
) : NavArgs {
  /**
   * A null info is still written under the key, so fromBundle finds the key and returns null
   * instead of throwing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not the value, so a null info takes the same branch as a
    // non-null one.
    if (Parcelable::class.java.isAssignableFrom(MarketingOptInStoreInfo::class.java)) {
      result.putParcelable("marketingOptInStoreInfo", this.marketingOptInStoreInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MarketingOptInStoreInfo::class.java)) {
      result.putSerializable("marketingOptInStoreInfo", this.marketingOptInStoreInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(MarketingOptInStoreInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle; set also records the key when the value is null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MarketingOptInStoreInfo::class.java)) {
      result.set("marketingOptInStoreInfo", this.marketingOptInStoreInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MarketingOptInStoreInfo::class.java)) {
      result.set("marketingOptInStoreInfo", this.marketingOptInStoreInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(MarketingOptInStoreInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MarketingOptInFragmentArgs {
      // The class loader is set before reading so that the stored Parcelable or Serializable value
      // can be rebuilt as MarketingOptInStoreInfo.
      bundle.setClassLoader(MarketingOptInFragmentArgs::class.java.classLoader)
      val __marketingOptInStoreInfo : MarketingOptInStoreInfo?
      if (bundle.containsKey("marketingOptInStoreInfo")) {
        if (Parcelable::class.java.isAssignableFrom(MarketingOptInStoreInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MarketingOptInStoreInfo::class.java)) {
          // Both encodings are read back through one cast; a stored null gives null, and a value
          // of another type throws ClassCastException.
          __marketingOptInStoreInfo =
              bundle.get("marketingOptInStoreInfo") as MarketingOptInStoreInfo?
        } else {
          throw UnsupportedOperationException(MarketingOptInStoreInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"marketingOptInStoreInfo\" is missing and does not have an android:defaultValue")
      }
      return MarketingOptInFragmentArgs(__marketingOptInStoreInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MarketingOptInFragmentArgs {
      // Unlike fromBundle, no class loader is set here.
      val __marketingOptInStoreInfo : MarketingOptInStoreInfo?
      if (savedStateHandle.contains("marketingOptInStoreInfo")) {
        if (Parcelable::class.java.isAssignableFrom(MarketingOptInStoreInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MarketingOptInStoreInfo::class.java)) {
          __marketingOptInStoreInfo =
              savedStateHandle.get<MarketingOptInStoreInfo?>("marketingOptInStoreInfo")
        } else {
          throw UnsupportedOperationException(MarketingOptInStoreInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"marketingOptInStoreInfo\" is missing and does not have an android:defaultValue")
      }
      return MarketingOptInFragmentArgs(__marketingOptInStoreInfo)
    }
  }
}
