/*
 * Carries the URL, title and session-timeout flag as navigation arguments. It converts them to and
 * from a Bundle or a SavedStateHandle under the keys "url", "title" and "allowSessionTimeout".
 * Reading throws IllegalArgumentException when url or title is missing or holds null, while a
 * missing flag defaults to true. The write and read methods mirror each other, so values written
 * by toBundle come back unchanged from fromBundle.
 */
package com.soldavex.obritia.pharmacy.web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebActivityArgs(
    val url: String,
    val title: String,
    val allowSessionTimeout: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putBoolean("allowSessionTimeout", this.allowSessionTimeout)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        result["title"] = this.title
        result["allowSessionTimeout"] = this.allowSessionTimeout

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebActivityArgs {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this class's loader.
            bundle.setClassLoader(WebActivityArgs::class.java.classLoader)
            // containsKey separates a missing key from a key present with a null value, so each
            // case throws with its own message.
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")

            return WebActivityArgs(
                url = url,
                title = title,
                allowSessionTimeout = if (bundle.containsKey("allowSessionTimeout")) {
                    bundle.getBoolean("allowSessionTimeout")
                } else true
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebActivityArgs {
            // The checks mirror fromBundle: url and title must be present and non-null.
            if (!savedStateHandle.contains("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val url = savedStateHandle.get<String>("url")
                ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = savedStateHandle.get<String>("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")

            return WebActivityArgs(
                url = url,
                title = title,
                allowSessionTimeout = if (savedStateHandle.contains("allowSessionTimeout")) {
                    // A SavedStateHandle can hold an explicit null under a present key, so a null
                    // flag is rejected rather than defaulted.
                    savedStateHandle.get<Boolean>("allowSessionTimeout")
                        ?: throw IllegalArgumentException("Argument \"allowSessionTimeout\" of type boolean does not support null values")
                } else true
            )
        }
    }
}
