/*
 * Converts a text component's data model into its UI model: Markwon renders the body, the
 * alignment becomes a View constant and a button bias, and the button fields become an optional
 * button.
 */
package com.soldavex.obritia.component.model

import android.view.View
import com.soldavex.android.commondata.gql.model.visualcomponents.TextComponentDataModel
import com.soldavex.obritia.extensions.isNotNullAndNotBlank
import io.noties.markwon.Markwon

fun TextComponentDataModel.mapToUIModel(markdownProcessor: Markwon): TextComponentUIModel {
    return TextComponentUIModel(
        id = id,
        textBody = markdownProcessor.toMarkdown(text),
        textAlignment = alignment.mapToTextAlignment(),
        cta = this.mapToButtonUiModel()
    )
}

/**
 * Only LEFT maps to view-start, and every other alignment centers the text.
 */
fun TextComponentDataModel.Alignment.mapToTextAlignment(): Int {
    return when (this) {
        TextComponentDataModel.Alignment.LEFT -> View.TEXT_ALIGNMENT_VIEW_START
        else -> View.TEXT_ALIGNMENT_CENTER
    }
}

/**
 * Returns a button only when buttonText and buttonUrl pass isNotNullAndNotBlank and buttonColor is
 * non-null; otherwise it returns null.
 */
fun TextComponentDataModel.mapToButtonUiModel(): TextComponentUIModel.Button? {
    return when {
        (buttonText.isNotNullAndNotBlank() &&
            buttonColor != null &&
            buttonUrl.isNotNullAndNotBlank()
            ) -> TextComponentUIModel.Button(
            label = buttonText.orEmpty(),
            buttonColor = buttonColor ?: TextComponentDataModel.ButtonColor.CURBSIDE_BLUE,
            url = buttonUrl.orEmpty(),
            horizontalBias = alignment.mapToHorizontalBias()
        )
        else -> null
    }
}

/**
 * LEFT pins the button to the start, and anything else centers it.
 */
fun TextComponentDataModel.Alignment.mapToHorizontalBias() = when (this) {
    TextComponentDataModel.Alignment.LEFT -> 0f
    else -> 0.5f
}
