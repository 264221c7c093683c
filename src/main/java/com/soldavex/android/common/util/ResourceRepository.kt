package com.soldavex.android.common.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.accessibility.AccessibilityManager
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.readText

/**
 * Repository for any Android resource types.
 */
@Singleton
@Suppress("unused")
class ResourceRepository @Inject internal constructor(private val context: Context) {
    val resources: Resources = context.resources
    /**
     * The screen values are read once, at construction. They do not follow later rotation or
     * configuration changes.
     */
    val screenHeightPx: Int = context.resources.displayMetrics.heightPixels
    val screenWidthPx: Int = context.resources.displayMetrics.widthPixels
    /**
     * Example: 1080 px at density 2.625 gives about 411.4 dp.
     */
    val screenWidthDp: Float = screenWidthPx / context.resources.displayMetrics.density
    /**
     * Keeps only the size bits, so the result equals one of the Configuration SCREENLAYOUT_SIZE
     * constants.
     */
    val screenSize: Int = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
    /**
     * NONE mode does no locking, so a first access from two threads at once may look up the
     * service twice.
     */
    private val accessibilityManagerLazy = lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    /**
     * Returns a pluralized string.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String {
        return resources.getQuantityString(resId, quantity)
    }

    /**
     * Returns localized string.
     */
    fun getString(@StringRes resId: Int): String {
        return resources.getString(resId)
    }

    /**
     * Returns a localized formatted pluralized string.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String {
        // quantity only selects the plural form. It appears in the text only if it is also passed
        // in formatArgs.
        return resources.getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * Returns a localized formatted string.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        return resources.getString(resId, *formatArgs)
    }

    val accessibilityManager: AccessibilityManager by accessibilityManagerLazy

    /**
     * Returns a color integer for the provided color resource id.
     */
    @ColorInt
    fun getColor(@ColorRes colorResId: Int): Int {
        // Goes through ContextCompat so the lookup works the same across platform versions, using
        // the context's theme where the platform supports it.
        return ContextCompat.getColor(context, colorResId)
    }

    /**
     * Looks up and retrieves the dimension value for the provided dimension resource id.
     */
    fun getDimen(@DimenRes dimenResId: Int): Float {
        // Returns the value converted to pixels for the current display metrics, which may be
        // fractional.
        return resources.getDimension(dimenResId)
    }

    /**
     * Looks up and returns a full string array for the provided string array resource id.
     */
    fun getStringArray(@ArrayRes resId: Int): Array<String> {
        return resources.getStringArray(resId)
    }

    /**
     * Reads a file in the raw folder, returning its content.
     */
    suspend fun readRawResource(@RawRes resId: Int): String =
        resources.openRawResource(resId).bufferedReader().use { it.readText() }
}
