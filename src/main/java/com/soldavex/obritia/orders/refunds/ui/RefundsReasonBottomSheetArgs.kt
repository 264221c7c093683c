/*
 * Carries the RefundsReasonContainer that the reason bottom sheet takes as its navigation
 * argument, and converts it to and from a Bundle or a SavedStateHandle under the single key
 * "refundsReasonContainer". Writing checks at runtime whether the container class is Parcelable or
 * Serializable, tries Parcelable first, and stores the value with the matching call, while reading
 * accepts either kind. A missing key or a stored null raises IllegalArgumentException, and a class
 * of neither kind raises UnsupportedOperationException. A read that returns has therefore always
 * produced a non-null container.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.orders.refunds.model.RefundsReasonContainer
import java.io.Serializable

/**
 * Usage: Args :- Reason sheets Entry point data
 */
data class RefundsReasonBottomSheetArgs(val refundsReasonContainer: RefundsReasonContainer) :
    NavArgs {
    /**
     * The casts below run only after isAssignableFrom has confirmed the interface, so the warning
     * does not apply at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class rather than the instance, so every call takes the same
        // branch, and Parcelable wins if the class is both.
        if (Parcelable::class.java.isAssignableFrom(RefundsReasonContainer::class.java)) {
            result.putParcelable(
                "refundsReasonContainer",
                this.refundsReasonContainer as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(RefundsReasonContainer::class.java)) {
            result.putSerializable(
                "refundsReasonContainer",
                this.refundsReasonContainer as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                RefundsReasonContainer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RefundsReasonContainer::class.java)) {
            // The handle's generic set is used for both kinds; the branch only decides which
            // interface the value is cast to.
            result.set("refundsReasonContainer", this.refundsReasonContainer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RefundsReasonContainer::class.java)) {
            result.set("refundsReasonContainer", this.refundsReasonContainer as Serializable)
        } else {
            throw UnsupportedOperationException(
                RefundsReasonContainer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RefundsReasonBottomSheetArgs {
            // The class loader is set before reading so the bundle can rebuild the stored
            // container with this app's classes.
            bundle.classLoader = RefundsReasonBottomSheetArgs::class.java.classLoader
            val __refundsReasonContainer : RefundsReasonContainer?
            if (bundle.containsKey("refundsReasonContainer")) {
                if (Parcelable::class.java.isAssignableFrom(RefundsReasonContainer::class.java) ||
                    Serializable::class.java.isAssignableFrom(RefundsReasonContainer::class.java)) {
                    // The untyped get serves either storage kind, and the cast to a nullable type
                    // lets a stored null reach the explicit check below instead of failing here.
                    __refundsReasonContainer =
                        bundle.get("refundsReasonContainer") as RefundsReasonContainer?
                } else {
                    throw UnsupportedOperationException(
                        RefundsReasonContainer::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null gets its own message, apart from the
                // missing-key case below.
                if (__refundsReasonContainer == null) {
                    throw IllegalArgumentException(
                        """Argument "refundsReasonContainer" is marked as non-null but """ +
                                """was passed a null value."""
                    )
                }
            } else {
                throw IllegalArgumentException(
                    """Required argument "refundsReasonContainer" is missing and does """ +
                            """not have an android:defaultValue"""
                )
            }
            // Both throwing branches leave this value non-null here, so it can be passed to the
            // constructor.
            return RefundsReasonBottomSheetArgs(__refundsReasonContainer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RefundsReasonBottomSheetArgs
                {
            // Follows the same checks and messages as fromBundle, but reads through the handle's
            // typed get and has no class loader step.
            val __refundsReasonContainer : RefundsReasonContainer?
            if (savedStateHandle.contains("refundsReasonContainer")) {
                if (Parcelable::class.java.isAssignableFrom(RefundsReasonContainer::class.java) ||
                    Serializable::class.java.isAssignableFrom(RefundsReasonContainer::class.java)) {
                    __refundsReasonContainer =
                        savedStateHandle.get<RefundsReasonContainer?>("refundsReasonContainer")
                } else {
                    throw UnsupportedOperationException(
                        RefundsReasonContainer::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__refundsReasonContainer == null) {
                    throw IllegalArgumentException(
                        """Argument "refundsReasonContainer" is marked as non-null but """ +
                                """was passed a null value"""
                    )
                }
            } else {
                // The key is required and has no fallback, so its absence fails rather than giving
                // an empty argument.
                throw IllegalArgumentException(
                    """Required argument "refundsReasonContainer" is missing and does """ +
                            """not have an android:defaultValue"""
                )
            }
            return RefundsReasonBottomSheetArgs(__refundsReasonContainer)
        }
    }
}
