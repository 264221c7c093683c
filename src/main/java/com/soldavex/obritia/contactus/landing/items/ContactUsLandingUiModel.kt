/*
 * Models the rows of the contact-us landing list as a sealed set of subtypes, each defining its
 * own row identity and content equality for the adapter's DiffUtil callback.
 */
package com.soldavex.obritia.contactus.landing.items

import androidx.annotation.DrawableRes
import com.soldavex.obritia.contactus.data.ContactUsFormType
import com.soldavex.obritia.ui.EmphasizedText

sealed class ContactUsLandingUiModel {

    /**
     * True when other is the same logical row even if its data changed, which lets DiffUtil update
     * the row in place instead of removing and inserting it.
     */
    abstract fun isSameAs(other: ContactUsLandingUiModel): Boolean

    abstract fun hasSameContentAs(other: ContactUsLandingUiModel): Boolean

    data class Header(val headerText: EmphasizedText, val isHeaderClickable: Boolean) : ContactUsLandingUiModel() {
        /**
         * Any two Headers count as one row, so a changed header text or clickability is rebound in
         * place, with data class equality detecting the change.
         */
        override fun isSameAs(other: ContactUsLandingUiModel): Boolean = other is Header
        override fun hasSameContentAs(other: ContactUsLandingUiModel): Boolean = other == this
    }

    /**
     * A singleton with no data, so a loading row never needs rebinding.
     */
    object LoadingIndicator : ContactUsLandingUiModel() {
        override fun isSameAs(other: ContactUsLandingUiModel): Boolean = other is LoadingIndicator
        override fun hasSameContentAs(other: ContactUsLandingUiModel): Boolean = other is LoadingIndicator
    }

    data class PhoneItem(
        val curbsideContactNumber: String,
        val generalContactNumber: String
    ) : ContactUsLandingUiModel() {

        override fun isSameAs(other: ContactUsLandingUiModel): Boolean = other is PhoneItem
        override fun hasSameContentAs(other: ContactUsLandingUiModel): Boolean = other is PhoneItem && other == this
    }

    data class FormItem(
        val title: String,
        val subtitle: String,
        @DrawableRes val icon: Int,
        val type: ContactUsFormType
    ) : ContactUsLandingUiModel() {
        /**
         * Form rows are identified by type alone. Two FormItems of the same type with different
         * subtitles pair up as one row and are rebound, while different types stay separate rows.
         */
        override fun isSameAs(other: ContactUsLandingUiModel): Boolean =
            other is FormItem && other.type == type
        override fun hasSameContentAs(other: ContactUsLandingUiModel): Boolean = other is FormItem && other == this
    }

    data class ErrorItem(
        val title: String,
        val message: String
    ) : ContactUsLandingUiModel() {
        override fun isSameAs(other: ContactUsLandingUiModel): Boolean = other is ErrorItem
        override fun hasSameContentAs(other: ContactUsLandingUiModel): Boolean = other is ErrorItem && other == this
    }
}
