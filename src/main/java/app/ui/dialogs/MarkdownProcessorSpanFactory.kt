/*
 * Markwon span factory that returns a new MarkdownProcessor NoUnderlineSpan on each call, ignoring
 * configuration and props.
 */
package app.ui.dialogs

import com.soldavex.obritia.ui.MarkdownProcessor
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory

class MarkdownProcessorSpanFactory : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any =
        MarkdownProcessor.Companion.NoUnderlineSpan()
}
