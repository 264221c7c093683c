/*
 * Implements an add-to-cart control that shows a single add icon or a quantity while closed and
 * expands into a minus / quantity / plus stepper, with a delete icon in compact mode. setProduct
 * builds a CartStepper for the item and wires the click listeners; taps step that stepper, and
 * StepsListener refreshes the views and pushes the new amount into a shared flow that is debounced
 * by 100 ms and delivered to onQuantityChanged while the view is attached. open() starts listening
 * for outside touches and view tree scrolls, and either one calls close(). The flags isOpen,
 * compact, deleteIconVisible and quantityChangePending are shared by updateUi, the pill stylers
 * and the accessibility delegates. setProduct (or setProductContext followed by setProduct) has to
 * run before any click or UI refresh, because stepper and shoppingMode are lateinit.
 */
package com.soldavex.obritia.ui

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.extensions.visible
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.AddWidgetBinding
import com.soldavex.obritia.extensions.accessibleTouchTarget
import com.soldavex.obritia.extensions.sendAccessibilityFocusAction
import com.soldavex.obritia.products.ProductQuantityContext
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.CoroutineContext

/***
 * UI for add to cart - centered "+" in button that transforms into
 * "- quantity +" when pressed
 *
 */
class AddToCartWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Inflated in initView and never cleared, but most methods still return early when it is null
     * instead of assuming it is set.
     */
    private var binding: AddWidgetBinding? = null
    /**
     * Rebuilt on every setProduct call; reading it before the first call throws
     * UninitializedPropertyAccessException, so every click handler and updateUi depends on a
     * product having been bound.
     */
    lateinit var stepper: CartStepper
    var quantityContext: ProductQuantityContext? = null
    /**
     * Assigned by setProductContext and setProduct(ProductBinding), and read by stepUp when it
     * asks the callback whether to intercept.
     */
    lateinit var shoppingMode: ShoppingMode
    /**
     * Read once from the styled attributes in initView; it selects the pill styler and turns on
     * the delete icon and its click handler.
     */
    private var compact = false
    private var deleteIconVisible = false
    var isOpen = false
    private var bindingId: String? = null
    var productPosition: Int? = null
    /**
     * True from a local step change until the debounced amount reaches the collector, or until the
     * view is detached; while it is true, setProduct ignores rebinds of the same item.
     */
    private var quantityChangePending = false
    /**
     * Set only through setCallback; a null callback means stepUp is never intercepted.
     */
    var callback: OnClickCallbacks? = null
        private set

    /**
     * Receives the amount only after the 100 ms debounce and only while the view is attached,
     * because the collecting coroutine is launched on attach and cancelled on detach.
     */
    var onQuantityChanged: OnQuantityChangedListener? = null

    /**
     * Receives true from every open() and false from every close(), including a close on a widget
     * that is already closed.
     */
    var onExpandChanged: OnExpandChangedListener? = null

    // close the widget when the view tree scrolls
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener { close() }

    /**
     * Used by setStepperVisible to fade the stepper buttons and animate the size change of the
     * container in a single transition.
     */
    private val layoutTransitionSet = TransitionSet()
        .addTransition(fadeTransition)
        .addTransition(changeBoundsTransition)

    /**
     * OpenPillStyler when compact, ClosedPillStyler otherwise; updateUi calls it on every refresh.
     */
    private lateinit var pillStyler: PillStyler

    /**
     * Called from the init block at the end of the class, so every property initializer above has
     * already run by the time the listeners and delegates are installed.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        binding =
            AddWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        // Replaces the default accessibility text of the quantity, the minus button and the delete
        // icon with wording that depends on the current step and quantity context.
        ViewCompat.setAccessibilityDelegate(
            binding!!.centerCount,
            CenterCountAccessibilityDelegate()
        )

        ViewCompat.setAccessibilityDelegate(
            binding!!.stepperSubtract,
            SubtractAccessibilityDelegate()
        )

        ViewCompat.setAccessibilityDelegate(
            binding!!.stepperDelete,
            StepperDeleteContentAccessibilityDelegate()
        )

        // load custom view attributes
        context.obtainStyledAttributes(attrs, R.styleable.AddToCartWidget, 0, 0).apply {
            // The finally block recycles the TypedArray even if reading the attribute throws.
            try {
                // index 0: compact
                compact =
                    getBoolean(0, false)
            } finally {
                recycle()
            }
        }

        // Only the compact layout gets a delete click handler; in the non-compact layout
        // stepperDelete has no listener set here.
        if (compact) {
            pillStyler = OpenPillStyler()
            // remove the vertical padding of the center count
            binding!!.centerCount.apply {
                setPadding(
                    paddingLeft, 0,
                    paddingRight, 0
                )
            }
            // Clearing the quantity goes through the stepper, and then updateUi and onTrashClick
            // run, in that order, in both branches.
            binding!!.stepperDelete.setOnClickListener {
                // In the cart, the quantity is stepped to zero; in any other context the amount is
                // set to 0.0 and the state is forced to Decrease.
                if (quantityContext == ProductQuantityContext.CART) {
                    // update the quantity to zero
                    stepper.stepToZero()
                } else {
                    // set amount and state
                    stepper.setCurrentAmount(0.0)
                    stepper.state = CartStepper.QuantityState.Decrease
                }
                // update the UI based on the currently active step
                updateUi()
                callback?.onTrashClick()
            }
        } else {
            pillStyler = ClosedPillStyler()
        }

        // The plus and minus buttons route through stepUp and handleMinusClick, so interception
        // and the callback notifications apply to them just as they do to the center add icon.
        binding!!.stepperSubtract.setOnClickListener {
            handleMinusClick()
        }
        binding!!.stepperAddition.setOnClickListener {
            stepUp()
        }

        // Tapping the quantity only expands the widget; the CenterCountAccessibilityDelegate
        // exposes this click only while the widget is closed.
        binding!!.centerCount.setOnClickListener {
            open()
        }

        // centerAdd gets its click listener later, in setProductContext, because it depends on the
        // quantity context.
        binding!!.centerAdd.apply {
            accessibleTouchTarget()
        }
    }

    /**
     * Returns without recording the flag if the binding is missing, so deleteIconVisible stays in
     * step with what was actually applied to the view.
     */
    fun setDeleteIconVisible(isVisible: Boolean, animate: Boolean) {
        if (binding == null) {
            return
        }
        deleteIconVisible = isVisible
        if (isVisible) { // set visible after we update the transitions
            // Starting from INVISIBLE lets the transition capture a hidden start state, so the
            // fade animates the icon in once it becomes VISIBLE below.
            binding!!.stepperDelete.visibility = INVISIBLE
            if (animate) {
                TransitionManager.beginDelayedTransition(
                    this,
                    deleteIconOpenTransitionSet
                )
            }
            binding!!.stepperDelete.scaleY = 1f
            binding!!.stepperDelete.scaleX = 1f
            binding!!.stepperDelete.visibility = VISIBLE
        } else {
            // Scale 0 is the end state of both branches; with animation the icon stays VISIBLE
            // while it shrinks, and transitionEndWillSetViewGoneListener hides it when the close
            // transition ends.
            if (animate) {
                TransitionManager.beginDelayedTransition(
                    this,
                    deleteIconCloseTransitionSet
                )
            }
            binding!!.stepperDelete.scaleY = 0f
            binding!!.stepperDelete.scaleX = 0f
            // when animating, the transition end listener hides the delete icon
            binding!!.stepperDelete.visibility = if (animate) View.VISIBLE else View.GONE
        }
    }

    /**
     * Unlike the compact delete click, this always steps to zero regardless of quantity context,
     * and it does not call onTrashClick.
     */
    fun deleteProduct() {
        stepper.stepToZero()
    }

    /**
     * Compares the step before and after stepDown so that onMinusButtonClick fires only when the
     * stepper did not move, for example when it is already at its lowest step.
     */
    private fun handleMinusClick() {
        val previousStep = stepper.getCurrentStep()
        stepper.stepDown()
        val stepsTaken = stepper.getCurrentStep() != previousStep
        if (!stepsTaken) {
            callback?.onMinusButtonClick()
        }
    }

    /**
     * When the callback intercepts, nothing happens at all: the stepper, the callback notification
     * and the expansion are all skipped.
     */
    fun stepUp() {
        // A null callback counts as not intercepted, so the step goes ahead.
        val wasIntercepted: Boolean =
            callback?.onPreClick(shoppingMode, quantityContext, productPosition) ?: false
        if (!wasIntercepted) {
            stepper.stepUp()
            callback?.onPlusButtonClick()

            // The first step up on a closed widget also expands it, so a single tap on "+" both
            // adds the item and shows the stepper.
            if (!isOpen) {
                open()
            }
        }
    }

    /**
     * Rebuilds every visual detail from the stepper and the flags; it is called after each step
     * change, open, close and product bind.
     */
    private fun updateUi() {
        val binding = binding ?: return
        val currentStep = stepper.getCurrentStep()
        // The minus animation runs backward (speed -1) when the step reaches 1 and forward
        // otherwise; checking the current speed first means it replays only when the direction
        // flips, not on every refresh.
        if (isOpen) {
            // if amount = 1 speed should be -1f unless it already is
            // if amount is not 1, speed should be positive 1f
            if (currentStep == 1 && binding.stepperSubtract.speed != -1f) {
                binding.stepperSubtract.speed = -1f
                binding.stepperSubtract.playAnimation()
            } else if (currentStep != 1 && binding.stepperSubtract.speed != 1f) {
                binding.stepperSubtract.speed = 1f
                binding.stepperSubtract.playAnimation()
            }
        }

        // For example, a value of "2" with unit "lb" is shown as "2 lb"; with a blank unit only
        // "2" is shown.
        var itemAmount = stepper.currentValueString()
        val unitOfMeasure = stepper.currentUnitString()
        // Check unit of measurement for empty string
        if (!unitOfMeasure.isBlank()) {
            itemAmount = String.format("%s %s", itemAmount, unitOfMeasure)
        }

        binding.centerCount.text = itemAmount

        pillStyler.applyStyle()

        // The delete icon is shown from step 2 upward and hidden at steps 0 and 1; for example,
        // going from 2 to 1 animates it out.
        if (isOpen) {
            if (compact) {
                if (currentStep > 1 && !deleteIconVisible) {
                    setDeleteIconVisible(isVisible = true, animate = true)
                } else if (currentStep < 2 && deleteIconVisible) {
                    setDeleteIconVisible(isVisible = false, animate = true)
                }
            }

            // Open uses the fixed expanded dimensions; closed falls back to wrap content and pins
            // the container's left edge to the tap target's left edge.
            binding.container.layoutParams.height = resources.getDimensionPixelSize(
                R.dimen.add_to_cart_button_expanded_height
            )
            binding.container.layoutParams.width = resources.getDimensionPixelSize(
                R.dimen.add_to_cart_button_expanded_width
            )
        } else {
            binding.container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.container.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // align the left edge of the container with the left edge of the tap target
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.addToCartWidgetContainer)
            constraintSet.connect(
                binding.container.id,
                ConstraintSet.LEFT,
                binding.tapTarget.id,
                ConstraintSet.LEFT,
                0
            )
            constraintSet.applyTo(binding.addToCartWidgetContainer)
        }
        // The separate tap target is shown only in the non-compact closed state, where it forwards
        // clicks to centerAdd.
        binding.tapTarget.visible = !compact && !isOpen

        // At the maximum quantity the plus button is disabled and drawn at half opacity; both
        // values are recomputed on every refresh.
        binding.stepperAddition.isEnabled = !stepper.isMaxQuantity()
        binding.stepperAddition.alpha = if (stepper.isMaxQuantity()) .5f else 1f
    }

    /**
     * Holds the outside-touch collector started by open(); it is cancelled before each new open
     * and on close so that at most one collector runs.
     */
    private var openJob: Job? = null

    /**
     * Shares the companion's transition instances; on attach it also gets the listener that sets
     * the delete icon GONE at the end of the transition.
     */
    private val deleteIconCloseTransitionSet by lazy(LazyThreadSafetyMode.NONE) {
        TransitionSet().addTransition(fadeTransition)
            .addTransition(changeTransformTransition)
            .addTransition(changeBoundsTransition)
    }

    /**
     * Has no ChangeBounds, unlike the close set, so showing the icon fades and scales it in.
     */
    private val deleteIconOpenTransitionSet by lazy(LazyThreadSafetyMode.NONE) {
        TransitionSet().addTransition(fadeTransition)
            .addTransition(changeTransformTransition)
    }

    /**
     * Called with the debounced amount, not with every intermediate step.
     */
    interface OnQuantityChangedListener {
        fun onQuantityChanged(quantity: Double)
    }

    /**
     * onAddToCartButtonClick is declared here but is not called anywhere in this widget.
     */
    interface OnClickCallbacks {
        fun onAddToCartButtonClick()
        fun onPlusButtonClick()
        fun onMinusButtonClick()
        fun onTrashClick()
        /**
         * Returning true stops stepUp before the stepper changes.
         */
        fun onPreClick(
            shoppingMode: ShoppingMode,
            quantityContext: ProductQuantityContext?,
            position: Int?
        ): Boolean
    }

    /**
     * Lets the host react when the stepper expands (true) or collapses (false).
     */
    interface OnExpandChangedListener {
        fun onExpandChanged(isExpanded: Boolean)
    }

    /**
     * Bundles everything setProduct needs for one bind; bindingId is what decides whether a rebind
     * refers to the same item.
     */
    data class ProductBinding(
        val bindingId: String,
        val product: SteppableProduct,
        val currentAmount: Double,
        val quantityContext: ProductQuantityContext,
        val shoppingContext: ShoppingContext
    )

    /**
     * Can be called repeatedly, from scrolls, outside touches and product rebinds; each call
     * re-notifies onExpandChanged(false) and refreshes the UI.
     */
    fun close(animate: Boolean = true) {
        /**
         * Stops the outside-touch collector so that a later touch does not close the widget again.
         */
        openJob?.cancel()
        openJob = null

        /**
         * Removing the listener is paired with the add in open(), so scrolling a closed widget
         * does nothing.
         */
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)

        /**
         * Transient state is counted by View, so the hasTransientState check keeps it at one
         * level; that level is cleared once, in the transition end listener. Only an animated
         * removal of the delete icon sets it.
         */
        if (!hasTransientState() && compact && deleteIconVisible && animate) {
            setHasTransientState(true)
        }
        if (compact && deleteIconVisible) {
            setDeleteIconVisible(isVisible = false, animate = animate)
        }
        /**
         * Notifies before the layout changes, so the host sees the collapse before the transition
         * runs.
         */
        onExpandChanged?.onExpandChanged(false)

        setStepperVisible(isVisible = false, animate = animate)
        isOpen = false
        updateUi()
    }

    /**
     * Shows the quantity when the step is above 0 and the add icon at 0, and moves accessibility
     * focus to whichever of the two is visible.
     */
    private fun updateCenterViews() {
        val binding = binding ?: return
        val hasQuantity = stepper.getCurrentStep() > 0
        binding.centerAdd.visible = !hasQuantity
        binding.centerCount.visible = hasQuantity

        if (hasQuantity) {
            binding.centerCount.sendAccessibilityFocusAction()
        } else {
            binding.centerAdd.sendAccessibilityFocusAction()
        }
    }

    /**
     * Expects to be followed by updateUi, which resizes the container for the new isOpen value.
     */
    private fun setStepperVisible(isVisible: Boolean, animate: Boolean) {
        val binding = binding ?: return
        // Starting the transition before any property changes lets it capture the old layout and
        // animate to the new one.
        if (animate) {
            TransitionManager.beginDelayedTransition(this, layoutTransitionSet)
        }

        binding.stepperAddition.visible = isVisible
        binding.stepperSubtract.visible = isVisible

        updateCenterViews()

        // size the stepper buttons to match their visibility
        if (isVisible) {
            // Hidden buttons are also shrunk to 0×0, not just made invisible, so they take no
            // space and the pill collapses around the center view.
            binding.stepperAddition.layoutParams.height = resources.getDimensionPixelSize(
                R.dimen.stepper_button_size
            )
            binding.stepperAddition.layoutParams.width = resources.getDimensionPixelSize(
                R.dimen.stepper_button_size
            )
            binding.stepperSubtract.layoutParams.height = resources.getDimensionPixelSize(
                R.dimen.stepper_button_size
            )
            binding.stepperSubtract.layoutParams.width = resources.getDimensionPixelSize(
                R.dimen.stepper_button_size
            )
        } else {
            binding.stepperAddition.layoutParams.height = 0
            binding.stepperAddition.layoutParams.width = 0
            binding.stepperSubtract.layoutParams.height = 0
            binding.stepperSubtract.layoutParams.width = 0
        }
    }

    /**
     * The close-transition listener and the quantity collector both live only while the view is
     * attached, which matches the cleanup in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        deleteIconCloseTransitionSet.addListener(transitionEndWillSetViewGoneListener)
        // Runs on the main dispatcher, so onQuantityChanged is called on the main thread.
        scope.launch {
            quantity.collect { amount ->
                if (isActive) {
                    quantityChangePending = false
                    onQuantityChanged?.onQuantityChanged(amount)
                }
            }
        }
    }

    /**
     * cancelChildren stops the quantity collector and any outside-touch collector but keeps
     * parentJob active, so a later attach can launch new coroutines in the same scope.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        parentJob.cancelChildren()
        deleteIconCloseTransitionSet.removeListener(transitionEndWillSetViewGoneListener)
        // Cleared here because the debounced value that would normally clear it will never be
        // collected once the collector is gone.
        quantityChangePending = false
    }

    /**
     * Parent of every coroutine this view launches; it is never cancelled itself, only its
     * children are.
     */
    private val parentJob = Job()

    private val coroutineContext: CoroutineContext = Dispatchers.Main + parentJob

    private val scope = CoroutineScope(coroutineContext)

    /**
     * Registered only on deleteIconCloseTransitionSet. It hides the icon only if it is still meant
     * to be hidden when the transition ends, so a show that lands mid-animation keeps it visible.
     */
    private val transitionEndWillSetViewGoneListener = object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            if (!deleteIconVisible) {
                binding?.stepperDelete?.visibility = GONE
            }
            // clear transient state here
            setHasTransientState(false)
        }

        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
        override fun onTransitionStart(transition: Transition) {}
        override fun onTransitionCancel(transition: Transition) {}
    }

    /**
     * Private and shared by every instance of the widget, so all widgets animate with the same 150
     * ms transition objects.
     */
    private companion object {
        private const val ANIMATION_DURATION = 150L

        val fadeTransition = Fade().setDuration(ANIMATION_DURATION)
        val changeBoundsTransition = ChangeBounds().setDuration(ANIMATION_DURATION)
        val changeTransformTransition = ChangeTransform().setDuration(ANIMATION_DURATION)
    }

    /**
     * Like close(), it can be called while already open; it then re-runs the expansion and
     * restarts the touch collector.
     */
    fun open() {
        binding?.let {
            // Moves the minus animation to frame 0 at step 1 and to its last frame otherwise, the
            // two ends that updateUi animates between with speed -1 and 1.
            it.stepperSubtract.setFrame(if (stepper.getCurrentStep() == 1) 0 else it.stepperSubtract.maxFrame.toInt())
        }
        onExpandChanged?.onExpandChanged(true)
        setStepperVisible(isVisible = true, animate = true)
        isOpen = true
        updateUi()
        // The previous collector is cancelled first, so repeated opens do not stack touch
        // listeners.
        openJob?.cancel()
        // close the widget when a touch lands outside of it
        openJob = scope.launch {
            // Any touch point outside this view's global visible rectangle closes the widget.
            TouchProvider.onTouchFlow.collect { point ->
                if (isOutsideTouch(point)) {
                    close()
                }
            }
        }
        // add scroll listener only if the ViewTreeObserver is active
        viewTreeObserver.takeIf(ViewTreeObserver::isAlive)?.apply {
            // Removing before adding keeps a single registration across repeated opens; the
            // isAlive check is needed because a ViewTreeObserver that is no longer alive throws on
            // use.
            removeOnScrollChangedListener(scrollChangedListener)
            addOnScrollChangedListener(scrollChangedListener)
        }
    }

    /**
     * Propagates the state to every child control; updateUi later sets the plus button's enabled
     * state again from the max-quantity check.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding?.let {
            it.centerAdd.isEnabled = enabled
            it.centerCount.isEnabled = enabled
            it.stepperDelete.isEnabled = enabled
            it.stepperSubtract.isEnabled = enabled
            it.stepperAddition.isEnabled = enabled
        }
    }

    /**
     * Intended for list binding: a rebind of the same id is skipped when the amount already
     * matches or when a local change has not yet been delivered.
     */
    fun setProduct(productBinding: ProductBinding) {
        val sameId = bindingId == productBinding.bindingId
        // For example, the user taps + from 2 to 3, and within the 100 ms debounce the list
        // rebinds the same id with 2; the pending flag makes that stale rebind a no-op.
        if (sameId && (stepper.getCurrentAmount() == productBinding.currentAmount || quantityChangePending)) {
            return
        }

        bindingId = productBinding.bindingId
        setProductContext(
            shoppingContext = productBinding.shoppingContext,
            quantityContext = productBinding.quantityContext
        )
        // A rebind of the same id keeps the stepper state when the step is not zero, instead of
        // collapsing the widget.
        setProduct(
            product = productBinding.product,
            currentAmount = productBinding.currentAmount,
            keepStepperStateWhenCurrentAmountZero = sameId
        )
        // shoppingMode is lateinit and read by stepUp, so it must be assigned before it is used.
        shoppingMode = productBinding.shoppingContext.shoppingMode
    }

    /**
     * Returns early when the mode and quantity context are unchanged, so the click listeners are
     * rebuilt only when either of them changes.
     */
    fun setProductContext(
        shoppingContext: ShoppingContext,
        quantityContext: ProductQuantityContext = ProductQuantityContext.CART
    ) {
        if (this::shoppingMode.isInitialized && this.quantityContext == quantityContext && shoppingMode == shoppingContext.shoppingMode) {
            return
        }
        this.quantityContext = quantityContext
        shoppingMode = shoppingContext.shoppingMode

        // The center add click goes through stepUp, so interception and expansion apply to it as
        // well.
        val onClick: (View) -> Unit = {
            stepUp()
        }
        binding?.let {
            // In the cart, the add action is wrapped with both the INSTORE_MODE and GUEST_MODE
            // limited action types and shows the plus icon; any other context shows the star icon
            // and uses only GUEST_MODE.
            if (quantityContext == ProductQuantityContext.CART) {
                it.centerAdd.setOnClickListener(
                    LimitedActionClickListener(
                        shoppingContext,
                        onClick,
                        LimitedActionType.INSTORE_MODE,
                        LimitedActionType.GUEST_MODE
                    )
                )
                it.centerAdd.setImageResource(
                    R.drawable.ic_plus_xs
                )
            } else {
                it.centerAdd.setImageResource(
                    R.drawable.ic_star_small
                )
                it.centerAdd.setOnClickListener(
                    LimitedActionClickListener(
                        shoppingContext,
                        onClick,
                        LimitedActionType.GUEST_MODE
                    )
                )
            }
            // The tap target reuses centerAdd's click, so it goes through the same wrapped
            // listener.
            it.tapTarget.setOnClickListener { _ -> it.centerAdd.performClick() }
        }
    }

    /**
     * Reads quantityContext when building the stepper, so setProductContext has to run first for
     * the SHOPPING_LIST check to see the right context.
     */
    fun setProduct(
        product: SteppableProduct,
        currentAmount: Double,
        keepStepperStateWhenCurrentAmountZero: Boolean = false,
        position: Int? = null
    ) {
        productPosition = position
        // Ends any running transition so that a rebound view does not keep animating the previous
        // product's state.
        TransitionManager.endTransitions(this)
        // The third argument is true for every context except SHOPPING_LIST.
        stepper = CartStepper(
            product,
            resources,
            quantityContext != ProductQuantityContext.SHOPPING_LIST
        ).apply {
            // The initial amount is set before StepsListener is attached, so it cannot reach
            // StepsListener and is not emitted as a user change.
            this.setCurrentAmount(currentAmount)
            this.addStepChangedListener(StepsListener())
        }
        // When the item stays the same and still has a quantity, only the views are refreshed;
        // otherwise an open widget is collapsed, and close() performs the refresh itself.
        if (keepStepperStateWhenCurrentAmountZero && stepper.getCurrentStep() != 0) {
            updateCenterViews()
            updateUi()
        } else if (isOpen) {
            close()
        } else {
            updateCenterViews()
            updateUi()
        }

        // Without an accessibility label, the previous content description is kept.
        product.accessibilityContent?.productLabel?.let {
            binding?.centerAdd?.contentDescription =
                resources.getString(R.string.accessibility_cart_center_add, it)
        }
    }

    fun setCallback(onClickCallback: OnClickCallbacks) {
        callback = onClickCallback
    }

    /**
     * Cold view over the debounced events; each collector gets its own 100 ms debounce.
     */
    @FlowPreview
    val quantity: Flow<Double>
        get() = debouncedQuantity

    /**
     * No replay and one extra slot with DROP_OLDEST, so tryEmit never suspends or fails, and a
     * burst keeps only the newest amount for a busy collector.
     */
    private val quantityEvents = MutableSharedFlow<Double>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Registered on each new stepper in setProduct; it connects step changes to the UI and to the
     * quantity flow.
     */
    inner class StepsListener : CartStepper.StepChangedListener {
        override fun onStepChanged(step: Int) {
            updateUi()
            // Set before emitting, so a rebind arriving within the debounce window is ignored by
            // setProduct.
            quantityChangePending = true
            // the flow will handle the event
            quantityEvents.tryEmit(stepper.getCurrentAmount())
        }
    }

    /**
     * Declared after quantityEvents because property initializers run in order; it emits only
     * after 100 ms without a new amount, for example taps at 0, 50 and 120 ms yield one value at
     * 220 ms.
     */
    private val debouncedQuantity = quantityEvents.debounce(100)

    /**
     * Keeps the pill appearance separate from updateUi, which calls applyStyle after updating the
     * text.
     */
    abstract class PillStyler {
        abstract fun applyStyle()
    }

    /**
     * Compact style: the widget's own background shows a rounded border while closed, and the
     * container takes the active pill while open.
     */
    inner class OpenPillStyler : PillStyler() {
        override fun applyStyle() {
            val bg: Int
            val containerBg: Int
            val textStyle: Int
            if (isOpen) {
                bg = android.R.color.transparent
                containerBg = R.drawable.widget_pill_active
                textStyle = R.style.Body1_Buttercream
            } else {
                bg = R.drawable.rounded_border_cold_brew_200
                containerBg = android.R.color.transparent
                textStyle = R.style.Body1
            }
            binding?.let { binding ->
                setBackgroundImage(bg)
                binding.container.setBackgroundResource(containerBg)
                binding.centerCount.setTextAppearance(textStyle)
            }
        }
    }

    /**
     * The announced text follows the quantity context: shopping list, cart, or a generic remove
     * string for any other context.
     */
    inner class StepperDeleteContentAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val contentDescription =
                context.resources.getString(
                    when(quantityContext) {
                        ProductQuantityContext.SHOPPING_LIST -> R.string.accessibility_shopping_list_remove
                        ProductQuantityContext.CART -> R.string.accessibility_cart_remove
                        else -> R.string.remove
                    }
                )
            info.text = contentDescription
        }
    }

    /**
     * At step 1 the minus button is announced as removal in the cart and shopping list contexts,
     * and as a decrease in every other case.
     */
    private inner class SubtractAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val contentDescription =
                when (quantityContext) {
                    ProductQuantityContext.CART -> {
                        if (stepper.getCurrentStep() == 1) R.string.accessibility_cart_remove else R.string.accessibility_decrease_quantity
                    }

                    ProductQuantityContext.SHOPPING_LIST -> {
                        if (stepper.getCurrentStep() == 1) R.string.accessibility_shopping_list_remove else R.string.accessibility_decrease_quantity
                    }

                    else -> {
                        R.string.accessibility_decrease_quantity
                    }
                }
            info.text = context.resources.getString(contentDescription)
        }
    }

    /**
     * The inactive pill is used only when the widget is closed and the step is 0 or below; an open
     * widget or one with a quantity gets the active pill.
     */
    private inner class ClosedPillStyler : PillStyler() {
        override fun applyStyle() {
            val binding = binding ?: return
            val currentStep = stepper.getCurrentStep()
            val bg: Int = if (!isOpen && currentStep <= 0) {
                R.drawable.widget_pill
            } else {
                R.drawable.widget_pill_active
            }
            val textStyle: Int = if (isOpen) {
                R.style.Body1_Buttercream
            } else {
                R.style.Caption1_Buttercream
            }
            binding.container.setBackgroundResource(bg)
            binding.centerCount.setTextAppearance(textStyle)
        }
    }

    /**
     * Replaces the quantity's spoken text with sentences that depend on focus, stepper state and
     * context.
     */
    private inner class CenterCountAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun dispatchPopulateAccessibilityEvent(
            host: View,
            event: AccessibilityEvent
        ): Boolean {
            // The result of the default population is kept, but the event text is emptied, so the
            // event carries none of the view's own text.
            val populated = super.dispatchPopulateAccessibilityEvent(host, event)
            event.text.clear()
            return populated
        }

        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The default click is removed and re-added with a custom label only while closed,
            // matching the click listener that only opens the widget.
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            if (!isOpen) {
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        resources.getString(R.string.content_description_edit_cart_quantity)
                    )
                )
                info.roleDescription = Button::class.java.simpleName
                info.isClickable = true
            } else {
                info.isClickable = false
            }

            // info.text still holds the displayed quantity from the default initialization, for
            // example "2 lb", and is used as the count below.
            val text = info.text
            // When focused, the label combines the count with the stepper's accessible label;
            // otherwise it describes the last change using the stepper state.
            if (host.isAccessibilityFocused) {
                val count = text.toString()

                val centerCountLabel = if(quantityContext == ProductQuantityContext.CART) {
                    R.string.accessibility_cart_center_count
                } else {
                    R.string.accessibility_shopping_list_center_count
                }

                info.text = context.resources.getString(
                    centerCountLabel,
                    count, stepper.getAccessibleLabel()
                )
            } else {
                val count = text.toString()
                // The Initial state produces empty text, so nothing is announced before the first
                // step.
                val contentDescription = when (stepper.state) {
                    CartStepper.QuantityState.Initial -> {
                        ""
                    }
                    CartStepper.QuantityState.Increase -> {
                        if (stepper.isMaxQuantity()) {
                            context.resources.getString(
                                R.string.accessibility_center_count_max,
                                count
                            )
                        } else {
                            context.resources.getString(
                                R.string.accessibility_center_count_increase,
                                count
                            )
                        }
                    }
                    CartStepper.QuantityState.Decrease -> {
                        context.resources.getString(R.string.accessibility_center_count_decrease, count)
                    }
                }
                info.text = contentDescription
            }
        }
    }

    /**
     * Resolves the drawable against the context theme so that themed attributes inside it are
     * honored.
     */
    private fun setBackgroundImage(i1: Int) {
        background = ResourcesCompat.getDrawable(resources, i1, context.theme)
    }

    /**
     * Compares the point with this view's global visible rectangle, so the point must be in the
     * same global coordinates; for example, with the rectangle (100,200)-(300,260), the point
     * (50,220) is outside.
     */
    fun isOutsideTouch(point: Point): Boolean {
        val rect = Rect()
        getGlobalVisibleRect(rect)
        return !rect.contains(point.x, point.y)
    }

    /**
     * Placed last in the class so that every property initializer, including the listeners and the
     * coroutine scope, has run before initView.
     */
    init {
        initView(context, attrs)
    }
}
