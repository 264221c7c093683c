/*
 * Carries the one required categoryId navigation argument to and from a Bundle; toBundle writes it
 * under the "categoryId" key and fromBundle reads that same key back, so the two must stay in
 * step.
 */
package com.soldavex.obritia.category

import android.os.Bundle
import androidx.navigation.NavArgs

data class CategoryFragmentArgs(val categoryId: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            bundle.setClassLoader(CategoryFragmentArgs::class.java.classLoader)
            var __categoryId : Int
            // A missing key fails fast because categoryId has no default; Bundle.getInt alone
            // would quietly return 0.
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getInt("categoryId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return CategoryFragmentArgs(__categoryId)
        }
    }
}
