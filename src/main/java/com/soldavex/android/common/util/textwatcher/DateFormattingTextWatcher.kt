/*
 * Formats typed digits as two digits, separator, two digits, separator, then the remaining digits.
 * afterTextChanged drops every non-digit and inserts the separators again. When one separator is
 * backspaced, beforeTextChanged records the index of the digit before it, so the next pass drops
 * that digit too.
 */
package com.soldavex.android.common.util.textwatcher

import android.text.Editable
import android.text.TextWatcher

class DateFormattingTextWatcher(val separator: Char = '-') : TextWatcher {
    private var deletedSeparatorIndex: Int? = null

    override fun afterTextChanged(s: Editable) {
        var cleanString = ""
        val originalText = s.toString()
        originalText.forEachIndexed { index, char ->
            if (char.isDigit() && (deletedSeparatorIndex == null || index != deletedSeparatorIndex)) {
                cleanString += char
            }
        }
        deletedSeparatorIndex = null

        var firstDigitsLength = 0
        val builder = StringBuilder()
        if (cleanString.length >= 2) {
            builder.append(cleanString.take(2))
            builder.append(separator)
            firstDigitsLength = 2
            if (cleanString.length >= 4) {
                builder.append(cleanString.substring(2..3))
                builder.append(separator)
                firstDigitsLength = 4
            }
        }

        // Digits after the fourth are not limited: "123456" gives "12-34-56", and exactly two
        // digits give "12-".
        val formattedText = builder.append(cleanString.substring(firstDigitsLength)).toString()
        if (formattedText != originalText) {
            // replace fires this watcher again, but the second pass gives the same text, so the
            // inequality check ends the recursion.
            s.replace(0, originalText.length, formattedText)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (after == 0 && count == 1 && start > 0) {
            if (s[start] == separator) {
                deletedSeparatorIndex = start - 1
            }
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
}
