/*
 * Applies one coupon load result to the view model in a fixed order: an error first emits its
 * one-shot action, then, for errors and successes alike, the UI state gets the result's data and
 * the current in-store mode, and its didUpdateProducts flag is reset.
 */
package com.soldavex.obritia.coupon.details

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.coupon.CouponError
import com.soldavex.obritia.coupon.details.CouponDetailsViewModel.CouponErrorAction

import kotlinx.coroutines.flow.update

/**
 * Turns a coupon details load error into a one-shot [CouponErrorAction] event and stores the loaded
 * [CouponDetailsDataModel] in the view model's UI state.
 */
class CouponDetailsResourceHandler(private val viewModel: CouponDetailsViewModel) {

    suspend operator fun invoke(couponResult: Resource<CouponDetailsDataModel>) {
        if (couponResult is Resource.Error) {
            // Errors that are not ApolloError give a null code, which is passed to
            // CouponError.from unchanged.
            val errorCode = (couponResult.error as? ApolloError)?.errorCode
            val couponErrorAction = when (CouponError.from(errorCode)) {
                CouponError.TARGET_MISMATCH -> Event(CouponErrorAction.ALERT_USER_MISMATCH)
                CouponError.STORE_MISMATCH -> Event(CouponErrorAction.ALERT_STORE_MISMATCH)
                CouponError.INVALID_COUPON_ID -> Event(CouponErrorAction.INVALID_COUPON)
                CouponError.ANONYMOUS_TARGET_MISMATCH -> Event(CouponErrorAction.REQUIRE_LOGIN)
                else -> Event(CouponErrorAction.GENERIC)
            }
            viewModel.run {
                couponErrorActionEvents.emit(couponErrorAction)
            }
        }
        // This also runs for errors, so couponDetails takes whatever data the error resource
        // carries.
        viewModel.run {
            // update re-applies the copy if another writer changes the state in between, so
            // concurrent edits are not lost.
            mutableUiState.update {
                it.copy(
                    couponResult = it.couponResult.copy(
                        couponDetails = couponResult.data,
                        inStoreShoppingMode = inStoreShoppingMode
                    ), didUpdateProducts = false
                )
            }
        }
    }
}
