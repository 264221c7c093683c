package com.soldavex.obritia.coupon.torroza

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode

/**
 * Landing content with the error shown.
 */
internal val TorroZaAlternateContentLambda: @Composable () -> Unit = {
    TorroZaUnclippedLandingContent(
        null,
        "",
        true,
        ShoppingMode.INSTORE,
        TorroZaLandingUnclippedViewModel.UIState(
            showLoading = false,
            showError = true
        ),
        ResourceRepository(LocalContext.current),
        NoOpClipAnimationStateCallback,
        NoOpDismissAction,
        NoOpClickAction,
        NoOpSelectAction,
        NoOpDefaultAction,
        NoOpReleaseAction,
        NoOpTextLayoutCallback
    )
}
