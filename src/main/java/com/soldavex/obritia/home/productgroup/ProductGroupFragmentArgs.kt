/*
 * Carries the three product-group navigation arguments and converts them to and from a Bundle,
 * using keys that match the property names. fromBundle requires all three keys and throws
 * IllegalArgumentException when any is missing. Only productGroupId must also be non-null, while
 * headerImage and titleText may be stored as null.
 */
package com.soldavex.obritia.home.productgroup

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductGroupFragmentArgs(
    val productGroupId: String,
    val headerImage: String?,
    val titleText: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // All three keys are written even when their value is null, so fromBundle accepts the
        // result.
        result.putString("productGroupId", this.productGroupId)
        result.putString("headerImage", this.headerImage)
        result.putString("titleText", this.titleText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductGroupFragmentArgs {
            // Sets the class loader on the bundle before any value is read.
            bundle.setClassLoader(ProductGroupFragmentArgs::class.java.classLoader)
            val __productGroupId : String?
            if (bundle.containsKey("productGroupId")) {
                __productGroupId = bundle.getString("productGroupId")
                // A key that is present but holds null is still rejected for the group id.
                if (__productGroupId == null) {
                    throw IllegalArgumentException("Argument \"productGroupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productGroupId\" is missing and does not have an android:defaultValue")
            }
            // A bundle holding only productGroupId "7" fails here instead of defaulting
            // headerImage to null.
            val __headerImage : String?
            if (bundle.containsKey("headerImage")) {
                __headerImage = bundle.getString("headerImage")
            } else {
                throw IllegalArgumentException("Required argument \"headerImage\" is missing and does not have an android:defaultValue")
            }
            val __titleText : String?
            if (bundle.containsKey("titleText")) {
                __titleText = bundle.getString("titleText")
            } else {
                throw IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue")
            }
            return ProductGroupFragmentArgs(__productGroupId, __headerImage, __titleText)
        }
    }
}
