/*
 * Carries a channel id and channel name between navigation destinations and converts them to and
 * from a Bundle or a SavedStateHandle. All four conversions use the same two keys, "channelId" and
 * "channelName", so a value written by toBundle or toSavedStateHandle is read back unchanged by
 * the matching from method. Both readers require both keys with non-null values and throw
 * IllegalArgumentException otherwise, so a partial object is never built.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Both fields are non-null, so any instance returned by the readers below has already passed their
 * presence and null checks.
 */
data class SelroRelFragmentArgs(
    val channelId: String,
    val channelName: String
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("channelId", this.channelId)
        result.putString("channelName", this.channelName)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["channelId"] = this.channelId
        result["channelName"] = this.channelName
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): SelroRelFragmentArgs {
            // Sets the loader the Bundle uses to unmarshal any Parcelable contents before the
            // first key lookup.
            bundle.setClassLoader(SelroRelFragmentArgs::class.java.classLoader)
            // getString also returns null for an absent key, so containsKey runs first to tell a
            // missing argument from an explicit null. For example, a Bundle that maps channelId to
            // null fails with the non-null message rather than the missing one.
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            val __channelName : String?
            if (bundle.containsKey("channelName")) {
                __channelName = bundle.getString("channelName")
                if (__channelName == null) {
                    throw IllegalArgumentException("Argument \"channelName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelName\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values are non-null, which lets them be passed as String to
            // the constructor.
            return SelroRelFragmentArgs(__channelId, __channelName)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelroRelFragmentArgs {
            // Applies the same two checks as fromBundle, but against the handle.
            val __channelId : String?
            if (savedStateHandle.contains("channelId")) {
                __channelId = savedStateHandle["channelId"]
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            val __channelName : String?
            if (savedStateHandle.contains("channelName")) {
                __channelName = savedStateHandle["channelName"]
                if (__channelName == null) {
                    throw IllegalArgumentException("Argument \"channelName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelName\" is missing and does not have an android:defaultValue")
            }
            return SelroRelFragmentArgs(__channelId, __channelName)
        }
    }
}
