package com.soldavex.obritia.home.homecomponents

import com.soldavex.obritia.home.homecomponents.model.BaseHomePageComponentUIModel
import com.soldavex.obritia.home.homecomponents.model.HomePageComponentUIModel

/**
 * An interface that contains all possible callbacks that can occur for the home page.
 */
interface HomePageComponentCallbacks {

    /**
     * onClick occurs when a user taps on a card.
     */
    fun onClick(uiModel: BaseHomePageComponentUIModel) {}

    /**
     * onViewAll occurs when a user taps on view all.
     * @param position the position of the carousal
     */
    fun onViewAll(position: Int) {}

    /**
     * Like the others, these default to no-ops so an implementer overrides only the events it
     * handles.
     */
    fun onRetry(position: Int) {}

    fun onEmpty(position: Int) {}

    fun onRxCardButtonClicked() {}

    fun onDismissibleBannerButtonClicked(uiModel: HomePageComponentUIModel) {}

    fun onDismissibleBannerClose(uiModel: HomePageComponentUIModel) {}
}
