package com.soldavex.obritia.ui

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

/**
 * A TextWatcher that automatically formats gift card numbers to a standard format.
 */
class AutoFormatGiftCardTextWatcher : TextWatcher {
    /**
     * Whether we're currently formatting the text.
     */
    private var updating = false

    /**
     * The current position of the cursor in the text once it's formatted.
     */
    private var cursorPosition = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(text: Editable) {
        // Return if we are currently updating.
        if (updating) {
            // The text.replace below calls this watcher again, and this flag makes that nested
            // call return at once.
            return
        }
        // Clean the string input by removing all non-digits.
        val s = text.toString()
        val originalInput = Selection.getSelectionEnd(text)
        val cleanText = s.replace("[^0-9]".toRegex(), "")

        // Count the number of non-digits that appear before our cursor.
        var nonDigitsBeforeCursor = 0
        for (i in 0 until originalInput) {
            val curr = s[i]
            // Any character outside '0' to '9' counts (':' is the character right after '9').
            if (curr.code < '0'.code || curr.code >= ':'.code) {
                nonDigitsBeforeCursor++
            }
        }

        // Subtract from our cursor to determine what the new cursor index will be.
        val cursorPosition = originalInput - nonDigitsBeforeCursor
        // Digits are grouped 4-5-5-rest. For example, 1234567890123456 becomes
        // 1234-56789-01234-56. More than 19 digits clears the field.
        val newText = if (cleanText.length <= 4) {
            cleanText
        } else if (cleanText.length <= 9) {
            cleanText
                .replaceFirst("(\\d{4})(\\d+)".toRegex(), "$1-$2")
        } else if (cleanText.length <= 14) {
            cleanText
                .replaceFirst("(\\d{4})(\\d{5})(\\d+)".toRegex(), "$1-$2-$3")
        } else if (cleanText.length <= 19) {
            cleanText
                .replaceFirst("(\\d{4})(\\d{5})(\\d{5})(\\d+)".toRegex(), "$1-$2-$3-$4")
        } else {
            ""
        }

        // Get the new position of the cursor based on where the cursor would've been before parsing.
        var cursorCount = 0
        var newCursorPosition = 0
        if (newText.isNotEmpty()) {
            // Walks the new text until it has passed as many digits as sat before the old cursor,
            // so the cursor lands just after that same digit. With 0 digits before the cursor, it
            // stays at 0.
            while (cursorCount != cursorPosition) {
                val currentDigit = newText[newCursorPosition]
                if ('0' <= currentDigit && currentDigit < ':') {
                    cursorCount++
                }
                newCursorPosition++
            }
        }
        this.cursorPosition = newCursorPosition
        updating = true
        text.replace(0, text.toString().length, newText, 0, newText.length)
        Selection.setSelection(text, this.cursorPosition)
        updating = false
    }
}
