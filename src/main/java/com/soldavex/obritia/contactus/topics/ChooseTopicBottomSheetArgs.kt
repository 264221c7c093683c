/*
 * Carries the topic bottom sheet's one required argument, a ChooseTopicData, and moves it to and
 * from a Bundle or a SavedStateHandle under the key "data". Each direction checks at run time
 * whether ChooseTopicData is Parcelable or Serializable. ChooseTopicData is Parcelable, so the
 * Parcelable branch is the one taken and the UnsupportedOperationException branches are not
 * reached with the shown types. Reading throws IllegalArgumentException when the key is absent or
 * holds null, so the argument must be written before the sheet reads it.
 */
package com.soldavex.obritia.contactus.topics

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ChooseTopicBottomSheetArgs(
    val data: ChooseTopicData
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ChooseTopicData::class.java)) {
            result.putParcelable("data", this.data)
        } else if (Serializable::class.java.isAssignableFrom(ChooseTopicData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException("${ChooseTopicData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChooseTopicData::class.java)) {
            result["data"] = this.data
        } else if (Serializable::class.java.isAssignableFrom(ChooseTopicData::class.java)) {
            result["data"] = this.data as Serializable
        } else {
            throw UnsupportedOperationException("${ChooseTopicData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseTopicBottomSheetArgs {
            // The loader of this class is set so that the bundle can unparcel ChooseTopicData,
            // which is an app class.
            bundle.setClassLoader(ChooseTopicBottomSheetArgs::class.java.classLoader)
            val __data : ChooseTopicData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ChooseTopicData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChooseTopicData::class.java)) {
                    // The untyped get followed by a cast throws ClassCastException, not
                    // IllegalArgumentException, if "data" holds some other type.
                    __data = bundle.get("data") as ChooseTopicData?
                } else {
                    throw UnsupportedOperationException(
                        "${ChooseTopicData::class.java.name} must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // both cases end in IllegalArgumentException with different messages.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but " +
                            "was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return ChooseTopicBottomSheetArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseTopicBottomSheetArgs {
            val __data : ChooseTopicData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ChooseTopicData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChooseTopicData::class.java)) {
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(
                        "${ChooseTopicData::class.java.name} must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but " +
                            "was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return ChooseTopicBottomSheetArgs(__data)
        }
    }
}
