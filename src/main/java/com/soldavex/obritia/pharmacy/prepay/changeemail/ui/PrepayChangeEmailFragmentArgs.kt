package com.soldavex.obritia.pharmacy.prepay.changeemail.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of [PrepayChangeEmailFragment]: the email shown when the screen opens, stored under
 * "email" (the key PharmacyCheckoutFragmentDirections writes).
 */
data class PrepayChangeEmailFragmentArgs(
    val email: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrepayChangeEmailFragmentArgs {
            bundle.classLoader = PrepayChangeEmailFragmentArgs::class.java.classLoader
            val email = bundle.getString("email")
                ?: throw IllegalArgumentException("Required argument \"email\" is missing or null")
            return PrepayChangeEmailFragmentArgs(email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrepayChangeEmailFragmentArgs {
            val email = savedStateHandle.get<String>("email")
                ?: throw IllegalArgumentException("Required argument \"email\" is missing or null")
            return PrepayChangeEmailFragmentArgs(email)
        }
    }
}
