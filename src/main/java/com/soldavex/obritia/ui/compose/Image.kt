/*
 * Shows images in Compose: a URL image loaded through Glide with loading placeholders drawn over
 * it, and a full-width header image clipped to a custom shape, each with a preview. The URL loader
 * keeps one remembered loading flag. The Glide request listener clears it only on success. While
 * the flag is set, a tinted shimmer image and an optional caller-supplied drawable are stacked
 * above the Glide image in the same Box. The header image takes its drawable and description from
 * a UI model.
 */
package com.soldavex.obritia.ui.compose

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.SwoopShape

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideImageFromUrl(
    url : String?,
    modifier: Modifier = Modifier,
    placeholderModifier: Modifier = Modifier,
    @DrawableRes placeholder : Int? = null,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Crop,
    alpha: Float = 1f,
    colorFilter: ColorFilter?  =null,
    onSuccess : (() -> Unit)? = null,
    onFailure : (() -> Unit)? = null,
) {
    // A null url draws nothing at all, not even a placeholder, and neither callback ever runs.
    if(url == null) return
    // The Box draws its children in order, so the shimmer and placeholder cover the Glide image.
    // The same modifier is passed to the Box, the Glide image and the placeholder, so any size or
    // padding in it applies at each level.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Remembering the flag keeps it false across the recomposition that clearing it triggers.
        val loading = remember { mutableStateOf(true) }

        // In previews and other inspection modes no Glide request is made, so the flag stays true
        // and only the placeholders show.
        if (!LocalInspectionMode.current) {
            GlideImage(
                model = url,
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = alignment,
                contentScale = scale,
                alpha = alpha,
                colorFilter = colorFilter,
                requestBuilderTransform = { builder ->
                    builder.listener(
                        object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // onSuccess runs before the flag is cleared, so it fires while the
                                // placeholders are still on screen.
                                onSuccess?.invoke()
                                loading.value = false
                                // Returning false lets Glide go on and deliver the drawable to its
                                // target as usual.
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The flag is not cleared on failure, so the shimmer and
                                // placeholder stay visible after a failed load.
                                onFailure?.invoke()
                                return false
                            }
                        },
                    )
                },
            )
        }

        // The shimmer uses placeholderModifier rather than modifier, so callers can size it apart
        // from the loaded image.
        if(loading.value) {
            // show a shimmering placeholder while loading
            val dummyImage = painterResource(id = R.drawable.ic_heb_h)
            Image(
                painter = dummyImage,
                contentDescription = null, // decorative element
                modifier = placeholderModifier.shimmer(),
                contentScale = ContentScale.None,
                // tint to match color of placeholder
                colorFilter = ColorFilter.tint(DlsColor.coldBrew100),
            )
        }

        // Drawn after the shimmer with the loaded image's modifier and scale, so a given
        // placeholder sits on top of the shimmer.
        if(placeholder != null && loading.value) {
            Image(
                painter = painterResource(placeholder),
                contentDescription = null, // decorative element
                modifier = modifier,
                contentScale = scale,
                colorFilter = null,
            )
        }
    }
}

@Composable
@Preview
fun GlideImageFromUrlPreview() {
    DlsTheme {
        Column(
            modifier = Modifier.padding(50.dp)
        ) {
            Text("This is a placeholder to show something loading.")
            // Inspection mode is on in previews, so this shows only the shimmer, never the fetched
            // photo.
            GlideImageFromUrl(
                url = "https://images.example/photo.jpg",
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun SwoopHeaderImage(
    uiModel: SwoopHeaderImageUIModel,
) {
    // uiModel.resource must be a drawable resource id for painterResource to load it.
    val dummyImage = painterResource(id = uiModel.resource)
    // fill width
    // clip to shape
    Image(
        painter = dummyImage,
        contentDescription = uiModel.contentDescription,
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(SwoopShape()),
    )
}

@Composable
@Preview
fun SwoopHeaderImagePreview() {
    // The model is held in remembered state but nothing here changes it.
    val state = remember {
        mutableStateOf(
            SwoopHeaderImageUIModel(
                resource = R.drawable.combo_loco_header_background,
                contentDescription = null,
            )
        )
    }

    DlsTheme {
        Surface {
            SwoopHeaderImage(
                uiModel = state.value
            )
        }
    }
}
