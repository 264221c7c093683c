/*
 * Drives an add-to-cart control whose root view acts as a single add button until an item is
 * added, then swaps to a stepper with plus, minus and trash buttons. Every click first changes the
 * shared CartStepper and then tells the optional ClickHandler. The stepper reports each step
 * change back through StepsChangedListener, which redraws with an increase or decrease animation.
 * Nothing is drawn from stepper data until a stepper is assigned, because updateState returns
 * early while it is null.
 */
package com.soldavex.obritia.products.details

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.soldavex.curbside.curbsideapp.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.ui.AnimatedValueTextView
import com.soldavex.obritia.ui.CartStepper
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType

class AddToCartButtonView(private val root: View, shoppingContext: ShoppingContext) {

    /**
     * The object that manages the added step. This is a reference to the object that is used by the root [View] to
     * manage and track the step information and this is here so we can automatically update the UI every time a step
     * happens. Remember that the data has already been updated its this class that is updating the UI.
     *
     * Default is null where this object won't manage any steps on the UI
     */
    var stepper: CartStepper? = null
        set(value) {
            field = value
            // The listener is registered before the redraw below, so later step changes animate
            // while this first redraw shows the current step without animation.
            field?.addStepChangedListener(StepsChangedListener())

            updateState()
        }

    /**
     * The click handler for this view. This is what is getting the clicks from the buttons in the view and notifying
     * the activity so the actions can take place.
     *
     * default it null where you will have to set it before this will receive clicks
     */
    var clickHandler: ClickHandler? = null


    init {
        // A root click steps up, forwards to the handler, then redraws without animation; the
        // click goes through LimitedActionClickListener with shoppingContext and the INSTORE_MODE
        // and GUEST_MODE types.
        root.setOnClickListener(LimitedActionClickListener (
            shoppingContext,
            {v: View ->
                stepper?.stepUp()
                clickHandler?.onAddToCartButtonClick(v)
                updateState()
            }, LimitedActionType.INSTORE_MODE, LimitedActionType.GUEST_MODE
        ))
        // The label depends on shoppingContext.traits.existingOrder: add_item_cta when true,
        // add_to_cart when false.
        root.findViewById<TextView>(R.id.addToCartText).setText(if (shoppingContext.traits.existingOrder) com.soldavex.obritia.R.string.add_item_cta else com.soldavex.obritia.R.string.add_to_cart)
        // Each button gets its own ButtonClickListener holding a kind constant and this view, so
        // it reads the current stepper and clickHandler at click time rather than at setup.
        root.findViewById<ImageView>(R.id.trashButton).setOnClickListener(ButtonClickListener(ButtonClickListener.TRASH_CAN, this))
        root.findViewById<ImageView>(R.id.plusButton).setOnClickListener(ButtonClickListener(ButtonClickListener.PLUS, this))
        root.findViewById<ImageView>(R.id.minusButton).setOnClickListener(ButtonClickListener(ButtonClickListener.MINUS, this))

        // The stepper is still null at this point, so this call returns at once and the first real
        // draw happens when stepper is assigned.
        updateState()
    }

    fun show() {
        root.visibility = View.VISIBLE
    }

