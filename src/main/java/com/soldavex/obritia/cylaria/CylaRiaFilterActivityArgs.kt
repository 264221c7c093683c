/*
 * Carries the selected sort item between screens as a navigation argument under the
 * "selectedSortItem" Bundle key. toBundle picks putParcelable or putSerializable depending on
 * which interface the item type implements, and fromBundle reads the value back. fromBundle
 * requires the key to be present, but the stored value may be null.
 */
package com.soldavex.obritia.cylaria

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class CylaRiaFilterActivityArgs(
    val selectedSortItem: CylaRiaSortFilterItem?
) : NavArgs {
    /**
     * The cast warning is suppressed because each cast is reached only after isAssignableFrom
     * confirms that the item type implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
            result.putParcelable("selectedSortItem", this.selectedSortItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
            result.putSerializable("selectedSortItem", this.selectedSortItem as Serializable?)
        } else {
            throw UnsupportedOperationException(CylaRiaSortFilterItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CylaRiaFilterActivityArgs {
            // Setting the class loader lets the Bundle restore the app's own item class when it
            // reads the stored value.
            bundle.classLoader = CylaRiaFilterActivityArgs::class.java.classLoader
            val __selectedSortItem : CylaRiaSortFilterItem?
            if (bundle.containsKey("selectedSortItem")) {
                if (Parcelable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
                    // bundle.get returns whatever was stored, so the same read works for both the
                    // Parcelable and the Serializable form.
                    __selectedSortItem = bundle.get("selectedSortItem") as CylaRiaSortFilterItem?
                } else {
                    throw  UnsupportedOperationException(CylaRiaSortFilterItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSortItem\" is missing and does not have an android:defaultValue")
            }
            return CylaRiaFilterActivityArgs(__selectedSortItem)
        }
    }
}
