/*
 * Renders the lifestyle bottom sheet as one ConstraintLayout holding an optional image, the name,
 * an optional description and a Done button, each placed by this package's constraint classes.
 * Every block links its element under the one above, so the vertical order comes from those links,
 * not from call order. The button reports back only through dismiss.
 */
package com.soldavex.obritia.products.details.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.soldavex.obritia.R
import com.soldavex.obritia.products.details.model.LifestylesUIState
import com.soldavex.obritia.ui.compose.DlsButtonPrimaryLarge
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LifestyleBottomSheetContent(uiState: LifestylesUIState, dismiss: () -> Unit) {

    ConstraintLayout(
        modifier =
            Modifier
                .padding(DlsSpacing.baseSpacing700)
    ) {
        // All four references are created even when the image or description is not composed,
        // which is why ButtonConstraints falls back to the title reference when there is no
        // description.
        val (image, title, description, button) = createRefs()

        // Glide is skipped in inspection mode, e.g. when rendering previews

        if (!LocalInspectionMode.current) {
            // No image is drawn when largeImageUrl is null; the title is still linked to the image
            // reference.
            uiState.largeImageUrl?.let {
                GlideImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(image, ImageConstraints)
                        .size(56.dp)
                )
            }
        }


        DlsText(
            text = uiState.name,
            style = DlsTheme.typography.body2,
            modifier = Modifier
                .constrainAs(title, remember(image) { TitleConstraints(image) })
                .padding(top = DlsSpacing.baseSpacing600),
            textAlign = TextAlign.Center,

        )

        // A null description leaves this text out entirely; an empty string is still composed,
        // while the button then links under the title instead.
        uiState.description?.let { descriptionText ->


            DlsText(
                text = descriptionText,
                style = DlsTheme.typography.body1,
                modifier = Modifier
                    .constrainAs(description, remember(title) { DescriptionConstraints(title) })
                    .padding(top = DlsSpacing.baseSpacing200),
                textAlign = TextAlign.Center,
            )
        }

        DlsButtonPrimaryLarge(
            text = stringResource(R.string.done),
            modifier = Modifier
                .constrainAs(
                    button,
                    remember(uiState, title, description) { ButtonConstraints(uiState, title, description) }
                )
                .padding(top = DlsSpacing.baseSpacing600)
                .fillMaxWidth(),
            onClick = dismiss
        )
    }

}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewLifestyleBottomSheetContent() {
    val uiState = LifestylesUIState(
        name = "Vegan",
        description = "An on-package claim or certification stating the product is vegetarian. Products with no meat, dairy, poultry or seafood ingredients. May contain animal derived ingredients that do not involve the slaughter of an animal (dairy & eggs).",
        largeImageUrl = "imageUrl"
    )
    DlsTheme(darkTheme = false) {
        LifestyleBottomSheetContent(uiState = uiState, { })
    }
}
