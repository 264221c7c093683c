/*
 * Data-binding adapter that, for a non-null UI model, adds one design-system button per model
 * button to a ConstraintLayout. The buttons form a horizontal spread chain below the page
 * indicator, and each click reports the model and the button's index to the view model. Buttons
 * are created and added first, then a ConstraintSet links them and is applied in one pass.
 */
package com.soldavex.obritia.whatsnew.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import com.soldavex.designlanguage.buttons.ButterButton
import com.soldavex.designlanguage.buttons.ButtonType
import com.soldavex.obritia.R
import com.soldavex.obritia.whatsnew.ui.model.WhatsNewButtonUIModel
import com.soldavex.obritia.whatsnew.ui.model.WhatsNewUIModel
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel

@BindingAdapter("whatsNewViewModel", "whatsNewUIModel")
fun addWhatsNewButtons(
    layout: ConstraintLayout,
    viewModel: WhatsNewViewModel,
    whatsNewUIModel: WhatsNewUIModel?
) {
    if (whatsNewUIModel != null) {
        val largeBetweenButtons = layout.context.resources.getDimension(R.dimen.butter_base_spacing_600).toInt()
        val smallBetweenButtons = layout.context.resources.getDimension(R.dimen.butter_base_spacing_400).toInt()

        val addedButtons: List<Pair<Int, Int>> = whatsNewUIModel.buttons.mapIndexed { index, it ->
            val button = ButterButton(
                layout.context,
                when (it.buttonStyle) {
                    WhatsNewButtonUIModel.ButtonStyle.PRIMARY -> ButtonType.PRIMARY
                    WhatsNewButtonUIModel.ButtonStyle.SECONDARY -> ButtonType.SECONDARY_OPAQUE
                }
            )
                .apply {
                    id = View.generateViewId()
                    text = it.title
                    // A width of 0 lets the constraints set the width, so the chain shares the row
                    // among the buttons.
                    layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    setOnClickListener { viewModel.onBottomButtonClicked(whatsNewUIModel, index) }
                }
            layout.addView(button)
            button.id to index
        }

        // Cloned after addView so the set starts from the layout's current constraints before the
        // new links are added.
        val constraintSet = ConstraintSet().apply { clone(layout) }
        // With two buttons, the first links left to the parent with a small margin and right to
        // the second; the second links left to the first with no margin and right to the parent
        // with a small margin, so each gap equals the small spacing. A single button links both
        // sides to the parent.
        addedButtons.forEachIndexed { index, pair ->
            val firstWidget = index == 0
            val lastWidget = index == addedButtons.size - 1
            constraintSet.connect(
                pair.first,
                ConstraintSet.LEFT,
                if (firstWidget) ConstraintSet.PARENT_ID else addedButtons[index - 1].first,
                if (firstWidget) ConstraintSet.LEFT else ConstraintSet.RIGHT,
                if (firstWidget) smallBetweenButtons else 0
            )
            constraintSet.connect(
                pair.first,
                ConstraintSet.RIGHT,
                if (lastWidget) ConstraintSet.PARENT_ID else addedButtons[index + 1].first,
                if (lastWidget) ConstraintSet.RIGHT else ConstraintSet.LEFT,
                smallBetweenButtons
            )
            constraintSet.connect(
                pair.first,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                largeBetweenButtons
            )
            constraintSet.connect(
                pair.first,
                ConstraintSet.TOP,
                R.id.whatsNewPageIndicator,
                ConstraintSet.BOTTOM,
                smallBetweenButtons
            )
        }
        // The chain style is set on the chain's head; with no buttons this is skipped and the
        // unchanged set is applied.
        addedButtons.firstOrNull()?.let { constraintSet.setHorizontalChainStyle(it.first, ConstraintSet.CHAIN_SPREAD) }
        constraintSet.applyTo(layout)
    }
}
