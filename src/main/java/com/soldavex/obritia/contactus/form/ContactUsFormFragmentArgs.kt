package com.soldavex.obritia.contactus.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.soldavex.obritia.contactus.data.ContactUsFormType
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of the contact us form screen, the start destination of contact_us_form:
 * ContactUsFormActivity passes its own arguments ("formType", "title") when it sets the graph.
 */
data class ContactUsFormFragmentArgs(
    val formType: ContactUsFormType,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContactUsFormType::class.java)) {
            result.putParcelable("formType", this.formType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactUsFormType::class.java)) {
            result.putSerializable("formType", this.formType as Serializable)
        } else {
            throw UnsupportedOperationException(ContactUsFormType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("formType", this.formType)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactUsFormFragmentArgs {
            bundle.setClassLoader(ContactUsFormFragmentArgs::class.java.classLoader)
            val __formType: ContactUsFormType?
            if (bundle.containsKey("formType")) {
                __formType = bundle.get("formType") as ContactUsFormType?
                if (__formType == null) {
                    throw IllegalArgumentException("Argument \"formType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formType\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ContactUsFormFragmentArgs(__formType, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactUsFormFragmentArgs {
            val __formType = savedStateHandle.get<ContactUsFormType?>("formType")
                ?: throw IllegalArgumentException("Required argument \"formType\" is missing or null")
            val __title = savedStateHandle.get<String?>("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
            return ContactUsFormFragmentArgs(__formType, __title)
        }
    }
}
