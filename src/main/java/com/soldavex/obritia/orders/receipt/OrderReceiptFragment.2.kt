package com.soldavex.obritia.orders.receipt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.util.ResourceRepository
import kotlinx.android.synthetic.main.dialog_savings_breakdown.view.breakdownRecyclerView

/**
 * Each bind of this attribute replaces the adapter and layout manager, so the list is rebuilt from
 * scratch rather than diffed.
 */
@BindingAdapter("orderReceiptSubstitutedItems")
internal fun RecyclerView.orderHistorySubstitutedItems(
        items: List<BindableUIModel>?
) {
    // Substituted rows are display-only, so taps are accepted and ignored.
    adapter = ComponentAdapter(object : BindableItemUIListener {
        override fun onClick(view: View, data: BindableUIModel) {
            //No-op
        }
    })
            .also {
                layoutManager = LinearLayoutManager(context)
                // A null list from binding shows as an empty list.
                it.setItems(items ?: emptyList())
            }
}

internal fun createSavingsDialog(
        context: Context,
        resourceRepository: ResourceRepository,
        savingsBreakdown: OrderReceiptBreakdownRowUIModel
): AlertDialog {
    // show() is called here, so the returned dialog is already on screen. Callers only keep it if
    // they need to dismiss it.
    return AlertDialog.Builder(context)
            .setView(LayoutInflater.from(context).inflate(R.layout.dialog_savings_breakdown, null).also {
                // Row order is the breakdown lines, a divider, then an emphasized total row.
                val items = mutableListOf<BindableUIModel>().also {
                    it.addAll(savingsBreakdown.breakdownItems!!)
                    it.add(OrderReceiptBreakdownDividerUIModel())
                    // The total shows the row's own amount, not a sum of the breakdown lines.
                    it.add(OrderReceiptBreakdownRowUIModel(
                            resourceRepository.getString(R.string.dialog_savings_breakdown_total),
                            savingsBreakdown.breakdownItemAmount,
                            emphasize = true
                    ))
                }
                it.breakdownRecyclerView.layoutManager = LinearLayoutManager(context)
                it.breakdownRecyclerView.adapter =
                        ComponentAdapter(object : BindableItemUIListener {
                            //Don't expect to have click listeners
                        })
                                .also {
                                    it.setItems(items)
                    }
            })
            .setPositiveButton(resourceRepository.getString(R.string.okay)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
}
