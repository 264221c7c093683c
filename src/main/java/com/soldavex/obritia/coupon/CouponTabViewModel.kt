/*
 * Builds the coupon tab's display state from repository LiveData: the summary for the current
 * location, whether savings text shows, and the lifetime-savings header. The header shows the
 * stored lifetime balance as US currency when it is above zero, and otherwise shows a start-saving
 * prompt.
 */
package com.soldavex.obritia.coupon

import android.icu.text.NumberFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.CouponQueryResultsSummary
import com.soldavex.android.commondata.vo.UserCouponSummary
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.util.BigDecimalUtil
import com.soldavex.obritia.util.toBigDecimalDefaultZero
import com.soldavex.obritia.util.model.EmphasizeTextState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale

open class CouponTabViewModel @AssistedInject constructor(
    @Assisted shoppingContext: ShoppingContext,
    couponsRepository: CouponsRepository,
    coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository
) : CouponsViewModel(couponsRepository, coroutineContextProvider) {
    /**
     * Re-queries the summary each time the inherited location LiveData emits a new location.
     */
    val availableCouponsSummary: LiveData<CouponQueryResultsSummary> = location.switchMap { couponsRepository.getCouponQueryResultsSummary(it) }
    /**
     * Savings text is shown only outside guest mode, so the flag is the inverse.
     */
    val showCouponSavingsText: LiveData<Boolean> = shoppingContext.isInGuestModeLiveData.map { !it }

    val couponSavingsEmphasizedState: LiveData<EmphasizeTextState> = couponsRepository.getUserCouponSummary().map { summary: UserCouponSummary? -> toEmphasizeTextState(summary) }

    /**
     * Transforms the user coupon summary API data into the user coupon savings text state
     */
    private fun toEmphasizeTextState (summary: UserCouponSummary?): EmphasizeTextState {
        return summary?.let {
            val lifetimeBalance = it.lifetimeBalance.toBigDecimalDefaultZero()

            // A balance of zero or below falls through to the prompt, so "$0.00" is never shown.
            if (lifetimeBalance > BigDecimalUtil.ZERO_SCALED) {
                // For example, a balance of 12.5 formats as "$12.50".
                val valueText = NumberFormat.getCurrencyInstance(Locale.US).format(lifetimeBalance)
                val headerText = resourceRepository.getString(R.string.coupon_savings_header_text, valueText)

                // The formatted amount goes both into the header string and separately as the
                // second argument.
                EmphasizeTextState(headerText, valueText)
            } else {
                EmphasizeTextState(resourceRepository.getString(R.string.clip_and_redeem_to_start_saving), null)
            }
        } ?: EmphasizeTextState(resourceRepository.getString(R.string.clip_and_redeem_to_start_saving))
    }

    /**
     * Dagger generates this factory, so callers supply the ShoppingContext while the other
     * constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext): CouponTabViewModel
    }
}
