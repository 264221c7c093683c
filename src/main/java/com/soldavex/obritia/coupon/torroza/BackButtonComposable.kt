/*
 * Renders the back icon button inside a Compose tree: on each recomposition it either skips or
 * emits an IconButton whose click handler is a remembered BackButtonClickWrapper around onClick.
 * Because the wrapper is remembered, IconButton receives the same handler instance across
 * recompositions until onClick itself changes.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class BackButtonComposable(private val onClick: () -> Unit,item1: Int):(Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // The body runs unless the changed flags match the skippable pattern while the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (((`$changed` and 0b1011) != 0b0010) || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1109204883,
                    `$changed`,
                    -1,
                    "com.soldavex.obritia.coupon.torroza.TorroZaUnclippedLandingContent.<anonymous>.<anonymous> (TorroZaLandingUnclippedFragment.kt:597)"
                )
            }
            // Keep the remembered click wrapper until onClick changes
            composer.startReplaceableGroup(1157296644)
            val onClickChanged = composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            // A slot that has never been written returns Composer.Empty, so the wrapper is built
            // on first composition as well as whenever onClick changes.
            if (onClickChanged || clickAction == Composer.Empty) {
                clickAction = BackButtonClickWrapper(onClick)
                composer.updateRememberedValue(clickAction)
            }
            composer.endReplaceableGroup()
            // The button is always enabled and uses fixed icon content.
            IconButton(
                onClick = clickAction as () -> Unit,
                modifier = Modifier,
                enabled = true,
                content = `ComposableSingletons$TorroZaLandingUnclippedFragmentKt`.`lambda-2`,
                composer = composer,
                `$changed` = 0b0110_0000_0000_0000,
                `$default` = 0b1110
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
