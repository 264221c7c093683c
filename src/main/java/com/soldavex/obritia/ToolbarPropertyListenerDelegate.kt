/*
 * Applies a ToolbarPropertyListener.Config to an activity. Without a toolbar it only sets the
 * window's status bar color. With one it sets the title, status bar color, navigation icon, click
 * action, optional tint, content description and status bar icon style. Icon settings apply only
 * when homeUpEnabled is set, and otherwise any icon is removed.
 */
package com.soldavex.obritia

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.soldavex.android.common.extensions.resolveColor
import com.soldavex.android.common.extensions.setDarkStatusBar
import com.soldavex.android.common.extensions.setLightStatusBar
import com.soldavex.designlanguage.iconography.ShadowIcon

class ToolbarPropertyListenerDelegate {
    fun setToolbarConfig(activity: AppCompatActivity, config: ToolbarPropertyListener.Config) {
        val toolbar = config.toolbar
        // With no toolbar, a missing statusBarColor falls back to transparent. The toolbar branch
        // falls back to colorPrimary instead.
        if (toolbar == null) {
            activity.window.statusBarColor = config.statusBarColor ?: Color.TRANSPARENT
        } else {
            // After setSupportActionBar the toolbar is the action bar, so the title goes through
            // supportActionBar. Otherwise it is set on the toolbar directly.
            if (config.setSupportActionBar) {
                activity.setSupportActionBar(toolbar)
                activity.supportActionBar?.title = config.title
            } else {
                toolbar.title = config.title
            }
            activity.window.statusBarColor = config.statusBarColor ?: activity.resolveColor(R.attr.colorPrimary)
            if (config.homeUpEnabled) {
                if (config.homeUpIndicatorShadowed) {
                    toolbar.setNavigationIcon(ShadowIcon(config.homeUpIndicator.iconRes, activity))
                } else {
                    toolbar.setNavigationIcon(config.homeUpIndicator.iconRes)
                }
                // Without a custom action, a tap calls onBackPressed on the activity.
                toolbar.setNavigationOnClickListener {
                    (config.homeUpIndicatorAction ?: BackPressAction(activity)).invoke()
                }
                // Apply theme color to the navigation icon within the toolbar
                config.navigationIconTheme?.let { theme ->
                    val iconColor = when (theme) {
                        ToolbarPropertyListener.NavigationIconTheme.LIGHT -> R.color.heb_buttercream
                        ToolbarPropertyListener.NavigationIconTheme.DARK -> R.color.heb_cold_brew_800
                    }
                    // mutate() gives this drawable its own state, so tinting it does not recolor
                    // other drawables loaded from the same resource. Reassigning makes the toolbar
                    // show the tinted copy.
                    toolbar.navigationIcon?.mutate()?.let { navIcon ->
                        navIcon.setTint(activity.getColor(iconColor))
                        toolbar.navigationIcon = navIcon
                    }
                }
                // The label comes from the chosen NavigationIcon: content_description_back for UP
                // and close for CLOSE.
                toolbar.setNavigationContentDescription(config.homeUpIndicator.contentDescription)
            } else {
                // Removes any navigation icon a previous config left on this toolbar.
                toolbar.setNavigationIcon(null)
            }
            // Reached only when a toolbar is given. The no-toolbar branch leaves the status bar
            // icon style as it was.
            if (config.lightStatusBar) {
                activity.setLightStatusBar()
            } else {
                activity.setDarkStatusBar()
            }
        }
    }

    /**
     * Default navigation action, used when the config has no homeUpIndicatorAction.
     */
    class BackPressAction(private val activity: AppCompatActivity) : () -> Unit {
        override fun invoke() {
            activity.onBackPressed()
        }
    }
}
