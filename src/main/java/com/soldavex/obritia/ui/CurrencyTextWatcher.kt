/*
 * Keeps an EditText formatted as a dollar amount with two decimals, treating typed digits as cents
 * that shift leftwards. After each edit, afterTextChanged reduces the text to its digits and
 * divides by one hundred. It then reports the amount to a CurrencyListener and writes back the
 * formatted string, detaching itself while it does so. CurrencyListener checks the amount against
 * an optional maximum and calls its range hooks before onNewAmount.
 */
package com.soldavex.obritia.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.util.BigDecimalUtil
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import retrofit2.HttpException

class CurrencyTextWatcher(
    private val editText: EditText,
    private val currencyListener: CurrencyListener,
) : TextWatcher {
    /**
     * The last string this watcher wrote; an edit that already equals it needs no reformatting.
     */
    private var lastFormatted = ""

    companion object {
        private val nonDigitRegex = "[^0123456789]".toRegex()
        private val formatter = DecimalFormat("0.00")
        private val oneHundred = 100.toBigDecimal().setScale(2, RoundingMode.HALF_UP)

        /**
         * Example: 3.5 becomes "$ 3.50". The dialog also uses this for its initial text.
         */
        fun formatCurrencyAmount(amount: BigDecimal): String =
            "$ ".plus(formatter.format(amount.setScale(2, RoundingMode.HALF_UP)))
    }

    abstract class CurrencyListener(maximum: Double?) {
        private val maxAmount =
            maximum?.let {
                // Built from the Double's string form, so 12.3 becomes 12.30 and compares directly
                // with the two-decimal amounts passed in.
                BigDecimal(maximum.toString()).setScale(2, RoundingMode.HALF_UP)
            }

        abstract fun onNewAmount(amount: BigDecimal)
        abstract fun onExceedsRange()
        abstract fun onWithinRange()

        fun onAmountChanged(amount: BigDecimal) {
            maxAmount?.let {
                if (amount > it) onExceedsRange() else onWithinRange()
            }
            onNewAmount(amount)
        }
    }

    override fun afterTextChanged(editable: Editable) {
        val currentString = editable.toString()
        if (currentString == lastFormatted) {
            return
        }
        // Removed so that setText below does not re-enter this method; it is added back at the
        // end.
        editText.removeTextChangedListener(this)
        var cursorPos =
            editText.selectionStart
        val builder = StringBuilder(editable)

        val containsPeriod =
            builder.any {
                it == '.'
            }

        // The formatted text always holds a decimal point; when the user deleted it,
        // the digit that stood before it is removed as well.
        if (!containsPeriod) {
            // Example: "$ 12.34" with its point deleted becomes "$ 1234", length 6. Index 3 is the
            // 2, so the text becomes "$ 134", which is read as 1.34.
            val removeIndex = editable.length - 3
            if (removeIndex > 0) {
                --cursorPos
                builder.delete(removeIndex, removeIndex + 1)
            }
        }
        val builtString = builder.toString()
        val start = builtString.length
        // Only the part after the last space is read, so anything typed ahead of the "$ " prefix
        // is dropped. An empty part fails to parse and falls back to zero.
        val parsed =
            builtString.split(" ").lastOrNull()?.let { lastPart ->
                val digits = lastPart.replace(nonDigitRegex, "")
                try {
                    BigDecimal(digits).setScale(2, RoundingMode.HALF_UP)
                } catch (exception: NumberFormatException) {
                    // Logs the failure, with the HTTP response when there is one.
                    val error: Throwable = exception
                    if (error is HttpException) {
                        try {
                            val response = error.response()
                            if (response != null) {
                                e(HebHttpException(response), null)
                            } else {
                                e(error, null)
                            }
                        } catch (ioException: IOException) {
                            e(error, null)
                        }
                    } else {
                        e(error, null)
                    }
                    BigDecimalUtil.ZERO_SCALED // in case they left the box empty or emptied it
                }
            }
        // Digits are taken as cents: appending 5 to "$ 12.34" gives digits 12345, which divided by
        // 100.00 is 123.45.
        val width = (parsed ?: BigDecimalUtil.ZERO_SCALED).divide(oneHundred)
        currencyListener.onAmountChanged(width)
        val formatted = formatCurrencyAmount(width).also { lastFormatted = it }
        editText.setText(formatted)
        // Moves the cursor by the change in length caused by reformatting, which keeps its
        // distance from the end of the text the same.
        val cursorIndex = cursorPos - (start - editText.length())
        editText.setSelection(cursorIndex)
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int,
    ) = Unit

    override fun onTextChanged(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int,
    ) = Unit
}