    /**
     * Picks one of three layouts from currentStep: 0 shows the add text with a clickable root, 1
     * shows the stepper with trash in place of minus, and any other value shows minus instead of
     * trash; for example a step of 3 gives a visible, clickable minus and a hidden trash.
     */
    private fun updateState(animation: AnimatedValueTextView.ValueChangeAnimation = AnimatedValueTextView.ValueChangeAnimation.NO_ANIMATION) {
        val cartStepper = stepper ?: return

        when (cartStepper.currentStep) {
            0 -> {
                root.isClickable = true
                root.isFocusable = true

                root.findViewById<TextView>(R.id.addToCartText).visibility = View.VISIBLE
                root.findViewById<FrameLayout>(R.id.stepperLayout).visibility = View.INVISIBLE

                // At step 0 only the root should react, so all stepper buttons are made
                // unclickable.
                root.findViewById<ImageView>(R.id.plusButton).isClickable = false
                root.findViewById<ImageView>(R.id.minusButton).isClickable = false
                root.findViewById<ImageView>(R.id.trashButton).isClickable = false
            }
            1 -> {
                // The root stops taking clicks so taps in the stepper state reach only the stepper
                // buttons.
                root.isClickable = false
                root.isFocusable = false

                root.findViewById<TextView>(R.id.addToCartText).visibility = View.INVISIBLE
                root.findViewById<FrameLayout>(R.id.stepperLayout).visibility = View.VISIBLE

                root.findViewById<ImageView>(R.id.plusButton).isClickable = true

                // minus - 4, trash - 0
                root.findViewById<ImageView>(R.id.minusButton).visibility = View.INVISIBLE
                root.findViewById<ImageView>(R.id.minusButton).isClickable = false

                root.findViewById<ImageView>(R.id.trashButton).visibility = View.VISIBLE
                root.findViewById<ImageView>(R.id.trashButton).isClickable = true
            }
            else -> {
                root.isClickable = false
                root.isFocusable = false

                root.findViewById<TextView>(R.id.addToCartText).visibility = View.INVISIBLE
                root.findViewById<FrameLayout>(R.id.stepperLayout).visibility = View.VISIBLE

                root.findViewById<ImageView>(R.id.plusButton).isClickable = true

                // minus - 0, trash - 4
                root.findViewById<ImageView>(R.id.minusButton).visibility = View.VISIBLE
                root.findViewById<ImageView>(R.id.minusButton).isClickable = true

                root.findViewById<ImageView>(R.id.trashButton).visibility = View.INVISIBLE
                root.findViewById<ImageView>(R.id.trashButton).isClickable = false
            }
        }

        // Redraws from stepper.setter and init pass no animation; only step-change callbacks pass
        // a direction.
        root.findViewById<AnimatedValueTextView>(R.id.numberAddedText).setValue(cartStepper.currentValueString(), animation)

        // At the maximum quantity the plus button is disabled and drawn at half opacity, so it
        // stops stepping up until the quantity drops.
        root.findViewById<ImageView>(R.id.plusButton).isEnabled = cartStepper.isMaxQuantity == false
        root.findViewById<ImageView>(R.id.plusButton).alpha = if (cartStepper.isMaxQuantity) 0.5f else 1.0f

        val unitString = stepper!!.currentUnitString()
        val resources = root.resources
        // A blank unit string gives the plain added text; otherwise units_added is formatted with
        // that unit string.
        val message = if (unitString.isBlank()) {
            resources.getString(com.soldavex.obritia.R.string.added)
        } else {
            resources.getString(com.soldavex.obritia.R.string.units_added, unitString)
        }
        root.findViewById<TextView>(R.id.addedText).text = message
    }

    private class ButtonClickListener ( val kind: Int, val owner: AddToCartButtonView) : View.OnClickListener {
        override fun onClick(v: View?) {
            // In each branch the stepper changes before the handler is called, so the handler sees
            // the new step.
            when (kind) {
                TRASH_CAN -> {
                    owner.stepper?.stepToZero()
                    owner.clickHandler?.onTrashClick(v!!)
                }
                PLUS -> {
                    owner.stepper?.stepUp()
                    owner.clickHandler?.onPlusButtonClick(v!!)
                }
                MINUS -> {
                    owner.stepper?.stepDown()
                    owner.clickHandler?.onMinusButtonClick(v!!)
                }
            }
        }

        companion object {
            const val TRASH_CAN = 0
            const val PLUS = 1
            const val MINUS = 2
        }
    }

    inner class StepsChangedListener : CartStepper.StepChangedListener {
        override fun onStepChanged(previousStep: Int) {
            if (stepper != null) {
                // The direction comes from comparing the new step with previousStep: 1 to 2
                // animates as INCREASE, 2 to 1 as DECREASE, and an unchanged step also falls to
                // DECREASE.
                val animation = if (stepper!!.currentStep > previousStep) {
                    AnimatedValueTextView.ValueChangeAnimation.INCREASE
                } else {
                    AnimatedValueTextView.ValueChangeAnimation.DECREASE
                }
                updateState(animation)
            }
        }
    }

    /**
     * Each callback runs after the stepper has already been changed by the matching click.
     */
    interface ClickHandler {
        fun onAddToCartButtonClick(v: View)
        fun onMinusButtonClick(v: View)
        fun onPlusButtonClick(v: View)
        fun onTrashClick(v: View)
    }
}
