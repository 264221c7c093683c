/*
 * Builds an alert dialog that lists each cart saving as a row and ends with a total row, shown
 * through a PriceBreakdownAdapter in a RecyclerView inside the inflated layout. The rows are
 * gathered into a list and passed to the adapter with submitList. The builder then wraps the
 * layout and adds an OK button that dismisses the dialog.
 */
package com.soldavex.obritia.cart

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.CartPriceInfo
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogSavingsBreakdownBinding

/**
 * Creates a dialog showing the breakdown of the cart savings.
 * @param activity The activity the dialog is shown in.
 * @param info The cart price info providing the savings, if any.
 */
internal fun createSavingsDialog(
    activity: Activity,
    resourceRepository: ResourceRepository,
    info: CartPriceInfo?
): AlertDialog {

    val builder = AlertDialog.Builder(activity)
    val binding = DialogSavingsBreakdownBinding.inflate(activity.layoutInflater, null, false)
    val adapter = PriceBreakdownAdapter(
        object : PriceBreakdownCallback {
            // Tapping a row does nothing in this dialog.
            override fun onItemClicked(item: PriceBreakdownItem) {
            }
        }
    )

    val breakdownItems = mutableListOf<PriceBreakdownItem>()

    binding.breakdownRecyclerView.layoutManager = LinearLayoutManager(activity)
    binding.breakdownRecyclerView.adapter = adapter

    // If info or its savings is null, no savings rows are added, so the list holds only the total
    // row. That row's price falls back to the default string when totalDiscounts is missing.
    info?.savings?.forEach {
        breakdownItems.add(
            GenericPriceBreakdownItem(
                name = it.displayName,
                price = it.amount.formattedAmount
            ))
    }

    // Add in final item with total
    breakdownItems.add(
        EstimatedTotalPriceBreakdownItem(
            name = resourceRepository.getString(R.string.dialog_savings_breakdown_total),
            price = info?.totalDiscounts?.formattedAmount ?:
                resourceRepository.getString(R.string.dialog_savings_breakdown_default)
        )
    )

    adapter.submitList(breakdownItems)

    return builder
        .setView(binding.root)
        .setPositiveButton(resourceRepository.getString(R.string.okay)) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
}
