/*
 * Copies one coupon group's fields into the shared view model's UI model, first emitting a clipped
 * trigger when no coupon in the group is unclipped. The raw expiration date goes into the model,
 * while its relative-day or full-date form feeds the info text.
 */
package app.torroza

import com.soldavex.android.common.extensions.relativeDayNameOrFullDate
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.torroza.TorroZaUIModel
import com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel
import kotlinx.coroutines.flow.update

class CouponGroupUiUpdater(private val viewModel: SharedTorroZaViewModel) {
    suspend fun update(couponGroupWithCoupons: CouponGroupWithCoupons) {
        val harvestContent = couponGroupWithCoupons.couponGroup.harvestContent
        val sortedCoupons = couponGroupWithCoupons.sortedTorroZaCoupons
        val title = couponGroupWithCoupons.couponGroup.description
        val type = couponGroupWithCoupons.couponGroup.redemptionAvailabilityType
        val date = couponGroupWithCoupons.couponGroup.expirationDate
        // A null expiration date leaves this null, and it is passed as an empty format argument
        // below.
        val formattedExpirationDate = couponGroupWithCoupons.couponGroup.expirationDate?.let { it.relativeDayNameOrFullDate(viewModel.resourceRepository) }
        // every coupon of the group is clipped
        if (sortedCoupons.none { it.coupon.unclipped }) {
            // none also returns true for an empty coupon list, so a group with no coupons still
            // emits this trigger.
            viewModel.clippedTriggers.emit(Trigger())
        }
        // MutableStateFlow.update may rerun this lambda if the state changes at the same time, so
        // the copy and the string lookup can run more than once.
        viewModel.uiModelState.update { state: TorroZaUIModel ->
            state.copy(coupons = sortedCoupons,
                    harvestContent = harvestContent,
                    description = title,
                    redemptionAvailabilityType = type,
                    expirationDate = date,
                    info = viewModel.resourceRepository.getString(R.string.meal_deal_info,
                            formattedExpirationDate.orEmpty(), couponGroupWithCoupons.couponGroup.rewardLimit))
        }
    }
}
