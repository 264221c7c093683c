/*
 * Carries a display-ready text component: a styled body, a View alignment constant and an optional
 * button.
 */
package com.soldavex.obritia.component.model

import android.text.Spanned
import com.soldavex.android.commondata.gql.model.visualcomponents.TextComponentDataModel

data class TextComponentUIModel(
    override val id: String,

    val textBody: Spanned,

    val textAlignment: Int,

    val cta: Button?,
) : VisualComponentUIModel() {

    /**
     * Bias is 0 for left alignment, otherwise 0.5.
     */
    data class Button(
        val label: String,

        val buttonColor: TextComponentDataModel.ButtonColor,

        val url: String,

        val horizontalBias: Float,
    )
}
