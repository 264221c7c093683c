/*
 * Composable that calls DlsTheme with empty content only when the flag is set, and otherwise emits
 * nothing.
 */
package app.home.handlers

import androidx.compose.runtime.Composable
import com.soldavex.obritia.ui.compose.theme.DlsTheme

class ThemeComposableLambda(private val dlsThemeEnabled: Boolean) {
    @Composable
    operator fun invoke() {
        if (dlsThemeEnabled) DlsTheme {}
    }
}
