/*
 * State for one header row: condition texts and index, reward tab count and index.
 */
package com.soldavex.obritia.coupon.torroza

data class TorroZaLandingHeaderUIModel(
    val conditionDescription: String,
    val selectedConditionIndex: Int,
    val rewardStackCount: Int,
    val selectedRewardIndex: Int,
    val conditionCarouselText: List<String>
)
