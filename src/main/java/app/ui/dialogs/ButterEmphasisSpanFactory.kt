/*
 * Markwon span factory that returns a fresh span from butterEmphasizeTypefaceSpan for the held
 * context on each call; configuration and render props are not read.
 */
package app.ui.dialogs

import android.content.Context
import com.soldavex.designlanguage.typography.butterEmphasizeTypefaceSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory

class ButterEmphasisSpanFactory(private val context: Context) : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any =
        butterEmphasizeTypefaceSpan(context)
}
