/*
 * Emits the share icon button within a row during composition, or skips when its inputs are
 * unchanged. Its click handler is a ShareButtonClickWrapper remembered in the composer and rebuilt
 * only when onClick changes. The button's enabled state comes from uiState.shareButtonEnabled on
 * each composition.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class ShareButtonRowComposable(private val onClick: () -> Unit,item1: Int,private val uiState: TorroZaLandingUnclippedViewModel.UIState):(RowScope, Composer, Int) -> Unit {
    override fun invoke(
        composer: RowScope,
        composer1: Composer,
        `$changed`: Int,
    ) {
        // The body runs unless the changed flags show the inputs as unchanged and the composer is
        // skipping; only then is the prior group reused through skipToGroupEnd.
        if (((`$changed` and 0b101_0001) != 0b001_0000) || !composer1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1880486582,
                    `$changed`,
                    -1,
                    "com.soldavex.obritia.coupon.torroza.TorroZaUnclippedLandingContent.<anonymous>.<anonymous> (TorroZaLandingUnclippedFragment.kt:606)"
                )
            }
            // Keep the remembered click wrapper until onClick changes
            composer1.startReplaceableGroup(1157296644)
            val onClickChanged = composer1.changed(onClick)
            var clickAction = composer1.rememberedValue()
            // Composer.Empty marks a slot never written, so the first composition also creates the
            // wrapper, not just a change of onClick.
            if (onClickChanged || clickAction == Composer.Empty) {
                clickAction = ShareButtonClickWrapper(onClick)
                composer1.updateRememberedValue(clickAction)
            }
            composer1.endReplaceableGroup()
            // Unlike the back button, enabled follows the UI state, so the share action cannot be
            // clicked while shareButtonEnabled is false.
            IconButton(
                clickAction as () -> Unit,
                modifier = Modifier,
                enabled = uiState.shareButtonEnabled,
                content = `ComposableSingletons$TorroZaLandingUnclippedFragmentKt`.`lambda-3`,
                composer = composer1,
                `$changed` = 0b0110_0000_0000_0000,
                `$default` = 0b1010
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer1.skipToGroupEnd()
        }
    }
}
