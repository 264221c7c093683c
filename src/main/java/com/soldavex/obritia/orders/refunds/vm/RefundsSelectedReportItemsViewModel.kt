/*
 * Turns the user's chosen report items into the product list and item-problem list that later
 * steps share. setSelectedProductReportItems converts the items on a background coroutine. It
 * posts the result once, wrapped in an Event, to selectedReportItemsInfo, and observers read
 * products and itemProblems from SelectedReportItemsInfo.
 */
package com.soldavex.obritia.orders.refunds.vm

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.orders.refunds.model.SelectedRefundProduct
import com.soldavex.obritia.orders.refunds.ui.model.ReportItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import obritia.graphql.type.ItemProblem

/**
 * ViewModel class used for sharing the complete list of products and problems chosen by the user.
 */
@HiltViewModel
class RefundsSelectedReportItemsViewModel @Inject constructor (private val coroutineContextProvider: CoroutineContextProvider) :
    ViewModel() {

    /**
     * Written only with postValue, because setSelectedProductReportItems fills it from the Default
     * dispatcher rather than the main thread.
     */
    private val selectedReportItemsEventsObserver = MutableLiveData<Event<SelectedReportItemsInfo>>()

    /**
     * selectedReportItemsInfo represents the event when the list of selected products with associated problems are retrieved.
     */
    val selectedReportItemsInfo: LiveData<Event<SelectedReportItemsInfo>> = selectedReportItemsEventsObserver

    class SelectedReportItemsInfo(
        val products: List<SelectedRefundProduct>,
        val itemProblems: List<ItemProblem?>
    )

    fun setSelectedProductReportItems(items: SparseArrayCompat<ReportItem.ProductReportItem>) {
        viewModelScope.launch(coroutineContextProvider.Default) {
            val selectedProductsList: MutableList<SelectedRefundProduct> = ArrayList<SelectedRefundProduct>()
            // Walks the sparse array by position rather than key, so products come out in
            // ascending key order; an empty array yields two empty lists.
            for (index in 0 until items.size()) {
                val currentList: ReportItem.ProductReportItem = items.valueAt(index)
                selectedProductsList.add(currentList.toSelectedRefundProduct())
            }
            val itemProblemsList: MutableList<ItemProblem> = ArrayList<ItemProblem>()
            // Item problems are flattened in product order, so a single product can add zero or
            // several entries.
            for (product in selectedProductsList) {
                itemProblemsList.addAll(product.toItemProblems())
            }
            // Both lists are complete before this single post, so observers never see a partial
            // result.
            selectedReportItemsEventsObserver.postValue(Event<SelectedReportItemsInfo>(SelectedReportItemsInfo(selectedProductsList, itemProblemsList)))
        }
    }
}
