/*
 * Shows a dialog for editing a money amount and passes the chosen value to a caller-supplied
 * action. A CurrencyTextWatcher does the editing, and its listener keeps currentAmount up to date.
 * That listener enables saving only when the value differs from the starting one and, if a maximum
 * is set, no error is showing. Pressing save swaps the button for a progress indicator and passes
 * the amount along with a CurrencyInputListener. The action must then call onSuccess to close the
 * dialog, or onFailure to restore the button and show its message.
 */
package com.soldavex.obritia.ui

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.databinding.CurrencyDialogBinding
import java.math.BigDecimal
import java.math.RoundingMode

class CurrencyInputDialog(
    private val activity: Activity,
    val action: (Double, CurrencyInputListener) -> Unit,
    @StringRes private val titleResId: Int,
    private val hint: String,
    initialAmount: Double,
    private val maxAmount: Double? = null,
    private val exceedsMessage: String? = null,
) {

    /**
     * Converting through the Double's string keeps its shortest decimal form, so 2.5 becomes 2.50
     * rather than a long binary expansion. Scale 2 matches the watcher's amounts, so the
     * inequality test in onNewAmount compares values of equal scale.
     */
    private val initialAmount = BigDecimal(initialAmount.toString()).setScale(2, RoundingMode.HALF_UP)
    var currentAmount = this.initialAmount
    private val binding = CurrencyDialogBinding.inflate(activity.layoutInflater, null, false)

    fun show(): AlertDialog {
        val dialog =
            AlertDialog.Builder(activity)
                .setView(binding.root)
                .setTitle(titleResId)
                .create()
        binding.saveButton.setOnClickListener {
            val callback =
                object : CurrencyInputListener {
                    override fun onSuccess() {
                        dialog.dismiss()
                    }

                    override fun onFailure(errorMessage: String) {
                        showErrorMessage(errorMessage)
                    }
                }
            // The button stays disabled until onFailure or showErrorMessage enables it again, so a
            // second tap cannot start another action while one is pending.
            binding.saveButton.isEnabled = false
            binding.saveButton.setVisible(false)
            binding.saveProgress.setVisible(true)
            action(currentAmount.toDouble(), callback)
        }
        binding.tipContainer.hint = hint
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.currencyAmount.addTextChangedListener(
            CurrencyTextWatcher(
                binding.currencyAmount,

                object : CurrencyTextWatcher.CurrencyListener(maxAmount) {
                    override fun onNewAmount(amount: BigDecimal) {
                        currentAmount = amount
                        // The range callbacks run before onNewAmount, so the error checked here is
                        // already current. Example: starting at 5.00 and typing back to 5.00 keeps
                        // save disabled.
                        binding.saveButton.isEnabled =
                            amount != this@CurrencyInputDialog.initialAmount &&
                                    (
                                            this@CurrencyInputDialog.maxAmount == null ||
                                                    binding.tipContainer.error == null
                                            )
                    }

                    override fun onExceedsRange() {
                        binding.tipContainer.error = exceedsMessage
                    }

                    override fun onWithinRange() {
                        binding.tipContainer.error = null
                    }
                },
            ),
        )
        // The watcher is attached before this text is set, so the initial value passes through it
        // once. Because that amount equals initialAmount, save starts out disabled.
        binding.currencyAmount.setText(CurrencyTextWatcher.formatCurrencyAmount(initialAmount))
        binding.currencyAmount.setSelection(binding.currencyAmount.text.length)
        binding.currencyAmount.requestFocus()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
        return dialog
    }

    fun showErrorMessage(errorMessage: String) {
        binding.saveProgress.setVisible(false)
        binding.saveButton.setVisible(true)
        binding.saveButton.isEnabled = true
        binding.tipContainer.error = errorMessage
    }

    interface CurrencyInputListener {
        fun onSuccess()
        fun onFailure(errorMessage: String)
    }
}
