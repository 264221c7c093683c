package com.soldavex.obritia.ui.compose.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class DlsTheme {
    public static final int $stable = 0;
    @NotNull
    public static final DlsTheme INSTANCE = new DlsTheme();

    /**
     * Reads the typography provided through LocalDlsTypography at this point in the tree. A nested
     * provider overrides it, and callers recompose when the provided value changes.
     */
    @Composable
    @JvmName(name = "getTypography")
    @NotNull
    public final DlsTypography getTypography(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(1216220558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1216220558, i, -1, "com.soldavex.obritia.ui.compose.theme.DlsTheme.<get-typography> (Theme.kt:108)");
        }
        DlsTypography dlsTypography = composer.consume(ThemeKt.getLocalDlsTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return dlsTypography;
    }
}
