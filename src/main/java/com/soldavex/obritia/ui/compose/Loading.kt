package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.soldavex.obritia.R

/**
 * This is to display a loading indicator using LottieAnimation from Lottie library.
 * This will be used to show loading indicators
 */
@Composable
fun HebLoadingSpinner(
    modifier: Modifier = Modifier
) {
    // The composition is null until the raw resource has loaded, and nothing is drawn until then.
    val loadingSpinnerComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.loading_background_h)
    )
    // Int.MAX_VALUE iterations makes the spinner loop for as long as it is shown.
    val lottieAnimatable = animateLottieCompositionAsState(loadingSpinnerComposition, iterations = Int.MAX_VALUE)
    LottieAnimation(
        composition = loadingSpinnerComposition,
        progress = { lottieAnimatable.value },
        modifier = modifier
    )
}
