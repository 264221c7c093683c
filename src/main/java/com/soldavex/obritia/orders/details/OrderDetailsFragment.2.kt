package com.soldavex.obritia.orders.details

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter

/**
 * 대체된 상품 목록을 [RecyclerView]에 설정합니다.
 *
 * @param recyclerView 항목을 표시할 목록입니다.
 * @param items    대체된 상품 목록입니다. [null]이면 빈 목록을 사용합니다.
 * @param listener 항목 이벤트를 처리합니다.
 */
@BindingAdapter(value = ["orderHistorySubstitutedItems", "orderHistorySubtitutedItemsUIListener"], requireAll = true)
fun orderHistorySubstitutedItems(
    recyclerView: RecyclerView,
    items: List<BindableUIModel>?,
    listener: OrderDetailsItemListener
) {
    // Each binding builds a new adapter and layout manager, replacing the old ones. A null items
    // value clears the list. Both attributes must be set in the layout, since requireAll is true.
    val orderHistorySubstitutedListItemAdapter = ComponentAdapter(listener)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = orderHistorySubstitutedListItemAdapter
    orderHistorySubstitutedListItemAdapter.setItems(items ?: listOf())
}
