package com.soldavex.obritia.coupon.torroza

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode

/**
 * Landing content with test title, description and view more label.
 */
internal val TorroZaDefaultContentLambda: @Composable () -> Unit =
    {
        TorroZaUnclippedLandingContent(
            null,
            "",
            true,
            ShoppingMode.INSTORE,
            TorroZaLandingUnclippedViewModel.UIState(
                showLoading = false,
                title = "Test",
                description = "Test description",
                viewMoreLabel = "View More"
            ),
            ResourceRepository(LocalContext.current),
            ClipAnimationStateCallback,
            CollapseActionCallback,
            ExpandActionCallback,
            PreviewSelectAction,
            PreviewDefaultAction,
            PreviewReleaseAction,
            IgnoreTextLayoutResult
        )
    }
