package com.soldavex.obritia.ui

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import kotlin.LazyThreadSafetyMode.NONE

/**
 * This class auto formats the text for a phone number field to support North American phone numbers
 *
 */
class AutoFormatPhoneTextWatcher : TextWatcher {
    /**
     * Set while this watcher rewrites the Editable, because replace() fires afterTextChanged
     * again; the nested call returns at once instead of formatting twice.
     */
    private var isUpdating = false
    private var cursorPosition = 0
    private val nonDigitRegex by lazy(NONE) { "[^0-9]".toRegex() }
    private val shortNumberRegex by lazy(NONE) { "(\\d{3})(\\d+)".toRegex() }
    private val fullNumberRegex by lazy(NONE) { "(\\d{3})(\\d{3})(\\d+)".toRegex() }

    // Utilities for tracking a valid number
    interface OnValidListener {
        fun onValidChange(valid: Boolean, value: String)
        fun clearError()
    }
    private var validListener: OnValidListener? = null
    private var isValid = false

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
    override fun afterTextChanged(entry: Editable) {
        if (isUpdating) {
            return
        }

        // If we exceed the max size, then don't add the extra digit
        if (entry.length > 14) {
            // 14 is the length of a full number such as "(512) 555-1234". The character just
            // before the cursor, the one just typed, is removed.
            isUpdating = true
            entry.apply {
                // Remove the extra character so we stay at 14 max
                val newVal = removeRange(Selection.getSelectionEnd(this) - 1, Selection.getSelectionEnd(this))
                replace(0, this.toString().length, newVal.toString(), 0, newVal.length)
            }
            isUpdating = false
            return
        }

        val original: String = entry.toString()
        val newString: StringBuilder = StringBuilder()
        val selectionEnd: Int = Selection.getSelectionEnd(entry)

        // Remove non-digit characters
        val formattedVal: String = original.replace(nonDigitRegex, "").run {
            // Ignore the first 1 as it would be part of a country code
            if (startsWith("1")) substring(1) else this
        }
        // Determine how many non-digit characters are before the cursor position
        var caretPosition: Int = selectionEnd
        // Turns the cursor index into a digit count. For example, "(512) 5|" has the cursor at 7
        // with 3 non-digits before it, so 4 digits.
        original.indices.forEach { index ->
            if (index < selectionEnd &&
                    !PhoneNumberUtils.isISODigit(original[index])) {
                caretPosition--
            }
        }

        // Format the replaced value
        if (formattedVal.length > 3) {
            // Examples: "51255" becomes "(512) 55" and "5125551234" becomes "(512) 555-1234".
            when {
                formattedVal.length <= 6 -> {
                    newString.append(formattedVal.replaceFirst(shortNumberRegex, "($1) $2"))
                }
                formattedVal.length <= 10 -> {
                    newString.append(formattedVal.replaceFirst(fullNumberRegex, "($1) $2-$3"))
                }
                else -> {
                    newString.append(formattedVal.take(10).replaceFirst(fullNumberRegex, "($1) $2-$3"))
                }
            }
        } else {
            newString.append(formattedVal)
        }

        // Determine where the new cursor position should be
        val strLength: Int = newString.length
        newString.let {
            // Place the caret right after the same number of digits it followed before formatting
            cursorPosition = when {
                it.isBlank() -> 0
                else -> {
                    var index = 0
                    var digitCount = 0
                    // Step over the extra parenthesis and dashes
                    while (digitCount != caretPosition && index < strLength) {
                        if (PhoneNumberUtils.isISODigit(it[index])) {
                            digitCount++
                        }
                        index++
                    }
                    index
                }
            }
        }

        // Without the flag, this replace would re-enter afterTextChanged and format the formatted
        // text again.
        isUpdating = true
        entry.replace(0, entry.length, newString, 0, newString.length)
        Selection.setSelection(entry, cursorPosition)
        isUpdating = false

        // Remove any errors on the UI after the value changes
        validListener?.clearError()
        // If the number is full, then it is a valid phone #
        val isNumberFull = entry.length == 14
        // Notify the listener that the isValid state has changed
        if (isValid != isNumberFull) {
            isValid = isNumberFull
            validListener?.onValidChange(isValid, entry.toString())
        }
    }

    /**
     * Add a listener to detect when a phone # is valid or not, which indicates a full phone #
     *
     * @param onValidListener The view that handles changing the error state based on
     *              if a phone # is valid or not
     */
    fun addOnValidListener(onValidListener: OnValidListener) {
        this.validListener = onValidListener
    }

    /**
     * Remove the validity listener
     */
    fun removeOnValidListener() {
        this.validListener = null
    }
}
