/*
 * Every method has an empty default body, so implementers override only the events they handle.
 * The first three identify a component by its position, and the rest pass the UI model itself.
 */
package com.soldavex.obritia.component

import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel

interface VisualComponentCallbacks {
    fun onEmpty(position: Int) {}
    fun onViewAll(position: Int) {}
    fun onRetryComponent(position: Int) {}
    fun onDismissibleBannerButtonClicked(uiModel: VisualComponentUIModel) {}
    fun onDismissibleBannerClose(uiModel: VisualComponentUIModel) {}
    fun onClick(uiModel: BaseVisualComponentUIModel) {}
}
