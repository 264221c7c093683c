/*
 * Holds the optional addPaymentType navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "addPaymentType". Each conversion checks at runtime whether
 * AddPaymentType is Parcelable or Serializable. Writing uses the matching put call; reading uses a
 * plain cast. A missing key reads back as the default null.
 */
package com.soldavex.obritia.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.payment.AddCardLauncherActivity.Companion.AddPaymentType
import java.io.Serializable

data class AccountPaymentMethodsFragmentArgs(
    val addPaymentType: AddPaymentType? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both is stored as Parcelable. If it is
        // neither, nothing is written, and fromBundle on the result gives null.
        if (Parcelable::class.java.isAssignableFrom(AddPaymentType::class.java)) {
            result.putParcelable("addPaymentType", this.addPaymentType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddPaymentType::class.java)) {
            result.putSerializable("addPaymentType", this.addPaymentType as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same order and fallback as toBundle, with no key set when the type is neither
        // Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(AddPaymentType::class.java)) {
            result.set("addPaymentType", this.addPaymentType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddPaymentType::class.java)) {
            result.set("addPaymentType", this.addPaymentType as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): AccountPaymentMethodsFragmentArgs {
            // The class loader is set before reading so that a stored Parcelable or Serializable
            // value can be resolved to the app's own class.
            bundle.setClassLoader(AccountPaymentMethodsFragmentArgs::class.java.classLoader)
            var addPaymentType: AddPaymentType? = null
            // An absent key and a key stored with a null value both end up as null.
            if (bundle.containsKey("addPaymentType")) {
                if (Parcelable::class.java.isAssignableFrom(AddPaymentType::class.java) || Serializable::class.java.isAssignableFrom(AddPaymentType::class.java)) {
                    addPaymentType = bundle.get("addPaymentType") as AddPaymentType?
                } else {
                    // This is thrown only when the key is present and the type can be neither
                    // Parcelable nor Serializable; an absent key never throws.
                    throw UnsupportedOperationException(AddPaymentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return AccountPaymentMethodsFragmentArgs(addPaymentType)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AccountPaymentMethodsFragmentArgs {
            var addPaymentType : AddPaymentType? = null
            // Unlike fromBundle, no class loader is set, because the handle returns the value
            // object as it was stored.
            if (savedStateHandle.contains("addPaymentType")) {
                if (Parcelable::class.java.isAssignableFrom(AddPaymentType::class.java) || Serializable::class.java.isAssignableFrom(AddPaymentType::class.java)) {
                    addPaymentType = savedStateHandle["addPaymentType"] as AddPaymentType?
                } else {
                    throw UnsupportedOperationException(AddPaymentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return AccountPaymentMethodsFragmentArgs(addPaymentType)
        }
    }
}
