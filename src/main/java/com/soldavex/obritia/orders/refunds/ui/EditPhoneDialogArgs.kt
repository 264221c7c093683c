package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of [EditPhoneDialog]: the phone number shown for editing.
 */
data class EditPhoneDialogArgs(val phoneNumber: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPhoneDialogArgs {
            bundle.setClassLoader(EditPhoneDialogArgs::class.java.classLoader)
            val phoneNumber = bundle.getString("phoneNumber")
                ?: throw IllegalArgumentException("Argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            return EditPhoneDialogArgs(phoneNumber)
        }
    }
}
