/*
 * Shows a text view with the terms and privacy notice, where two phrases are bold and open web
 * pages when tapped. Each constructor reads the styled attributes through initAttributes, which
 * stores the link color and passes the starting text on to setActionText. setActionText rebuilds
 * all of the text from five string resources, and it can be called again later to change the
 * inserted text.
 */
package com.soldavex.obritia.account.register

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.soldavex.designlanguage.typography.butterEmphasizeTypefaceSpan
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.ClickableUrlSpan

/**
 * Displays terms and privacy policy links in the action color
 *
 * Styled attributes:
 *  * action color = the color to be used for the links. If not set, the Curbside blue will be used.
 *  * action text = the text inserted into the leading terms text
 */
class TermsAndPrivacy : AppCompatTextView {
    var actionColor: Int? = null
    /**
     * Property initializers run before the constructor bodies, so these strings are ready when
     * initAttributes calls setActionText.
     */
    val termsAndPrivacy2 = context.getString(R.string.terms_and_privacy_2)
    val termsAndPrivacy3 = context.getString(R.string.terms_and_privacy_3)
    val termsAndPrivacy4 = context.getString(R.string.terms_and_privacy_4)
    val termsAndPrivacy5 = context.getString(R.string.terms_and_privacy_5)

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    fun initAttributes(
        context: Context,
        attrs: AttributeSet?
    ) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TermsAndPrivacy)
        // Index 1 holds the link color; if the attribute is not set, the curbside blue resource is
        // used.
        actionColor = typedArray.getColor(
            1, context.getColor(
                R.color.heb_curbside_blue
            )
        )
        val actionText = typedArray.getString(0)

        // The typed array is recycled before the text is built, since only the two values read
        // above are needed.
        typedArray.recycle()
        // This will set the default text if it's given in the view
        setActionText(actionText)
    }

    /**
     * Nothing happens unless both the text and the color are non-null. After initAttributes the
     * color is set, so in practice only a null text skips the update.
     */
    fun setActionText(actionText: String?) {
        val actionColor = this.actionColor
        if (actionText != null && actionColor != null) {
            val topText = context.getString(R.string.terms_and_privacy_1, actionText)
            val spannableString = SpannableStringBuilder()
                .append(topText)
                .apply {
                    val termsBoldSpan: TypefaceSpan = butterEmphasizeTypefaceSpan(context)
                    // The bold span covers the piece just added. For example, with a builder of
                    // length 30 after topText and a 16-character piece, it spans 30 to 46.
                    append(termsAndPrivacy2).setSpan(
                        termsBoldSpan, length - termsAndPrivacy2.length, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The inner apply works on the same builder, because append returns the
                    // builder it was called on.
                    append(termsAndPrivacy3).apply {
                        val andBoldSpan: TypefaceSpan = butterEmphasizeTypefaceSpan(context)
                        append(termsAndPrivacy4).setSpan(
                            andBoldSpan, length - termsAndPrivacy4.length, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(termsAndPrivacy5)
                        // indexOf finds the first match anywhere in the builder, topText included,
                        // so the link goes to the earliest copy of the phrase.
                        setSpan(
                            ClickableUrlSpan(
                                context, actionColor,
                                "https://www.store.example/static-page/article-template/Terms-and-Conditions"
                            ), indexOf(termsAndPrivacy2), indexOf(termsAndPrivacy2) + termsAndPrivacy2.length, 0
                        )
                        setSpan(
                            ClickableUrlSpan(
                                context,
                                actionColor,
                                "https://www.store.example/static-page/article-template/privacy-policy"
                            ),
                            indexOf(termsAndPrivacy4),
                            indexOf(termsAndPrivacy4) + termsAndPrivacy4.length,
                            0
                        )
                    }
                }

            setText(spannableString)
            // Without LinkMovementMethod, taps on the ClickableUrlSpan ranges would not be
            // handled.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }


}
