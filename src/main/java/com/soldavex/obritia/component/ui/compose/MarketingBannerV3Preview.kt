/*
 * Preview that builds a sample banner data model and maps it to UI state with a markdown processor
 * created from the preview's context. It renders the banner on a full-size buttercream surface.
 * The sample covers a multi-line header with markdown bold text, a button label, a background
 * image, rounded corners and a logo, so changes to the mapping or layout are visible here.
 */
package com.soldavex.obritia.component.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerAppearance
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerSizeV3
import com.soldavex.android.commondata.gql.model.visualcomponents.ButtonColor
import com.soldavex.android.commondata.gql.model.visualcomponents.FontColor
import com.soldavex.android.commondata.gql.model.visualcomponents.HorizontalAlignmentV3
import com.soldavex.android.commondata.gql.model.visualcomponents.MarketingBannerV3DataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.VerticalAlignment
import com.soldavex.obritia.component.model.mapToUIState
import com.soldavex.obritia.ui.MarkdownProcessor
import com.soldavex.obritia.ui.compose.theme.DlsColor

@Composable
@Preview
fun MarketingBannerV3Preview() {
    val context = LocalContext.current
    val markwon = MarkdownProcessor.create(context)
    // The arguments are positional, so their order must follow the data model constructor's
    // parameter order.
    val state = MarketingBannerV3DataModel(
        "id",
        BannerSizeV3.EXTRA_LARGE,
        "Header\n__Step 1:__ Find the nearest Example Grocer. Check our store " +
            "locator to find an Example Grocer where you can rent a deep cleaner today.",
        FontColor.WHITE,
        VerticalAlignment.CENTER,
        HorizontalAlignmentV3.CENTER,
        "Shop fall collection",
        ButtonColor.DARK_GRAY,
        "https://images.example/banner-437x437.jpg",
        BannerAppearance.ROUNDED_CORNERS,
        0,
        "https://cdn.example/logo-256x256.png",
        56,
        "destinationUrl",
        null
    ).mapToUIState(markwon)

    Surface (
        color = DlsColor.buttercream,
        modifier = Modifier
            .background(color = DlsColor.buttercream)
            .fillMaxSize()
    ) {
        // No modifier is passed, so the banner uses its default modifier rather than the 16dp
        // vertical padding the bound view adds.
        MarketingBannerV3(
            state,
            MarketingBannerV3PreviewCallbacks()
        )
    }
}
