/*
 * Shows the mobile number disclosure, filled with the terms and privacy labels and fixed number
 * values, and underlines each label where it appears in the text.
 */
package com.soldavex.obritia.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.soldavex.obritia.R

class MobileNumberDisclaimer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AppCompatTextView(context, attrs) {

    init {
        val termsText = context.getString(R.string.full_terms)
        val privacyText = context.getString(R.string.privacy_policy)

        val disclaimer = context.getString(R.string.mobile_number_disclosure, termsText, privacyText, "55555", "55555", "1-555-010-0100")
        text = disclaimer

        // The underlines are applied in a posted task that runs after construction. Only the first
        // occurrence of each label is underlined, and a label not found in the text is skipped.
        post {
            val spannable = SpannableString(text)
            for (label in listOf(termsText, privacyText)) {
                val start = spannable.indexOf(label)
                if (start >= 0) {
                    spannable.setSpan(UnderlineSpan(), start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            text = spannable
        }
    }

}
