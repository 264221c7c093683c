/*
 * Markwon span factory that delegates to MarkdownProcessor.getFontFamilyAndSizeSpan with the held
 * context and render props; the result may be null.
 */
package app.ui.dialogs

import android.content.Context
import com.soldavex.obritia.ui.MarkdownProcessor
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory

class FontFamilySpanFactory(private val context: Context) : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any? =
        MarkdownProcessor.getFontFamilyAndSizeSpan(context, props)
}
