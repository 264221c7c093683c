package com.soldavex.obritia.coupon.torroza

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode

/**
 * Landing content with the default ui state.
 */
internal val TorroZaFullContentLambda: @Composable () -> Unit = {
    TorroZaUnclippedLandingContent(
        null,
        "",
        true,
        ShoppingMode.INSTORE,
        TorroZaLandingUnclippedViewModel.UIState(),
        ResourceRepository(LocalContext.current),
        IgnoreClipAnimationState,
        EmptyDismissAction,
        EmptyClickAction,
        EmptySelectAction,
        EmptyDefaultAction,
        NoOpUnitAction,
        NoOpTextLayoutResultCallback
    )
}
