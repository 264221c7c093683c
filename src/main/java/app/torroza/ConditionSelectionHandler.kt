/*
 * Splits a flat index into a condition and a reward position: index 3 gives condition 1 and reward
 * 2, and index 0 gives 0 and 0. Coupon state is then fetched for the raw index.
 */
package app.torroza

import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel
import com.soldavex.obritia.coupon.torroza.TorroZaLandingHeaderUIModel

@Suppress("unused")
suspend fun conditionSelectionHandler(index: Int, vm: TorroZaLandingClippedViewModel) {
    vm.onSelectedConditionIndexChanged(if (index > 0) 1 else 0)
    val stateFlow = vm.headerUIModelFlow
    var oldValue: TorroZaLandingHeaderUIModel?
    // Reward indices start after the buy condition at index 0
    do {
        oldValue = stateFlow.value
    } while (!stateFlow.compareAndSet(oldValue, oldValue?.copy(selectedRewardIndex = if (index >= 1) index - 1 else 0)))
    vm.fetchCouponState(index)
}
