/*
 * Keeps per-user settings in a private SharedPreferences file. Each property reads its stored
 * value once, at construction. Setting a property updates the in-memory field first, then writes
 * to disk in the background with apply(), so reads return the new value right away.
 */
package com.soldavex.obritia.account

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPreferences @Inject constructor(context: Context) {
    private val sharedPreferences = context.getSharedPreferences("UserSpecificPreferences", Context.MODE_PRIVATE)

    /**
     * Volatile makes a write from one thread visible to reads on other threads.
     */
    @Volatile
    var hasCompletedOnboarding: Boolean = sharedPreferences.getBoolean(HAS_COMPLETED_ONBOARDING, false)
        set(value) {
            field = value
            sharedPreferences.edit().putBoolean(HAS_COMPLETED_ONBOARDING, value).apply()
        }

    var shoppingListSortPreference: ShoppingListSortOption? = ShoppingListSortOption.fromString(
        sharedPreferences.getString(SHOPPING_LIST_SORT_PREFERENCE, null)
    )
        set(value) {
            field = value
            // Storing a null string removes the key from SharedPreferences, so clearing the sort
            // option deletes the saved preference.
            sharedPreferences.edit().putString(SHOPPING_LIST_SORT_PREFERENCE, value?.stringValue).apply()
        }

    companion object {
        @VisibleForTesting
        const val HAS_COMPLETED_ONBOARDING = "HAS_COMPLETED_ONBOARDING"

        @VisibleForTesting
        const val SHOPPING_LIST_SORT_PREFERENCE = "SHOPPING_LIST_SORT_PREFERENCE"
    }
}
