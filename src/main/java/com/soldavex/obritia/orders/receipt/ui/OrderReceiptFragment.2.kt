package com.soldavex.obritia.orders.receipt.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogSavingsBreakdownBinding
import com.soldavex.obritia.orders.confirmation.ui.ConfirmationSurchargeUIModel
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Builds the savings breakdown dialog and shows it; the returned dialog is already visible.
 */
fun createSavingsDialog(
  context: Context,
  resourceRepository: ResourceRepository,
  savingsBreakdown: OrderReceiptBreakdownRowUIModel
): AlertDialog {
  val savingsDialogBuilder = AlertDialog.Builder(context)
  val layoutInflater = LayoutInflater.from(context)
  val dialogBinding = DialogSavingsBreakdownBinding.inflate(layoutInflater, null, false)
  val dialog: AlertDialog
  // Copied to a new mutable list so the divider and total row can be appended without touching
  // savingsBreakdown's own items.
  val breakdowns: MutableList<BindableUIModel>? = savingsBreakdown.breakdownItems?.toMutableList()

  val adapter = ComponentAdapter(
      object : BindableItemUIListener {
      }
  )

  with(dialogBinding) {
    breakdownRecyclerView.layoutManager = LinearLayoutManager(context)
    breakdownRecyclerView.adapter = adapter
  }

  // With no breakdown items the list stays empty: no divider and no total row are shown either.
  if (breakdowns != null) {
    breakdowns.add(OrderReceiptBreakdownDividerUIModel())
    // The total row comes last, reuses the breakdown's own breakdownItemAmount, and is bold and
    // not clickable.
    breakdowns.add(
        OrderReceiptBreakdownRowUIModel(
            title = resourceRepository.getString(R.string.dialog_savings_breakdown_total),
            amount = savingsBreakdown.breakdownItemAmount,
            isBoldedFont = true,
            isClickable = false
        )
    )
    adapter.setItems(breakdowns)
  }

  dialog = savingsDialogBuilder.setView(dialogBinding.root)
      .setPositiveButton(
          resourceRepository.getString(R.string.okay)
      ) { dialogInterface, _ ->
        dialogInterface.dismiss()
      }.show()

  return dialog
}

/**
 * Creates the surcharge alert from the UI model's title and message and shows it before returning.
 */
fun createSurchargeDialog(
  context: Context,
  lifecycle: Lifecycle,
  uiModel: ConfirmationSurchargeUIModel
): Dialog {
  val dialog = OneButtonAlert.create(
      context = context,
      lifecycle = lifecycle,
      title = uiModel.dialogTitle,
      message = uiModel.dialogMessage
  )
  dialog.show()
  return dialog
}
