/*
 * Shows a retail store's details screen by filling the phone subtext and one availability
 * indicator from a StoreDetailsUIModel. setupLayout shows either a pickup time-slot message or the
 * store's feature-availability text. Both branches set the text, icon, tint and emphasis, so a
 * later call fully replaces whatever look the earlier call left behind. The companion create
 * builds the Intent that launches this activity.
 */
package com.soldavex.obritia.store.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.soldavex.designlanguage.typography.setEmphasized
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.ActivityChooseStoreDetailsBinding
import com.soldavex.obritia.extensions.removeDrawableTint
import com.soldavex.obritia.extensions.setDrawableTint
import com.soldavex.obritia.store.data.NextAvailableTimeSlotMessaging
import com.soldavex.obritia.store.data.StoreDetailsUIModel
import com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity
import com.soldavex.obritia.store.vm.BaseChooseStoreDetailsPresenter
import com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseRetailStoreDetailsActivity : Hilt_ChooseRetailStoreDetailsActivity() {

    /**
     * The viewModels() delegate creates the presenter lazily on first access, scoped to this
     * activity, so it outlives configuration changes.
     */
    override val viewModel: ChooseStoreDetailsPresenter by viewModels()

    override val storeDetailsTitle: String get() = getString(R.string.store_details)

    override fun setupLayout(binding: ActivityChooseStoreDetailsBinding, uiModel: StoreDetailsUIModel) {
        with(binding) {
            callButtonSubtext.text = uiModel.phone
            val featureAvailabilityIndicatorTv = featureAvailabilityIndicator
            // The time-slot message is used only when it is non-null and the desired mode is
            // PICKUP; for example, a delivery mode with a message present still falls through to
            // the feature indicator.
            val nextAvailableTimeSlotMessaging = uiModel.nextAvailableTimeSlotMessaging
            // display pick up time info
            if (nextAvailableTimeSlotMessaging != null && desiredShoppingMode == ShoppingMode.PICKUP) {
                with(featureAvailabilityIndicatorTv) {
                    // The second argument is the top slot, so the clock sits above the multi-line
                    // text; the zeros clear the start, end and bottom slots, removing any feature
                    // icon left from the other branch.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_clock_small, 0, 0)
                    text = nextAvailableTimeSlotMessaging.availabilityTextMultiLine
                    // The tint colour comes from the message, so the clock's colour tracks the
                    // slot's availability state.
                    setDrawableTint(nextAvailableTimeSlotMessaging.indicatorColor)
                    setEmphasized(true)
                }
            } else {
                // otherwise show original feature indicator
                with(featureAvailabilityIndicatorTv) {
                    text = uiModel.featureAvailabilityText
                    // The feature icon takes the start slot and the top slot is zeroed, replacing
                    // the clock; removeDrawableTint then drops any tint the pickup branch applied.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(uiModel.featureAvailabilityIcon, 0, 0, 0)
                    removeDrawableTint()
                    setEmphasized(false)
                }
            }
        }
    }

    override fun onReAuthenticationSuccess() {
        // noop
    }

    companion object {
        fun create(
            context: Context,
            storeId: String?,
            shoppingMode: ShoppingMode,
            selectPreferredStoreMode: Boolean,
            saveStoreEnabled: Boolean,
            title: String?,
            showDistance: Boolean = false,
            @StringRes ctaTextOverride: Int = 0,
            nextAvailableTimeSlotMessaging: NextAvailableTimeSlotMessaging? = null,
            showSaveButton: Boolean = true
        ): Intent {
            val intent = Intent(context, ChooseRetailStoreDetailsActivity::class.java)
            // Every parameter is forwarded unchanged in declared order, so the defaults
            // (showDistance false, ctaTextOverride 0, no time-slot message, showSaveButton true)
            // reach the intent whenever callers omit them.
            addArguments(
                intent,
                storeId,
                shoppingMode,
                selectPreferredStoreMode,
                saveStoreEnabled,
                title,
                showDistance,
                ctaTextOverride,
                nextAvailableTimeSlotMessaging,
                showSaveButton
            )
            return intent
        }
    }
}
