/*
 * Markwon span factory that returns a new italic StyleSpan on every call, without reading
 * configuration or render props.
 */
package app.ui.dialogs

import android.graphics.Typeface
import android.text.style.StyleSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory

class BoldSpanFactory : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any =
        StyleSpan(Typeface.ITALIC)
}
