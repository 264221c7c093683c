/*
 * Text foreground style backed by a shader brush. color reports Color.Unspecified, so the brush
 * and its alpha carry the paint. Equality comes from the data class and covers value and alpha.
 */
package textstyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.style.TextForegroundStyle

internal data class BrushTextStyle(val value: ShaderBrush, override val alpha: Float): TextForegroundStyle {
	override val color: Color
		get() = Color.Unspecified
	override val brush: Brush
		get() = value

	override fun toString(): String = "BrushStyle(value=$value, alpha=$alpha)"
}
