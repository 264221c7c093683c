package com.soldavex.obritia.orderconfirmation

import com.soldavex.obritia.ui.BindableUIModel

/**
 * A UI model that will supply the presentation data for one of the cards in the what's next carousel
 */
class WhatsNextUIModel(
        val lottieFileName: String,
        val title: String,
        val text: String,
        val startFrameForLoop: Int? = null,
        val shouldSupplementBackground: Boolean = false): BindableUIModel
