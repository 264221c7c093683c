/*
 * Builds TextWatchers that reformat a TextInputEditText as the user types: card numbers get spaces
 * between digit groups, EBT numbers are regrouped by four, and expiry dates get a slash after the
 * month. All the work happens in onTextChanged, which calls setText and setSelection on the field
 * being watched and so fires the watcher again. Only the EBT watcher guards against that with the
 * formatting flag.
 */
package com.soldavex.paysdk.common

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.JvmStatic

object TextWatcherUtil {
  /**
   * Set while the EBT watcher rewrites the text, so the nested onTextChanged that setText triggers
   * returns at once. One flag is shared by every EBT watcher this object returns.
   */
  private var formatting = false

  @JvmStatic
  fun getAddCardTextWatcher(editText: TextInputEditText): TextWatcher {
    return object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

      /**
       * Works on the raw text with spaces included, so the lengths checked below count spaces
       * already inserted.
       */
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val string = s.toString()

        // checks for AmEx credit card
        val amex = string.length > 2 && string[0] == '3' && (string[1] == '4' || string[1] == '7')
        if (amex) {
          // Add a space after each AmEx digit group
          if ((string.length == 4 || string.length == 11) && start < string.length) {
            editText.setText(String.format("%s ", s))
            editText.setSelection(s.length + 1)
          }

          // Reset cursor on backspace input for AmEx
          if ((start == 11 && s.length == 11) || (start == 4 && s.length == 4)) {
            editText.setText(s.subSequence(0, s.length - 1))
            editText.setSelection(s.length - 1)
          }
        } else {
          // Adds a space for every 4 digits
          if ((string.length == 4 || string.length == 9 || string.length == 14) &&
                  start < string.length
          ) {
            editText.setText(String.format("%s ", s))
            editText.setSelection(s.length + 1)
          }

          // Reset cursor on backspace input
          if ((string.length == 4 && start == 4) || (start == 9 && s.length == 9) || (s.length == 14 && start == 14)) {
            editText.setText(s.subSequence(0, s.length - 1))
            editText.setSelection(s.length - 1)
          }
        }
      }

      override fun afterTextChanged(editable: Editable) {}
    }
  }

  @JvmStatic
  fun getAddEbtTextWatcher(editText: TextInputEditText): TextWatcher {
    return object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (formatting) return


        formatting = true

        // Strips everything except digits and rebuilds the grouping from scratch, so any spaces
        // already in the text do not matter.
        val currentText = s.replace("[^0-9]".toRegex(), "")
        var finalText: String? = null
        var currentCursor: Int


        // Text with fewer than 5 or more than 19 digits is left as typed. Between those limits the
        // digits are grouped by four with the remainder last: 123456 becomes 1234 56, and 17
        // digits become 1234 5678 9012 3456 7.
        if (5 <= currentText.length && currentText.length < 9) {
          finalText = currentText.replaceFirst("(\\d{4})(\\d+)".toRegex(), "$1 $2")
          // When the edit ended at the last character (s.length - start is 1, as when typing at
          // the end), the cursor goes to the end of the new text. Otherwise the earlier
          // selectionEnd is kept, clamped to the new length.
          currentCursor =
                          if (s.length - start != 1 && start - s.length != 1) editText.selectionEnd else -1
          editText.setText(finalText)
          if (currentCursor == -1) {
            if ((editText.text?.length ?: 0) >= finalText.length) {
              editText.setSelection(finalText.length)
            } else {
              editText.setSelection(editText.text?.length ?: 0)
            }
          } else {
            if ((editText.text?.length ?: 0) >= currentCursor) {
              editText.setSelection(currentCursor)
            } else {
              editText.setSelection(editText.text?.length ?: 0)
            }
          }
        } else if (9 <= currentText.length && currentText.length < 13) {
          finalText = currentText.replaceFirst("(\\d{4})(\\d{4})(\\d+)".toRegex(), "$1 $2 $3")
          currentCursor =
                          if (s.length - start != 1 && start - s.length != 1) editText.selectionEnd else -1
          editText.setText(finalText)
          if (currentCursor == -1) {
            if ((editText.text?.length ?: 0) >= finalText.length) {
              editText.setSelection(finalText.length)
            } else {
              editText.setSelection(editText.text?.length ?: 0)
            }
          } else {
            if ((editText.text?.length ?: 0) >= currentCursor) {
              editText.setSelection(currentCursor)
            } else {
              editText.setSelection(editText.text?.length ?: 0)
            }
          }
        } else if (13 <= currentText.length && currentText.length < 17) {
          finalText = currentText.replaceFirst("(\\d{4})(\\d{4})(\\d{4})(\\d+)".toRegex(), "$1 $2 $3 $4")
          currentCursor =
                          if (s.length - start != 1 && start - s.length != 1) editText.selectionEnd else -1
          editText.setText(finalText)
          if (currentCursor == -1) {
            if ((editText.text?.length ?: 0) >= finalText.length) {
              editText.setSelection(finalText.length)
            } else {
              editText.setSelection(editText.text?.length ?: 0)
            }
          } else {
            if ((editText.text?.length ?: 0) >= currentCursor) {
              editText.setSelection(currentCursor)
            } else {
              editText.setSelection(editText.text?.length ?: 0)
            }
          }
        } else if (17 <= currentText.length && currentText.length < 20) {
          finalText = currentText.replaceFirst(
                  "(\\d{4})(\\d{4})(\\d{4})(\\d{4})(\\d+)".toRegex(),
                  "$1 $2 $3 $4 $5"
          )
          currentCursor =
                          if (s.length - start != 1 && start - s.length != 1) editText.selectionEnd else -1
          editText.setText(finalText)
          if (currentCursor == -1) {
            if ((editText.text?.length ?: 0) >= finalText.length) {
              editText.setSelection(finalText.length)
            } else {
              editText.setSelection(editText.text?.length ?: 0)
            }
          } else {
            if ((editText.text?.length ?: 0) >= currentCursor) {
              editText.setSelection(currentCursor)
            } else {
              editText.setSelection(editText.text?.length ?: 0)
            }
          }
        }


        formatting = false
      }

      override fun afterTextChanged(editable: Editable) {}
    }
  }

  @JvmStatic
  fun getExpiryDateTextWatcher(editText: TextInputEditText): TextWatcher {
    return object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Adds a slash for after 2 digits when typing in the month
        if (s.length == 2 && start < s.length) {
          editText.setText(String.format("%s/", s))
          editText.setSelection(s.length + 1)
        }

        // Reset cursor on backspace input
        if (start == 2 && s.length == 2) {
          editText.setText(s.subSequence(0, s.length - 1))
          editText.setSelection(s.length - 1)
        }

        // Inserts the slash after the month if the text has none
        if (s.length > 2 && !s.toString().contains("/")) {
          editText.setText(
                          String.format("%s/%s", s.subSequence(0, 2), s.subSequence(2, s.length)))
          editText.setSelection(s.length + 1)
        }
      }

      override fun afterTextChanged(editable: Editable) {}
    }
  }
}
