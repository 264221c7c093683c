/*
 * Draws a round cart button whose colours, icon, description and item count all come from a
 * CartFabUIState. The icon is centred inside the button, and a count badge sits on the icon's
 * top-right corner, animating each time the quantity changes. The preview shows the button with
 * the first state from the preview state provider.
 */
package com.soldavex.obritia.ui.compose.cartfab

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility

import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme

/**
 * Custom FAB that adapts to a given Material UI state.
 *
 * @param uiState a [CartFabUIState] representing the components this FAB will render.
 * @param modifier modifications to apply to this composable.
 * @param onClick called when the FAB is clicked.
 */
@Composable
fun CartFabCompose(uiState: CartFabUIState, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The button is a fixed 74dp circle. Its 2dp border uses the same CircleShape, so the outline
    // follows the clipped container.
    FloatingActionButton(
        onClick,
        modifier = modifier
            .size(74.dp)
            .border(2.dp, DlsColor.buttercream, CircleShape),
        shape = CircleShape,
        containerColor = uiState.containerColor
    ) {
        // The description is set on the whole layout and also on the icon inside it.
        ConstraintLayout(
            modifier = Modifier.semantics { contentDescription = uiState.contentDescription }
        ) {
            // remember keeps the two references the same across recompositions, so the constraints
            // stay tied to the same children.
            val (iconRef, badgeRef) = remember { createRefs() }

            Icon(
                painter = painterResource(id = uiState.iconRes),
                contentDescription = uiState.contentDescription,
                modifier = Modifier.constrainAs(iconRef) {
                    // The icon is centred in the layout on both axes.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
                tint = uiState.iconTint
            )

            // Each new quantity replaces the badge as a single transition. For example, going from
            // 2 to 3, the "3" slides up from one badge height below and fades in after 150 ms. At
            // the same time, togetherWith slides the "2" up and out while it fades away.
            AnimatedContent(
                targetState = uiState.quantity,
                modifier = Modifier.constrainAs(badgeRef) {
                    // The badge's top is aligned with the icon's top edge.
                    top.linkTo(iconRef.top)
                    // The -8dp margin pulls the badge's start back 8dp over the icon's end edge,
                    // so the two overlap.
                    start.linkTo(iconRef.end, -8.dp)
                    // No count while it is unknown or hidden (hideQuantity).
                    visibility = if (uiState.hideQuantity) Visibility.Gone else Visibility.Visible
                },
                transitionSpec = {
                    slideInVertically(initialOffsetY = { height -> height }) +
                            fadeIn(animationSpec = tween(delayMillis = 150)) togetherWith
                            slideOutVertically(targetOffsetY = { -it }) +
                            fadeOut()
                },
                content = {
                    Badge {
                        // it is the target quantity, shown as its decimal text; for example, 12 is
                        // shown as "12".
                        Text(text = it.toString())
                    }
                }
            )
        }
    }
}

@Composable
@Preview
fun CartFabPreview() {
    DlsTheme {
        // The preview needs the provider to yield at least one state, because first() throws on an
        // empty sequence.
        val state = CartFabPreviewUiStateProvider().values.first()
        Surface(
            modifier = Modifier.padding(32.dp)
        ) {
            // The empty lambda lets the preview render without any click behaviour.
            CartFabCompose(state) {}
        }
    }
}
