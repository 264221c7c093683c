/*
 * Holds the navigation arguments for the category products screen, a required category and a start
 * destination that defaults to zero, and moves them into and out of a Bundle or a SavedStateHandle
 * under the keys "category" and "startDestination". Writers and readers must agree on these keys
 * and on how the category is stored, which depends on whether the Category class implements
 * Parcelable or Serializable; if it implements neither, each method throws
 * UnsupportedOperationException. Reading fails with IllegalArgumentException when the category is
 * missing or null, while a missing start destination becomes zero.
 */
package com.soldavex.obritia.products.category

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.android.commondata.atg.model.Category
import java.io.Serializable

data class CategoryProductsFragmentArgs(
    val category: Category,
    val startDestination: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Category class, not on the instance, so Parcelable is chosen
        // whenever the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(
                Category::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("startDestination", this.startDestination)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and storage choice, so either form can be read back by
     * the matching from method below.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.set("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.set("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(
                Category::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("startDestination", this.startDestination)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryProductsFragmentArgs {
            // The bundle needs the app's class loader to unmarshal a parcelled Category; without
            // it, reading a restored bundle may not find the class.
            bundle.setClassLoader(CategoryProductsFragmentArgs::class.java.classLoader)
            val __category : Category?
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                    Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both branches; the cast is nullable so that a stored null reaches the
                    // explicit check below instead of failing here.
                    __category = bundle.get("category") as Category?
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __startDestination : Int
            if (bundle.containsKey("startDestination")) {
                // An absent key falls through to the same zero default the constructor uses.
                __startDestination = bundle.getInt("startDestination")
            } else {
                __startDestination = 0
            }
            return CategoryProductsFragmentArgs(__category, __startDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CategoryProductsFragmentArgs {
            val __category : Category?
            if (savedStateHandle.contains("category")) {
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                    Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    __category = savedStateHandle.get<Category?>("category")
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __startDestination : Int?
            if (savedStateHandle.contains("startDestination")) {
                // Unlike the bundle path, the handle can hold a null under this key, and that null
                // is rejected rather than turned into zero.
                __startDestination = savedStateHandle.get<Int?>("startDestination")
                if (__startDestination == null) {
                    throw IllegalArgumentException("Argument \"startDestination\" of type integer does not support null values")
                }
            } else {
                __startDestination = 0
            }
            return CategoryProductsFragmentArgs(__category, __startDestination)
        }
    }
}
