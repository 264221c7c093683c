/*
 * Builds quantity-stepper UI states for a product by driving one shared CartStepper. Each call
 * loads the product and a starting step, may move one step, then reads back the amount, step index
 * and display text. The stepper and the two lazily read labels are per-instance state with no
 * synchronisation, so calls on one instance should not overlap across threads.
 */
package com.soldavex.obritia.domain.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.CartStepper
import com.soldavex.obritia.ui.compose.CymeVelUIState
import javax.inject.Inject

class ProductQuantityStepUseCase @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    /**
     * Resolved on first use and then reused by every description this instance builds.
     */
    private val quantityLabel by lazy(LazyThreadSafetyMode.NONE) {
        resourceRepository.getString(R.string.quantity)
    }

    private val quantityContentDescription by lazy(LazyThreadSafetyMode.NONE) {
        resourceRepository.getString(R.string.content_description_add_or_subtract_quantity)
    }

    // Starts with a placeholder product; the real one is set before each step
    private val stepper: CartStepper = CartStepper(
        object : SteppableProduct {
            // These fixed null, false, empty and EACH values only fill the stepper until
            // setProduct runs, which both invoke overloads call before reading anything.
            override val accessibilityContent: SteppableProduct.AccessibilityContent?
                get() = null
            override val maximumOrderQuantity: Int?
                get() = null
            override val pricingModel: PricingModel
                get() = PricingModel.EACH
            override val ixlaLioAvailable: Boolean
                get() = false
            override val weightSelectionValues: List<Double>
                get() = emptyList()
            override val isBestAvailable: Boolean?
                get() = null
        },
        resourceRepository.resources
    )


    /**
     * Produces a closed starting state at initialStep without stepping.
     * quantityChangedContentDescription is not set here.
     */
    operator fun invoke(product: SteppableProduct, initialStep: Int): CymeVelUIState {
        stepper.setProduct(product, initialStep = initialStep)
        val valueString = currentQuantityText()
        return CymeVelUIState(
            currentQuantity = stepper.getCurrentAmount(),
            currentStep = stepper.getCurrentStep(),
            currentQuantityText = valueString,
            isOpen = false,
            closedStateContentDescription = buildAccessibilityDescription(
                currentQuantityString = valueString
            )
        )
    }

    /**
     * Moves one step from currentState.currentStep and copies the result over currentState, so any
     * field not listed below carries over unchanged.
     */
    operator fun invoke(
        isIncrease: Boolean,
        product: SteppableProduct,
        currentState: CymeVelUIState,
        isOpen: Boolean = currentState.isOpen
    ): CymeVelUIState {
        stepper.setProduct(product, initialStep = currentState.currentStep)

        if (isIncrease) {
            stepper.stepUp()
        } else {
            stepper.stepDown()
        }

        val valueString = currentQuantityText()
        // The spoken announcement wraps the same quantity text in increase or decrease wording.
        val spokenQuantityString = if (isIncrease) {
            resourceRepository.getString(R.string.accessibility_center_count_increase, valueString)
        } else {
            resourceRepository.getString(R.string.accessibility_center_count_decrease, valueString)
        }

        // isOpen becomes false whenever the new amount is exactly 0.0. For example, stepping down
        // to zero closes the control even when isOpen was passed as true.
        return currentState.copy(
            currentQuantity = stepper.getCurrentAmount(),
            currentStep = stepper.getCurrentStep(),
            currentQuantityText = valueString,
            isOpen = stepper.getCurrentAmount() != 0.0 && isOpen,
            closedStateContentDescription = buildAccessibilityDescription(
                currentQuantityString = valueString
            ),
            quantityChangedContentDescription = spokenQuantityString
        )
    }

    /**
     * For quantity text "2", this yields the label, a space, "2", a period, a space, then the
     * description.
     */
    private fun buildAccessibilityDescription(currentQuantityString: String) =
        "$quantityLabel $currentQuantityString. $quantityContentDescription"

    private fun currentQuantityText(): String {
        val valueText = stepper.currentValueString()
        val unit = stepper.currentUnitString()
        // A blank unit adds no trailing space, so value "3" with a blank unit gives just "3".
        return if (unit.isNotBlank()) {
            "$valueText $unit"
        } else {
            valueText
        }
    }
}
