package com.soldavex.obritia.ui

import android.content.res.Resources
import com.soldavex.android.common.extensions.clamp
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.obritia.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.ceil

/**
 * For weight products, step n selects weightSelectionValues[n - 1] and step 0 means nothing is
 * selected. For other products the step is the quantity itself.
 */
class CartStepper(
    private var product: SteppableProduct,
    private val resources: Resources,
    private var limitToMaxOrder: Boolean = true
) {
    /**
     * The formatters keep no state and read everything from the stepper they are given, so all
     * instances share them.
     */
    companion object {
        private val countFormatter = CountFormatter()
        private val weightFormatter = WeightFormatter()
    }

    /**
     * Which control changed the quantity: the step up (plus) button, the step down (minus) button,
     * or a quantity set directly.
     */
    enum class ButtonClicked { STEP_UP, STEP_DOWN, SET_QUANTITY }

    private var formatter: StepFormatter =
        if (product.pricingModel == PricingModel.WEIGHT) weightFormatter else countFormatter

    private var maxStep = 99

    private var currentStep = 0
    private var currentAmount = 0.0
    /**
     * Iteration runs over a snapshot, so a listener can be added while notifications are going
     * out.
     */
    private val listeners = CopyOnWriteArrayList<StepChangedListener>()
    var state: QuantityState = QuantityState.Initial

    sealed class QuantityState {
        object Initial : QuantityState()
        object Increase : QuantityState()
        object Decrease : QuantityState()
    }

    interface StepFormatter {
        fun formatValue(stepper: CartStepper): String
        fun formatUnit(stepper: CartStepper, resources: Resources): String
    }

    interface StepChangedListener {
        fun onStepChanged(previousStep: Int)
    }

    init {
        updateMaxStep()
    }

    /**
     * Computes the maximum quantity per transaction for the product.
     */
    fun updateMaxStep() {
        val maxOrderQuantity = product.maximumOrderQuantity
        maxStep = when (product.pricingModel) {
            // The limit for weight products is the number of selectable weights, capped at 99.
            PricingModel.WEIGHT -> product.weightSelectionValues.size.coerceAtMost(99)
            PricingModel.EACH -> {
                // The product's maximum order quantity applies only when limitToMaxOrder is set
                // and the value is present. Otherwise the limit is 99.
                if (limitToMaxOrder && maxOrderQuantity != null) maxOrderQuantity.coerceAtMost(99) else 99
            }
        }
    }

    /**
     * Moves the current step by [stepAmount], keeps it within the valid range, updates the current
     * amount and notifies the listeners when the step changed.
     */
    private fun changeStep(stepAmount: Int) {
        val previousStep = currentStep
        currentStep += stepAmount

        if (product.pricingModel == PricingModel.WEIGHT) {
            // For values [0.5, 1.0, 1.5], step 2 gives an amount of 1.0.
            currentStep = currentStep.clamp(0, product.weightSelectionValues.size)
            currentAmount = if (currentStep == 0) 0.0 else product.weightSelectionValues[currentStep - 1]
        } else {
            currentStep = currentStep.clamp(0, maxStep)
            currentAmount = currentStep.toDouble()
        }

        // Listeners are told only about a real change, so a step pushed past a bound stays silent.
        if (previousStep != currentStep) {
            for (listener in listeners) {
                listener.onStepChanged(previousStep)
            }
        }
    }

    /**
     * Sets the stepper to the specified amount. If it's a weight based product, the weight equal to [amount]
     * is chosen, or zero if there is none. Otherwise, [amount] is truncated to a [Double.toInt] to be set as
     * the current step.
     */
    fun setCurrentAmount(amount: Double) {
        val step = if (product.pricingModel == PricingModel.WEIGHT) {
            // The match is exact Double equality. With no match, indexOfFirst gives -1, so the
            // step becomes 0.
            product.weightSelectionValues.indexOfFirst { it == amount } + 1
        } else {
            // Truncates toward zero, so 2.7 becomes step 2. changeStep then clamps it to the
            // range.
            amount.toInt()
        }
        // Passing a delta routes clamping and listener notification through one place.
        changeStep(step - currentStep)
    }

    fun setProduct(
        product: SteppableProduct,
        limitToMaxOrder: Boolean = true,
        initialStep: Int
    ) {
        this.product = product
        this.limitToMaxOrder = limitToMaxOrder
        formatter = if (product.pricingModel == PricingModel.WEIGHT) weightFormatter else countFormatter
        updateMaxStep()
        changeStep(initialStep - currentStep)
    }

    /***
     * Steps the current quantity down by 1.
     * @return the current product quantity after the step down
     */
    fun stepDown(): Double {
        changeStep(-1)
        // The state is set even when the step was already at zero and did not move.
        state = QuantityState.Decrease
        return currentAmount
    }

    /**
     * Steps the current quantity to 0.
     */
    fun stepToZero() {
        if (currentStep != 0) {
            changeStep(-currentStep)
        }
    }

    /***
     * Steps the current quantity up by 1.
     * @return the current product quantity after the step up
     */
    fun stepUp(): Double {
        changeStep(1)
        // The state is set even when the step was already at its bound.
        state = QuantityState.Increase
        return currentAmount
    }

    fun addStepChangedListener(listener: StepChangedListener) {
        this.listeners.add(listener)
    }

    fun currentUnitString(): String {
        return formatter.formatUnit(this, resources)
    }

    fun currentValueString(): String {
        return formatter.formatValue(this)
    }

    fun getAccessibleLabel(): String? = product.accessibilityContent?.productLabel

    fun getCurrentAmount() = currentAmount

    fun isMaxQuantity(): Boolean = (currentStep == maxStep)

    fun getCurrentStep() = currentStep

    private class CountFormatter : StepFormatter {
        override fun formatValue(stepper: CartStepper): String {
            return stepper.currentStep.toString()
        }

        override fun formatUnit(stepper: CartStepper, resources: Resources): String {
            return ""
        }
    }

    private class WeightFormatter : StepFormatter {
        override fun formatValue(stepper: CartStepper): String {
            if (stepper.currentStep == 0) {
                return "0"
            }

            val weightSelectionValues = stepper.product.weightSelectionValues
            return weightSelectionValues[stepper.currentStep - 1].toString()
        }

        override fun formatUnit(stepper: CartStepper, resources: Resources): String {
            if (stepper.currentStep == 0) {
                // A zero weight is formatted with quantity 0 for plural selection.
                return resources.getQuantityString(R.plurals.pound_format, 0, 0)
            }
            val weightSelectionValues = stepper.product.weightSelectionValues
            return resources.getQuantityString(
                R.plurals.pound_format,
                ceil(weightSelectionValues[stepper.currentStep - 1]).toInt()
            )
        }
    }
}
