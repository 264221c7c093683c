/*
 * Contract for giving a host activity a toolbar setup. Config bundles the options, the enums
 * choose the navigation icon and its tint, and setToolbarConfig applies them.
 */
package com.soldavex.obritia

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar

interface ToolbarPropertyListener {
    /**
     * Every field has a default, so callers name only what differs. With a null toolbar,
     * ToolbarPropertyListenerDelegate changes only the status bar color.
     */
    class Config(
        val toolbar: Toolbar? = null,
        val title: String? = null,
        val homeUpEnabled: Boolean = false,
        val homeUpIndicatorAction: (() -> Unit)? = null,
        @ColorInt val statusBarColor: Int? = null,
        val lightStatusBar: Boolean = false,
        val homeUpIndicator: NavigationIcon = NavigationIcon.UP,
        val setSupportActionBar: Boolean = false,
        val homeUpIndicatorShadowed: Boolean = false,
        val navigationIconTheme: NavigationIconTheme? = null,
    )

    /**
     * Pairs a drawable resource with its accessibility string resource.
     */
    enum class NavigationIcon(val iconRes: Int, val contentDescription: Int) {
        UP(R.drawable.ic_arrow_left_small, R.string.content_description_back),
        CLOSE(R.drawable.ic_close_small, R.string.close),
    }

    /**
     * Selects the tint applied to the navigation icon, or none when the config leaves it null.
     */
    enum class NavigationIconTheme {
        DARK,
        LIGHT
    }

    fun setToolbarConfig(config: Config)
}
