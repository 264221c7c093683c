/*
 * Shows the details of one store in the contact-us flow, backed by
 * ChooseContactUsStoreDetailsViewModel. setupLayout puts the store phone under the call button and
 * fills the availability indicator with text and an icon taken from the UI model. create builds
 * the launching intent with the store id, shopping mode, display flags and next pickup time.
 */
package com.soldavex.obritia.contactus.selectstore

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.soldavex.designlanguage.typography.setEmphasized
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.ActivityChooseStoreDetailsBinding
import com.soldavex.obritia.extensions.removeDrawableTint
import com.soldavex.obritia.store.data.StoreDetailsUIModel
import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity
import com.soldavex.obritia.store.vm.BaseChooseStoreDetailsPresenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseContactUsStoreDetailsActivity : Hilt_ChooseContactUsStoreDetailsActivity() {

    override val viewModel: ChooseContactUsStoreDetailsViewModel by viewModels()

    override fun setupLayout(
        binding: ActivityChooseStoreDetailsBinding,
        uiModel: StoreDetailsUIModel
    ) {
        with(binding) {
            callButtonSubtext.text = uiModel.phone
            featureAvailabilityIndicator.apply {
                text = uiModel.featureAvailabilityText
                // The icon goes on the start edge only; the zeros leave the top, end and bottom
                // without drawables. The tint is removed after the drawable is set, so the removal
                // applies to this icon.
                setCompoundDrawablesRelativeWithIntrinsicBounds(uiModel.featureAvailabilityIcon, 0, 0, 0)
                removeDrawableTint()
                setEmphasized(false)
            }
        }
    }

    override fun onReAuthenticationSuccess() {
        // no-op
    }

    /**
     * The getter has no backing field, so the string is read from resources on each access.
     */
    override val storeDetailsTitle: String get() = getString(R.string.store_details)

    companion object {
        fun create(context: Context, storeId: String?, shoppingMode: ShoppingMode, saveStoreEnabled: Boolean, showDistance: Boolean, nextPickupTime: String?) =
            Intent(context, ChooseContactUsStoreDetailsActivity::class.java).apply {
                // The availability indicator filled in setupLayout applies to this screen.
                addArguments(this, storeId, shoppingMode, saveStoreEnabled, showDistance, nextPickupTime)
            }
    }
}
