package com.soldavex.obritia.pharmacy.web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of [WebViewFragment] in the pharmacy_web graph; [WebActivity] passes them as the start
 * destination's arguments.
 */
data class WebViewFragmentArgs(
    val url: String,
    val title: String,
    val allowSessionTimeout: Boolean = true,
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
        result.set("url", this.url)
        result.set("title", this.title)
        result.set("allowSessionTimeout", this.allowSessionTimeout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Required argument \"url\" is missing or null")
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
            return WebViewFragmentArgs(url, title, bundle.getBoolean("allowSessionTimeout", true))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val url = savedStateHandle.get<String>("url")
                ?: throw IllegalArgumentException("Required argument \"url\" is missing or null")
            val title = savedStateHandle.get<String>("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
            return WebViewFragmentArgs(url, title, savedStateHandle.get<Boolean>("allowSessionTimeout") ?: true)
        }
    }
}
