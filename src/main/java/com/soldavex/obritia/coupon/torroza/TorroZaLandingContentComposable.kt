package com.soldavex.obritia.coupon.torroza

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.asFlow

import com.soldavex.obritia.app.ShoppingMode

import kotlin.coroutines.EmptyCoroutineContext

class TorroZaLandingContentComposable(private val fragment: TorroZaLandingUnclippedFragment):(Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // The body runs unless the caller marks its input unchanged and the composer allows
        // skipping. In that case the whole group is skipped and the earlier output stays.
        if (((`$changed` and 0b1011) != 0b0010) || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -699965728,
                    `$changed`,
                    -1,
                    "com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TorroZaLandingUnclippedFragment.kt:114)"
                )
            }
            val meap = collectAsState(
                flow = fragment.viewModel.imageUrl,
                context = EmptyCoroutineContext,
                composer = composer,
                `$changed` = 8,
                `$default` = 0b0001
            )
            val uiState = collectAsState(
                flow = fragment.viewModel.uiState,
                context = EmptyCoroutineContext,
                composer = composer,
                `$changed` = 8,
                `$default` = 0b0001
            )
            // Counts as guest mode (true) until the LiveData emits its first value.
            val isGuestMode = collectAsState(
                flow = fragment.shoppingContext.isInGuestModeLiveData.asFlow(),
                initial = true,
                context = EmptyCoroutineContext,
                composer = composer,
                `$changed` = 0b111000,
                `$default` = 0b0010
            )
            // Counts as in-store mode until the shopping mode LiveData first emits.
            val shoppingMode = collectAsState(
                flow = fragment.shoppingContext.shoppingModeLiveData.asFlow(),
                initial = ShoppingMode.INSTORE,
                context = EmptyCoroutineContext,
                composer = composer,
                `$changed` = 0b111000,
                `$default` = 0b0010
            )
            // A null image URL is passed on as an empty string. New handler objects are built on
            // every run of this body, and each one looks up the fragment's view models only when
            // it is invoked.
            TorroZaUnclippedLandingContent(
                imageUrl = meap.value.orEmpty(),
                isInGuestMode = isGuestMode.value,
                shoppingMode = shoppingMode.value,
                fragmentUiState = uiState.value,
                resourceRepository = fragment.resourceRepository,
                forwardClipAnimationState = ForwardClipAnimationState(fragment),
                queueCouponGroupClipAction = QueueCouponGroupClipAction(fragment),
                descriptionButtonAction = TorroZaDescriptionButtonHandler(fragment),
                dismissAction = CloseSharedTorroZaHandler(fragment),
                shareAction = ShareTorroZaHandler(fragment),
                retryAction  = FetchTorroZaHandler(fragment),
                textCallback = VisualOverflowUpdateHandler(fragment),
                composer = composer,
                `$changed` = 0b0100_0000_0000_0000_0000,
                `$changed1` = 0,
                `$default` = 0b0001
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
