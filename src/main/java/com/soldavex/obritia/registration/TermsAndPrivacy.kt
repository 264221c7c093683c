/*
 * Builds the registration consent sentence as styled, tappable text: an opening phrase that embeds
 * the action text from the layout attribute, then the terms link text, middle text, privacy link
 * text and closing text. The two link phrases are made bold and then get clickable URL spans in
 * the configured link color. Each constructor runs applyAttributes after the superclass is set up;
 * with a null context the text is left unset.
 */
package com.soldavex.obritia.registration

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.ClickableUrlSpanNoUnderline

/**
 * A TextView containing a Terms and Conditions selection form field for use on the registration page
 */
class TermsAndPrivacy : TextView {

    /**
     * Property initializers run before any secondary constructor body, so these strings are ready
     * when applyAttributes uses them.
     */
    private val termsLinkText = context.getString(R.string.terms_and_privacy_2)
    private val middleText = context.getString(R.string.terms_and_privacy_3)
    private val privacyLinkText = context.getString(R.string.terms_and_privacy_4)
    private val endText = context.getString(R.string.terms_and_privacy_5)

    constructor(context: Context?) : super(context) {
        applyAttributes(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }

    fun applyAttributes(context: Context?, attrs: AttributeSet?) {
        context?.let {
            val ta = it.obtainStyledAttributes(attrs, com.soldavex.curbside.curbsideapp.R.styleable.TermsAndPrivacy)

            val buttonText = ta.getString(com.soldavex.curbside.curbsideapp.R.styleable.TermsAndPrivacy_actionText)
            val startText = it.getString(R.string.terms_and_privacy_1, buttonText)
            // Falls back to the luis_blue color resource when the layout gives no link_color.
            val linkColor = ta.getColor(com.soldavex.curbside.curbsideapp.R.styleable.TermsAndPrivacy_link_color, it.getColor(R.color.luis_blue))
            // The string and color have already been read out, so the typed array can be released
            // here.
            ta.recycle()

            val span = SpannableStringBuilder().append(startText)
            val format1Start = span.length
            // append returns the builder, so its new length is the end index; with a 30-character
            // start and 12-character terms text, bold covers 30 to 42.
            span.setSpan(StyleSpan(Typeface.BOLD), format1Start, span.append(termsLinkText).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            span.append(middleText)
            val format2Start = span.length
            span.setSpan(StyleSpan(Typeface.BOLD), format2Start, span.append(privacyLinkText).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            span.append(endText)

            val urlSpanTerms = ClickableUrlSpanNoUnderline(linkColor, "https://www.shop.example/static-page/article-template/Terms-and-Conditions")
            val urlSpanPrivacy = ClickableUrlSpanNoUnderline(linkColor, "https://www.shop.example/static-page/article-template/privacy-policy")
            // Start and end both come from the first occurrence, so the link spans that index plus
            // the phrase length.
            val startIndex1 = span.indexOf(termsLinkText)
            val endIndex1 = span.indexOf(termsLinkText)
            span.setSpan(urlSpanTerms, startIndex1, endIndex1 + termsLinkText.length, 0)

            val startIndex2 = span.indexOf(privacyLinkText)
            val endIndex2 = span.indexOf(privacyLinkText)
            span.setSpan(urlSpanPrivacy, startIndex2, endIndex2 + privacyLinkText.length, 0)
            text = span
            // Without this movement method, taps on the clickable spans are not dispatched.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
