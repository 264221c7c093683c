/*
 * Wraps each row layout of the contact-us landing list in a view holder that keeps its
 * data-binding object. Each bind method sets the layout's two binding variables: the row's model
 * and the shared listener. The layout's own expressions then render the model and route taps to
 * the listener. The loading row has no bind because its layout takes no data.
 */
package com.soldavex.obritia.contactus.landing.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemContactUsFormLinkBinding
import com.soldavex.obritia.databinding.ItemContactUsLandingErrorBinding
import com.soldavex.obritia.databinding.ItemContactUsLandingHeaderBinding
import com.soldavex.obritia.databinding.ItemContactUsLoadingIndicatorBinding
import com.soldavex.obritia.databinding.ItemContactUsPhoneLinksBinding

/**
 * Being sealed, the set of holder types is closed, so a when over these subtypes can be exhaustive
 * without an else branch.
 */
sealed class ContactUsLandingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class HeaderViewHolder(val binding: ItemContactUsLandingHeaderBinding) :
        ContactUsLandingViewHolder(binding.root) {
        fun bind(
            model: ContactUsLandingUiModel.Header,
            uiListener: ContactUsLandingAdapter.UiListener
        ) {
            binding.apply {
                data = model
                // The this. prefix is needed here. Inside apply, the bare name resolves to the
                // function parameter, which shadows the binding property, so the listener would
                // never reach the layout.
                this.uiListener = uiListener
            }
        }
    }

    class FormItemViewHolder(val binding: ItemContactUsFormLinkBinding) :
        ContactUsLandingViewHolder(binding.root) {
        fun bind(
            model: ContactUsLandingUiModel.FormItem,
            uiListener: ContactUsLandingAdapter.UiListener
        ) {
            binding.apply {
                data = model
                this.uiListener = uiListener
            }
        }
    }

    class PhoneItemViewHolder(val binding: ItemContactUsPhoneLinksBinding) :
        ContactUsLandingViewHolder(binding.root) {
        fun bind(
            model: ContactUsLandingUiModel.PhoneItem,
            uiListener: ContactUsLandingAdapter.UiListener
        ) {
            binding.apply {
                data = model
                this.uiListener = uiListener
            }
        }
    }

    class ErrorItemViewHolder(val binding: ItemContactUsLandingErrorBinding) :
        ContactUsLandingViewHolder(binding.root) {
        fun bind(
            model: ContactUsLandingUiModel.ErrorItem,
            uiListener: ContactUsLandingAdapter.UiListener
        ) {
            binding.apply {
                data = model
                this.uiListener = uiListener
            }
        }
    }

    /**
     * No binding property or bind method is kept, so the layout is shown as inflated.
     */
    class LoadingIndicatorViewHolder(binding: ItemContactUsLoadingIndicatorBinding) :
        ContactUsLandingViewHolder(binding.root)

}
