/*
 * Drives a product-detail control whose single root view shows either an add label or a quantity
 * stepper. The constructor picks the label text and wires the trash, plus and minus buttons. The
 * root's own click listener is set only by setShoppingMode, so that call is needed before tapping
 * the label does anything. updateAppearance is then called with the current step to switch between
 * the label and stepper states. The minus button calls ClickHandler directly, while the trash,
 * plus and root listeners are given this widget instead.
 */
package com.soldavex.obritia.products.details

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.ui.AnimatedValueTextView
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import cartstepper.PlusClickListener
import cartstepper.TrashClickListener
import cartactions.AddToCartClickAction
import cartactions.AddToListClickAction
import sectionclicks.SectionViewAllClickListener

class AddToCartButtonWidget(root: View, shoppingContext: ShoppingContext, clickHandler: ClickHandler) {

    @JvmField
    val rootView: View = root
    @JvmField
    val shoppingContext: ShoppingContext = shoppingContext
    @JvmField
    val clickHandler: ClickHandler = clickHandler

    init{
        val addToCartText = root.findViewById<TextView>(R.id.addToCartText)
        // In-store mode is checked first, so an in-store session with an existing order still
        // shows the add-to-list text.
        if(shoppingContext.shoppingMode == ShoppingMode.INSTORE) {
            addToCartText.setText(R.string.shopping_list_add_to_list)
        } else if (shoppingContext.traits.existingOrder) {
            addToCartText.setText(R.string.add_item_cta)
        } else {
            addToCartText.setText(R.string.add_to_cart)
        }
        root.findViewById<ImageView>(R.id.trashButton).setOnClickListener(TrashClickListener(this))
        root.findViewById<ImageView>(R.id.plusButton).setOnClickListener(PlusClickListener(this))
        // Minus goes straight to the handler, unlike trash and plus, which are handed the widget
        // itself.
        root.findViewById<ImageView>(R.id.minusButton).setOnClickListener { clickHandler.onMinusButtonClick() }
    }

    /**
     * Uses the passed mode rather than shoppingContext.shoppingMode. The in-store branch limits
     * only guest mode, while the other branch also limits in-store mode. Calling this again
     * replaces the earlier listener.
     */
    fun setShoppingMode(shoppingMode: ShoppingMode){
        if(shoppingMode == ShoppingMode.INSTORE){
            rootView.setOnClickListener(LimitedActionClickListener(shoppingContext, AddToListClickAction(this), LimitedActionType.GUEST_MODE))
        } else {
            rootView.setOnClickListener(LimitedActionClickListener(shoppingContext, AddToCartClickAction(this), LimitedActionType.GUEST_MODE, LimitedActionType.INSTORE_MODE))
        }
    }



    fun show(){
        rootView.visibility = View.VISIBLE
    }

    fun updateAppearance(currentStep: Int, currentValueString: String, currentUnitString: String, isMaxQuantity: Boolean, valueChangeAnimation: AnimatedValueTextView.ValueChangeAnimation) {
        // Step 0 is the label state: the root becomes clickable so the listener from
        // setShoppingMode fires, and the stepper buttons are made unclickable while hidden.
        if (currentStep == 0) {
            //add to cart state

            rootView.isClickable = true
            rootView.isFocusable = true

            rootView.findViewById<TextView>(R.id.addToCartText).visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the stepper's space, so the control does not resize
            // when the states swap.
            rootView.findViewById<FrameLayout>(R.id.stepperLayout).visibility = View.INVISIBLE

            rootView.findViewById<ImageView>(R.id.plusButton).isClickable = false
            rootView.findViewById<ImageView>(R.id.minusButton).isClickable = false
            rootView.findViewById<ImageView>(R.id.trashButton).isClickable = false
        } else {
            //stepper state

            rootView.isClickable = false
            // In the stepper state the root stops taking clicks, so taps on the stepper do not
            // also run the add action.
            rootView.isFocusable = false

            rootView.findViewById<TextView>(R.id.addToCartText).visibility = View.INVISIBLE
            rootView.findViewById<FrameLayout>(R.id.stepperLayout).visibility = View.VISIBLE

            rootView.findViewById<ImageView>(R.id.plusButton).isClickable = true

            // At step 1 a trash button replaces minus, so decreasing removes the item. Any other
            // non-zero step, such as 3 or a negative value, shows minus instead.
            if (currentStep == 1) {
                //trash can state
                rootView.findViewById<ImageView>(R.id.minusButton).visibility = View.INVISIBLE
                rootView.findViewById<ImageView>(R.id.minusButton).isClickable = false

                rootView.findViewById<ImageView>(R.id.trashButton).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.trashButton).isClickable = true
            } else {
                //minus state
                rootView.findViewById<ImageView>(R.id.minusButton).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.minusButton).isClickable = true

                rootView.findViewById<ImageView>(R.id.trashButton).visibility = View.INVISIBLE
                rootView.findViewById<ImageView>(R.id.trashButton).isClickable = false
            }
        }

        rootView.findViewById<AnimatedValueTextView>(R.id.numberAddedText).setValue(currentValueString, valueChangeAnimation)
        // This runs in both states. At maximum quantity, plus is disabled and drawn at half
        // opacity.
        rootView.findViewById<ImageView>(R.id.plusButton).isEnabled = !isMaxQuantity
        rootView.findViewById<ImageView>(R.id.plusButton).alpha = if (isMaxQuantity) 0.5f else 1.0f

        val resources = rootView.resources
        // A blank unit, whether empty or only spaces, gives the plain added text. Otherwise the
        // unit is formatted into units_added.
        rootView.findViewById<TextView>(R.id.addedText).text = if (currentUnitString.isBlank()) {
            resources.getString(R.string.added)
        } else {
            resources.getString(R.string.units_added, currentUnitString)
        }
    }

    interface ClickHandler {
        fun onAddToCartButtonClick()
        fun onAddToListClicked()
        fun onTrashClick()
        fun onPlusButtonClick()
        fun onMinusButtonClick()
        fun openPreferencesSheet(product:ModifiableProduct)
    }
}
