/*
 * Loads a Typeface from a Compose ResourceFont's resource ID; Resources.getFont needs API 26,
 * which RequiresApi marks.
 */
package preview

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.font.ResourceFont

@RequiresApi(Build.VERSION_CODES.O)
object TypefaceLoader {
    @DoNotInline
    fun loadFont(context: Context, font: ResourceFont): Typeface {
        return context.resources.getFont(font.resId)
    }
}
