/*
 * Renders a marketing banner as a card whose size follows the uiState aspect ratio, with a
 * Glide-loaded background image filling it. The overlay content (a logo, a markdown title and an
 * optional button) is drawn only while a remembered flag is true. That flag starts true in Compose
 * previews, and the background image's onSuccess callback is handed the same flag through
 * ShowFlagAction. The overlay uses a ConstraintLayout with a packed vertical chain anchored to a
 * guideline placed at a fraction of the height taken from uiState. A tap on the card goes to
 * MarketingBannerClickAction, and a tap on the button goes to MarketingBannerClickActionAlt.
 */
package com.soldavex.obritia.component.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.soldavex.obritia.R
import com.soldavex.obritia.component.VisualComponentCallbacks
import com.soldavex.obritia.component.model.MarketingBannerV3UIState
import com.soldavex.obritia.ui.compose.GlideImageFromUrl
import com.soldavex.obritia.ui.compose.MarkdownText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme

@Composable
fun MarketingBannerV3(
	uiState: MarketingBannerV3UIState,
	onClickCallback: VisualComponentCallbacks,
	modifier: Modifier = Modifier
) {
	// Padding is applied before aspectRatio, so the ratio uses the width left after the margins: a
	// 360dp width with a 16dp parentMargin and aspectRatio 2f gives a card 328dp wide and 164dp
	// tall.
	Card(
		modifier = modifier
			.fillMaxSize()
			.padding(horizontal = uiState.parentMargin)
			.aspectRatio(uiState.aspectRatio),
		shape = uiState.cardCornerShape,
	) {
		// The whole card surface is clickable, so taps outside the button go to the card-level
		// action.
		Box(
			Modifier
				.fillMaxSize()
				.clickable(onClick = MarketingBannerClickAction(onClickCallback, uiState))
		) {
			val inPreview = LocalInspectionMode.current
			// Content is only laid out once the background image has loaded (or right away in previews)
			val showFallback = remember { mutableStateOf(inPreview) }
			val bgUrl = uiState.backgroundImageUrl
			// The no-image drawable is passed only in previews; at runtime null is passed in that
			// position.
			GlideImageFromUrl(
				url = bgUrl,
				modifier = Modifier.fillMaxSize(),
				Modifier
					.fillMaxSize()
					.background(DlsColor.buttercream),
				if (inPreview) R.drawable.illustration_no_image_available else null,
				onSuccess = remember(showFallback) { ShowFlagAction(showFallback) }
			)
			if (showFallback.value) {
				ConstraintLayout(
					modifier = Modifier
						.fillMaxSize()
						.padding(
							start = uiState.contentPaddingLeft,
							end = uiState.contentPaddingRight
						)
				) {
					val (logo, text, button) = createRefs()
					val guideline = createGuidelineFromTop(uiState.guidelinePercentFromTop)
					// Packed style keeps logo, text and button together as one group, and
					// verticalBias slides that group, with 8dp below the logo and 12dp above the
					// button.
					val chain = createVerticalChain(
						logo.withChainParams(bottomMargin = 8.dp),
						text,
						button.withChainParams(topMargin = 12.dp),
						chainStyle = ChainStyle.Packed(bias = uiState.verticalBias)
					)
					// The chain is constrained by AlignTopToAnchorConstraints built from the
					// guideline, and that object is remembered per guideline.
					constrain(chain, remember(guideline) { AlignTopToAnchorConstraints(guideline) })

					GlideImageFromUrl(
						url = uiState.logoImageUrl,
						modifier = Modifier.constrainAs(
							logo,
							remember(uiState, text, guideline) {
								MarketingBannerLogoConstraints(uiState, text, guideline)
							}
						),
						Modifier.background(Color.Transparent),
						placeholder = null,
						scale = ContentScale.Fit
					)

					Box(
						modifier =
						Modifier.constrainAs(
							text,
							remember(uiState, logo, button) { MarketingBannerTextConstraints(uiState, logo, button) }
						)
					) {
						// With horizontalBias exactly 1f, both bounds are 184dp, so the title is
						// fixed at 184dp wide; any other bias only sets that as the minimum.
						MarkdownText(
							text = uiState.title,
							color = uiState.fontColor,
							defaultStyle = DlsTheme.typography.body1,
							modifier = Modifier
								.sizeIn(
									minWidth = 184.dp,
									maxWidth = if (uiState.horizontalBias == 1f) 184.dp else Dp.Unspecified
								),
							textAlign = if (uiState.isCenteredHorizontally) TextAlign.Center else null
						)
					}
					// When buttonText is null, no Button is composed.
					uiState.buttonText?.let { buttonText ->
						Button(
							onClick = MarketingBannerClickActionAlt(onClickCallback, uiState),
							modifier = Modifier
								.constrainAs(
									button,
									remember(uiState, text) { MarketingBannerButtonConstraints(uiState, text) }
								)
								.height(32.dp),
							elevation = ButtonDefaults.buttonElevation(defaultElevation = 8.dp),
							colors = ButtonDefaults.buttonColors(containerColor = uiState.buttonBackgroundColor),
							contentPadding = PaddingValues(
								horizontal = 12.dp,
								vertical = 6.dp
							)
						) {
							// MarketingBannerButtonText returns a value that is invoked with the
							// Button's content scope as its argument.
							MarketingBannerButtonText(buttonText, uiState)(this)
						}
					}
				}
			}
		}
	}
}

@DlsDevicePreviews
@Composable
private fun MarketingBannerV3EmptyPreview() {
	// The preview composes only the theme, with no banner inside it.
	DlsTheme {
	}
}
