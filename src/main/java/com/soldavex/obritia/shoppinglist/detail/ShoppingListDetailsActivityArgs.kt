/*
 * Holds two navigation arguments, listId and listName, and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "listId" and "listName". Both values may be null, but both keys
 * are required when reading. A missing key throws IllegalArgumentException, while a key that is
 * present with a null value yields null. The writers and readers use the same keys, so a round
 * trip gives back an equal instance.
 */
package com.soldavex.obritia.shoppinglist.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ShoppingListDetailsActivityArgs(
    val listId: String?,
    val listName: String?
) : NavArgs {
    /**
     * Keys written here must match the ones fromBundle checks, or reading back throws.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("listId", this.listId)
        result.putString("listName", this.listName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["listId"] = this.listId
        result["listName"] = this.listName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListDetailsActivityArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(ShoppingListDetailsActivityArgs::class.java.classLoader)
            // containsKey tells an absent key, which throws, apart from a stored null, which
            // passes through. For example, toBundle with listId null still parses back to a null
            // listId.
            val __listId = if (bundle.containsKey("listId")) {
                bundle.getString("listId")
            } else {
                throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
            }
            val __listName: String?
            __listName = if (bundle.containsKey("listName")) {
                bundle.getString("listName")
            } else {
                throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
            }

            return ShoppingListDetailsActivityArgs(__listId, __listName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ShoppingListDetailsActivityArgs {
            // Same rules as fromBundle, checked with contains on the handle and without the class
            // loader step.
            val __listId: String?
            __listId = if (savedStateHandle.contains("listId")) {
                savedStateHandle["listId"]
            } else {
                throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
            }
            val __listName: String?
            __listName = if (savedStateHandle.contains("listName")) {
                savedStateHandle["listName"]
            } else {
                throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
            }

            return ShoppingListDetailsActivityArgs(__listId, __listName)
        }
    }
}
