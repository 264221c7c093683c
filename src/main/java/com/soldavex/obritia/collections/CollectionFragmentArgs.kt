/*
 * Carries the collection navigation argument to and from a Bundle under the key "collection".
 * toBundle stores it as a Parcelable or a Serializable, depending on which interface the
 * Collection class implements. fromBundle reads it back and rejects a missing or null value.
 */
package com.soldavex.obritia.collections

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.soldavex.android.commondata.atg.model.collections.Collection
import java.io.Serializable

data class CollectionFragmentArgs(
    val collection: Collection
) : NavArgs {
    /**
     * The annotation silences warnings on the casts below, and the isAssignableFrom checks decide
     * which cast actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Collection::class.java)) {
            result.putParcelable("collection", this.collection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Collection::class.java)) {
            result.putSerializable("collection", this.collection as Serializable)
        } else {
            throw UnsupportedOperationException(Collection::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionFragmentArgs {
            // Sets the class loader before reading, so the stored Collection can be rebuilt with
            // the app's own classes.
            bundle.setClassLoader(CollectionFragmentArgs::class.java.classLoader)
            val __collection : Collection?
            if (bundle.containsKey("collection")) {
                if (Parcelable::class.java.isAssignableFrom(Collection::class.java) ||
                    Serializable::class.java.isAssignableFrom(Collection::class.java)) {
                    __collection = bundle.get("collection") as Collection?
                } else {
                    throw UnsupportedOperationException(Collection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because the collection
                // property is non-null.
                if (__collection == null) {
                    throw IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue")
            }
            return CollectionFragmentArgs(__collection)
        }
    }
}
