/*
 * Holds one What's Next item; the loop start frame defaults to none and the background supplement
 * to false.
 */
package com.soldavex.obritia.orders.confirmation.ui

import com.soldavex.obritia.ui.BindableUIModel

class WhatsNextUIModel(
    val lottieFileName: String,
    val title: String,
    val text: String,
    val startFrameForLoop: Int? = null,
    val shouldSupplementBackground: Boolean = false,
) : BindableUIModel
