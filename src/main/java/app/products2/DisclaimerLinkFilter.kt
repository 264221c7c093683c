package app.products2

import android.text.util.Linkify
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity
import java.util.regex.Matcher

/**
 * Transformer to set the disclaimer link for the text.
 *
 * @property activity the activity of the linkification.
 */
class DisclaimerLinkFilter(private val activity: ProductSecondaryInformationActivity) : Linkify.TransformFilter {
    /**
     * Every match links to the same disclaimer URL; the matched text and the url argument are
     * ignored.
     */
    override fun transformUrl(match: Matcher?, url: String?): String {
        return activity.disclaimerUrl
    }
}
