package com.soldavex.obritia.home

import androidx.compose.runtime.Composable
import com.soldavex.obritia.home.ui.HomePagePlaceholder

// Composable lambda that shows the home page placeholder.
val PlaceholderLambda: @Composable () -> Unit = {
    HomePagePlaceholder()
}
