/*
 * Binding adapter that puts a call-to-action button into a text component's ConstraintLayout when
 * the UI model has a cta. It removes any earlier button, then builds a small primary button styled
 * by the cta colour and wired to the component callback. After adding it, a ConstraintSet places
 * the button below the title view, with margins chosen by text alignment.
 */
@file:JvmName("TextComponentBindingAdaptersKt")

package com.soldavex.obritia.component.model

import android.view.ContextThemeWrapper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.databinding.BindingAdapter
import com.soldavex.android.commondata.gql.model.visualcomponents.TextComponentDataModel
import com.soldavex.designlanguage.buttons.ButterButton
import com.soldavex.designlanguage.buttons.ButtonSize
import com.soldavex.designlanguage.buttons.ButtonType
import com.soldavex.obritia.R
import com.soldavex.obritia.component.VisualComponentCallbacks

private const val CTA_BUTTON_TAG = "textComponentCtaButton"

@BindingAdapter("textComponentUiModel", "visualComponentCallback")
fun maybeAddCtaButton(
    layout: ConstraintLayout,
    uiModel: TextComponentUIModel,
    callback: VisualComponentCallbacks
) {
    // Binding can run again on the same layout. Removing the tagged button first keeps at most one
    // button, and clears it when cta is now null.
    layout.findViewWithTag<View>(CTA_BUTTON_TAG)?.let { layout.removeView(it) }
    // With no cta, no button is added.
    uiModel.cta?.let { cta ->
        val style = when (cta.buttonColor) {
            TextComponentDataModel.ButtonColor.CURBSIDE_BLUE -> R.style.ButterButtonCurbsideBlue
            TextComponentDataModel.ButtonColor.COLD_BREW_900 -> R.style.ButterButtonColdBrew900
        }
        val button = ButterButton(
            ContextThemeWrapper(layout.context, style),
            ButtonType.PRIMARY,
            ButtonSize.SMALL
        )
        // The button needs a real id because ConstraintSet.connect addresses views by id. The tag
        // is how later calls find this button.
        button.id = View.generateViewId()
        button.tag = CTA_BUTTON_TAG
        button.text = cta.label
        button.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Start and end are both tied to the parent, so this bias sets where the button sits
            // between them.
            horizontalBias = cta.horizontalBias
        }
        button.setOnClickListener { callback.onClick(uiModel) }
        layout.addView(button)
        val marginTop = layout.resources.getDimension(R.dimen.butter_base_spacing_200).toInt()
        // Only start and center alignment get side margins; any other alignment uses the
        // zero-spacing dimension.
        val marginHorizontal = when (uiModel.textAlignment) {
            View.TEXT_ALIGNMENT_VIEW_START -> R.dimen.butter_base_spacing_400
            View.TEXT_ALIGNMENT_CENTER -> R.dimen.butter_base_spacing_600
            else -> R.dimen.butter_base_spacing_0
        }.let {
            layout.resources.getDimension(it).toInt()
        }
        val set = ConstraintSet()
        // Cloning after addView copies the current constraints of every child, so applyTo keeps
        // them and adds only the button's connections.
        set.clone(layout)
        set.connect(button.id, START, PARENT_ID, START, marginHorizontal)
        set.connect(button.id, TOP, R.id.titleAndSubtitle, BOTTOM, marginTop)
        set.connect(button.id, END, PARENT_ID, END, marginHorizontal)
        set.connect(button.id, BOTTOM, PARENT_ID, BOTTOM)
        set.applyTo(layout)
    }
}
