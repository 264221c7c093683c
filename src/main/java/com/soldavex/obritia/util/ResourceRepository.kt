/*
 * Wraps an Android Context to look up colors, dimensions, strings, plurals and raw text, and to
 * read screen metrics. It is injected as a singleton and left open so tests can override its
 * methods. Each lookup delegates to Resources or ContextCompat, so an unknown resource id fails
 * the way those APIs do.
 */
package com.soldavex.obritia.util

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.soldavex.obritia.testing.OpenForTesting
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class ResourceRepository @Inject constructor(private val context: Context) {
    val resources: Resources = context.resources

    /**
     * ContextCompat resolves the color against the context's theme on every API level.
     */
    @ColorInt open fun getColor(@ColorRes colorResId: Int) = ContextCompat.getColor(context, colorResId)

    /**
     * Returns the dimension already converted to pixels, as a float.
     */
    open fun getDimen(@DimenRes dimenResId: Int) = resources.getDimension(dimenResId)

    // Better to use format args
    @Suppress("SpreadOperator")
    open fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String {
        return resources.getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * The reader is closed by use even if reading fails. There is no dispatcher switch, so it
     * reads on the caller's context.
     */
    @Throws(IOException::class)
    open suspend fun readRawResource(@RawRes resId: Int): String =
        resources.openRawResource(resId).bufferedReader().use { it.readText() }

    open fun getString(@StringRes resId: Int): String {
        return resources.getString(resId)
    }

    open fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        @Suppress("SpreadOperator")
        return resources.getString(resId, *formatArgs)
    }

    /**
     * Read once when the instance is created, so they reflect the display metrics at that moment.
     */
    val screenWidthPx = context.resources.displayMetrics.widthPixels

    /**
     * Pixels divided by density, e.g. 1080 px at density 2.625 gives about 411.4 dp.
     */
    val screenWidthDp = context.resources.displayMetrics.widthPixels.toFloat() / context.resources.displayMetrics.density

    val screenHeightPx = context.resources.displayMetrics.heightPixels

    open fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String =
        resources.getQuantityString(resId, quantity)
}
