package com.soldavex.obritia.orders.details

import android.view.View
import com.soldavex.obritia.ui.BindableItemUIListener

/**
 * 주문 세부 정보 항목의 이벤트를 처리하기 위한 것입니다.
 */
interface OrderDetailsItemListener : BindableItemUIListener {
    /**
     * [view]에서 발생한 [OrderDetailsItemUIModel] [data]와 연결된 선택 이벤트를 처리합니다.
     *
     * @param view 선택된 항목의 [View]
     * @param data 선택된 항목의 UI 데이터
     */
    fun onInstructionsClicked(view: View, data: OrderDetailsItemUIModel)

    /**
     * Handles a tap on a product preview; data is the preview model, not the whole order item.
     */
    fun onItemPreviewClicked(view: View, data: OrderDetailsProductPreviewUIModel)
}
