package com.soldavex.obritia.products

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.soldavex.android.commondata.atg.model.Category

import java.io.Serializable

/**
 * The category to show products for.
 *
 * @property category   category
 */
data class ProductsFragmentArgs(val category: Category) : NavArgs {
    /**
     * Converts this object back into a bundle of arguments.
     *
     * @return bundle of arguments back for this object
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Category implementing both is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(Category::class.java.toString() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Creates an instance of this object from a bundle of arguments.
         *
         * @param bundle    bundle to create instance from
         *
         * @return instance created from bundle
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsFragmentArgs {
            // Setting the class loader lets the stored Category be read back with this app's
            // classes.
            bundle.classLoader = ProductsFragmentArgs::class.java.classLoader
            // A missing key throws because this argument has no default value.
            if (!bundle.containsKey("category")) {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }

            // The key can be present but hold null. That also throws, because category is
            // non-null.
            val category = if (Parcelable::class.java.isAssignableFrom(Category::class.java) || Serializable::class.java.isAssignableFrom(Category::class.java)) {
                bundle.get("category") as Category? ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(Category::class.java.toString() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return ProductsFragmentArgs(category)
        }
    }
}
