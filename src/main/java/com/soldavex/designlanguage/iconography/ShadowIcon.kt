/*
 * Draws an icon over a soft blurred copy of itself that acts as a drop shadow. On the first draw,
 * the icon is tinted dark, painted into a bitmap padded on every side, and blurred with
 * RenderScript. The result is cached, and later draws reuse it until setAlpha clears it. Each draw
 * stretches the cached shadow to the full bounds. It then re-tints the icon with the set tint, or
 * with the theme's icon color, and paints it centered at its intrinsic size.
 */
package com.soldavex.designlanguage.iconography

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.soldavex.designlanguage.util.ViewUtil
import com.soldavex.dls.R

class ShadowIcon(
    @DrawableRes iconRes: Int,
    private val context: Context,
    private var themeWrapper: ContextThemeWrapper? = null
) : Drawable() {
    companion object {
        /**
         * Radius handed to ScriptIntrinsicBlur, which accepts only values above 0 and up to 25.
         */
        private const val BLUR_RADIUS = 24f
    }

    private val iconDrawable: Drawable? = ContextCompat.getDrawable(context, iconRes)
    /**
     * Margin in pixels left around the icon so the blur can spread past its edges; for example,
     * 8dp at density 2 gives 16px, so a 24x24 icon is blurred inside a 56x56 bitmap.
     */
    private val padding = ViewUtil.dpToPx(context, 8f).toInt()
    /**
     * Tint set through setTintList; while it is null, draw falls back to the theme's icon color
     * attribute.
     */
    private var iconTint: ColorStateList? = null
    /**
     * Cached shadow bitmap; null means the next draw rebuilds it.
     */
    private var blurredBitmap: Bitmap? = null

    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        // Mutating keeps the tint and bounds changes below from reaching other drawables loaded
        // from the same resource.
        iconDrawable?.mutate()

        if (blurredBitmap == null) {
            // The shadow is blurred from a dark-tinted copy; the real tint is applied again after
            // the shadow has been drawn.
            iconDrawable?.setTint(context.getColor(R.color.heb_peppercorn))

            blurredBitmap = iconDrawable?.let { drawable ->
                val bmToBlur = Bitmap.createBitmap(
                    padding * 2 + drawable.intrinsicWidth,
                    padding * 2 + drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )

                // Shifts the icon by the padding so it sits in the middle of the larger bitmap.
                drawable.setBounds(
                    padding,
                    padding,
                    drawable.intrinsicWidth + padding,
                    drawable.intrinsicHeight + padding
                )

                Canvas(bmToBlur).let(drawable::draw)

                var renderScript: RenderScript? = null
                try {
                    renderScript = RenderScript.create(context)
                    // The input allocation reads the padded icon, and the blur writes into a
                    // second allocation that is copied into a new bitmap, so bmToBlur itself is
                    // left unchanged.
                    val input = Allocation.createFromBitmap(renderScript, bmToBlur)
                    val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
                    blurScript.setRadius(BLUR_RADIUS)
                    blurScript.setInput(input)

                    val outputBitmap = Bitmap.createBitmap(
                        bmToBlur.width,
                        bmToBlur.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val output = Allocation.createFromBitmap(renderScript, outputBitmap)
                    blurScript.forEach(output)
                    output.copyTo(outputBitmap)

                    outputBitmap
                } catch (error: Exception) {
                    // Default to standard drawable intrinsic width and height, tinted darkly, for blurred bitmap fallback
                    drawable.toBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                } finally {
                    // Runs on both success and failure; renderScript stays null if create itself
                    // threw.
                    renderScript?.destroy()
                }
            }
        }

        // The bitmap is stretched to the full bounds with no paint, so the unpadded fallback
        // bitmap is scaled up to fill the same area.
        blurredBitmap?.let {
            canvas.drawBitmap(
                it,
                null,
                Rect(bounds.left, bounds.top, bounds.right, bounds.bottom),
                null
            )
        }

        val tint = iconTint ?: run {
            val typedValue = TypedValue()
            // A theme wrapper, when one is given, takes priority over the context theme when
            // resolving the icon color.
            val theme = themeWrapper?.theme ?: context.theme
            theme.resolveAttribute(R.attr.butterIconColor, typedValue, true)
            ColorStateList.valueOf(typedValue.data)
        }

        iconDrawable?.let {
            it.setTintList(tint)
            // Centers the icon at its intrinsic size without scaling it; when the bounds equal the
            // intrinsic size, each offset equals the padding.
            val offsetLeft = bounds.left + (bounds.width() - it.intrinsicWidth) / 2
            val offsetTop = bounds.top + (bounds.height() - it.intrinsicHeight) / 2
            it.setBounds(offsetLeft, offsetTop, offsetLeft + it.intrinsicWidth, offsetTop + it.intrinsicHeight)
            it.draw(canvas)
        }
    }

    /**
     * Passes the state to the icon so that a stateful tint can pick its color, and returns whether
     * the icon reported a change.
     */
    override fun onStateChange(stateSet: IntArray): Boolean {
        super.onStateChange(stateSet)
        return stateSet?.let {
            iconDrawable?.setState(it)
        } ?: false
    }

    override fun setAlpha(alpha: Int) {
        blurredBitmap = null // Force reblur if the alpha of the view the drawable is attached to changes
        iconDrawable?.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        iconDrawable?.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun setTintList(tint: ColorStateList?) {
        iconTint = tint
        invalidateSelf()
    }

    /**
     * Both sizes add the padding twice so that a view sized to them leaves room for the shadow;
     * both are 0 when there is no icon drawable.
     */
    override fun getIntrinsicHeight() = iconDrawable?.intrinsicHeight?.plus(padding * 2) ?: 0
    override fun getIntrinsicWidth() = iconDrawable?.intrinsicWidth?.plus(padding * 2) ?: 0
    /**
     * Reported as translucent because the blurred shadow has soft, partly transparent edges.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
