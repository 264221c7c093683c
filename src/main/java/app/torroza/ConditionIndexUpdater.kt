/*
 * Stores a selected condition index and its description in the header state, then switches the
 * product carousel, mapping index 0 to 0 and any other index to 1.
 */
package app.torroza

import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel
import com.soldavex.obritia.coupon.torroza.TorroZaLandingHeaderUIModel

@Suppress("unused")
suspend fun conditionIndexUpdater(index: Int, vm: TorroZaLandingClippedViewModel) {
    val stateFlow = vm.headerUIModelFlow
    var oldValue: TorroZaLandingHeaderUIModel?
    // Index 0 shows the buy condition, any other index the reward condition
    do {
        // Reading and compare-and-setting in a loop means a concurrent change between read and
        // write causes a retry instead of being lost; a null header stays null.
        oldValue = stateFlow.value
    } while (!stateFlow.compareAndSet(oldValue, oldValue?.copy(conditionDescription = when (index) {
        0 -> vm.resourceRepository.getString(R.string.meal_deal_buy_condition_description)
        else -> {
            vm.resourceRepository.getString(R.string.meal_deal_reward_condition_description)
        }
    }, selectedConditionIndex = index)))
    vm.onSelectedProductCarouselIndexChanged(when (index) {
        0 -> 0
        else -> {
            1
        }
    })
}
