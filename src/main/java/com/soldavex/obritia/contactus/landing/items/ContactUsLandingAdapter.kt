/*
 * Feeds a RecyclerView with contact-us landing rows. Each ContactUsLandingUiModel subtype maps to
 * a layout resource id, and that id also serves as the view type. onCreateViewHolder inflates the
 * id through data binding and wraps it in the matching holder, then onBindViewHolder hands the
 * item and the shared uiListener to that holder. List changes go through ListAdapter.submitList
 * and are diffed by ContactUsLandingDiffCallback, which defers to the models' own isSameAs and
 * hasSameContentAs. The layouts in getItemViewType and onCreateViewHolder must match one to one,
 * or row creation ends in the IllegalStateException.
 */
package com.soldavex.obritia.contactus.landing.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.R
import com.soldavex.obritia.contactus.ContactUsRetryListener

/**
 * uiListener is the single receiver passed to every header, form, phone and error holder at bind
 * time, so all of their clicks reach the same object.
 */
class ContactUsLandingAdapter(
    val uiListener: UiListener
) : ListAdapter<ContactUsLandingUiModel, ContactUsLandingViewHolder>(ContactUsLandingDiffCallback()) {

    /**
     * Returning the layout id itself as the view type avoids a separate constant table. For
     * example, a FormItem yields R.layout.item_contact_us_form_link, which onCreateViewHolder
     * inflates directly. The when is exhaustive over the sealed class, so adding a subtype will
     * not compile here until it is given a layout.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ContactUsLandingUiModel.Header -> R.layout.item_contact_us_landing_header
            is ContactUsLandingUiModel.LoadingIndicator -> R.layout.item_contact_us_loading_indicator
            is ContactUsLandingUiModel.FormItem -> R.layout.item_contact_us_form_link
            is ContactUsLandingUiModel.PhoneItem -> R.layout.item_contact_us_phone_links
            is ContactUsLandingUiModel.ErrorItem -> R.layout.item_contact_us_landing_error
        }

    override fun onBindViewHolder(holder: ContactUsLandingViewHolder, position: Int) {
        // The holder parameter is typed as the common parent, so each branch checks the holder's
        // class before calling bind. A holder of another class is left unbound instead of
        // throwing.
        when (val item = getItem(position)) {
            is ContactUsLandingUiModel.Header -> {
                if (holder is ContactUsLandingViewHolder.HeaderViewHolder) {
                    holder.bind(item, uiListener)
                }
            }
            // nothing to bind
            is ContactUsLandingUiModel.LoadingIndicator -> Unit
            is ContactUsLandingUiModel.FormItem -> {
                if (holder is ContactUsLandingViewHolder.FormItemViewHolder) {
                    holder.bind(item, uiListener)
                }
            }
            is ContactUsLandingUiModel.PhoneItem -> {
                if (holder is ContactUsLandingViewHolder.PhoneItemViewHolder) {
                    holder.bind(item, uiListener)
                }
            }
            is ContactUsLandingUiModel.ErrorItem -> {
                if (holder is ContactUsLandingViewHolder.ErrorItemViewHolder) {
                    holder.bind(item, uiListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsLandingViewHolder {
        // viewType is a layout id from getItemViewType, so it is inflated as is, with
        // attachToParent false so that RecyclerView adds the view itself. Any id not listed below
        // throws.
        return when (viewType) {
            R.layout.item_contact_us_landing_header ->
                ContactUsLandingViewHolder.HeaderViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                viewType,
                                parent,
                                false
                        )
                )
            R.layout.item_contact_us_loading_indicator ->
                ContactUsLandingViewHolder.LoadingIndicatorViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                viewType,
                                parent,
                                false
                        )
                )
            R.layout.item_contact_us_form_link ->
                ContactUsLandingViewHolder.FormItemViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                viewType,
                                parent,
                                false
                        )
                )
            R.layout.item_contact_us_phone_links ->
                ContactUsLandingViewHolder.PhoneItemViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                viewType,
                                parent,
                                false
                        )
                )
            R.layout.item_contact_us_landing_error ->
                ContactUsLandingViewHolder.ErrorItemViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                viewType,
                                parent,
                                false
                        )
                )
            else -> throw IllegalStateException()
        }
    }

    /**
     * Row interaction callbacks. Because this extends ContactUsRetryListener, an implementation
     * must also supply whatever that interface declares.
     */
    interface UiListener : ContactUsRetryListener {
        fun onLoginClick()
        fun onPhoneLinkClick(phoneNumber: String)
        fun onFormLinkClick(formItem: ContactUsLandingUiModel.FormItem)
    }

    companion object

    /**
     * DiffUtil first pairs old and new rows with areItemsTheSame, then calls areContentsTheSame
     * only for paired rows to decide whether to rebind. Both checks are delegated to the model, so
     * each subtype defines its own identity.
     */
    class ContactUsLandingDiffCallback : DiffUtil.ItemCallback<ContactUsLandingUiModel>() {

        override fun areItemsTheSame(
            oldItem: ContactUsLandingUiModel,
            newItem: ContactUsLandingUiModel
        ): Boolean =
            oldItem.isSameAs(newItem)

        override fun areContentsTheSame(
            oldItem: ContactUsLandingUiModel,
            newItem: ContactUsLandingUiModel
        ): Boolean =
            oldItem.hasSameContentAs(newItem)
    }
}
