/*
 * Lets callers implement TextWatcher by passing only the lambdas they need; each callback forwards
 * its arguments unchanged, and a missing lambda makes that callback do nothing.
 */
package com.soldavex.obritia.util.ui

import android.text.Editable
import android.text.TextWatcher

class TextWatcherAdapter(
    val beforeTextChanged: ((
        source: CharSequence?,
        charsStartAt: Int,
        countCharsReplacing: Int,
        countCharsReplacedWith: Int
    ) -> Unit)? = null,
    val onTextChanged: ((
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) -> Unit)? = null,
    val afterTextChanged: ((editable: Editable?) -> Unit)? = null
): TextWatcher {

    /**
     * Arguments keep their order, so count becomes countCharsReplacing and after becomes
     * countCharsReplacedWith.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }
}
