package com.soldavex.obritia.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object DlsTheme {

    /**
     * Reads the typography provided through LocalDlsTypography at this point in the tree. A nested
     * provider overrides it, and callers recompose when the provided value changes.
     */
    val typography: DlsTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalDlsTypography.current
}
