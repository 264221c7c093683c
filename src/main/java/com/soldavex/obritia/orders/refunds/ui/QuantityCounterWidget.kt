/*
 * Implements a tappable quantity stepper: tapping the body toggles between a collapsed count and
 * an expanded pill with plus and minus buttons, and a coroutine collapses it again after two
 * seconds. The quantity setter and max-allowed updates both lead into updateButtonStates, which
 * redraws the count and enables or dims each button. When a max-allowed StateFlow is supplied,
 * plus jumps straight to that value instead of stepping toward maxQuantity. Collection of that
 * flow starts on attach or when the view becomes visible, and stops on detach or when the view is
 * hidden. While it runs, a close action whose tag matches this view's tag collapses the widget.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.QuantityCounterWidgetBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Quantity counter that expands to show plus and minus buttons and collapses again after a delay.
 */
class QuantityCounterWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Milliseconds an expanded widget stays open before hideButtons runs.
         */
        private const val AUTO_HIDE_DELAY = 2000L
    }

    /**
     * Main-dispatcher scope, so the hide delay and flow collection touch views on the UI thread;
     * only its individual jobs are cancelled here.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Bounds for plain stepper mode, used when no max-allowed flow is set; minus uses minQuantity
     * in both modes.
     */
    private var minQuantity = 1
    private var maxQuantity = 100
    /**
     * Latest value taken from the flow; in flow mode plus is enabled only while this is above
     * zero, and tapping it sets quantity to exactly this value.
     */
    var maxAllowedQuantity = 100
        private set

    /**
     * Pending auto-collapse; it is cancelled before each reschedule so only one timer runs.
     */
    private var hideJob: Job? = null
    /**
     * Kept so that repeated attach and visibility calls do not start a second collector.
     */
    private var collectJob: Job? = null
    /**
     * A non-null flow switches plus into max-allowed mode, both in the click handler and in
     * updateButtonStates.
     */
    var maxAllowedQuantityFlow: StateFlow<MaxAllowedQuantityUpdate>? = null

    var quantity: Int = 1
        set(value) {
            field = value
            // Every assignment, including those from the binding adapter and the button handlers,
            // redraws the count and the button states.
            updateButtonStates()
        }

    var expanded = false

    var onQuantityChanged: OnQuantityChangedListener? = null
    var binding: QuantityCounterWidgetBinding? = null

    /**
     * Fade and bounds change at 150 ms each, animating the size and visibility changes made while
     * expanding and collapsing.
     */
    val transitionSet = TransitionSet()
        .addTransition(Fade().setDuration(150))
        .addTransition(ChangeBounds().setDuration(150))

    init {
        initView(context)
    }

    /**
     * Called only by the collector; refreshing button states here lets plus enable or disable as
     * soon as the allowed maximum crosses zero.
     */
    private fun setMaxAllowedQuantity(newMax: Int) {
        maxAllowedQuantity = newMax
        updateButtonStates()
    }

    /**
     * Only stores the flow; collection begins on the next attach or visible change, and a
     * StateFlow then delivers its current value first.
     */
    fun setMaxAllowedQuantity(maxAllowedQuantityUpdate: StateFlow<MaxAllowedQuantityUpdate>) {
        maxAllowedQuantityFlow = maxAllowedQuantityUpdate
    }

    /**
     * Button states are not recomputed here; the new bound shows on the next quantity or
     * max-allowed change.
     */
    fun setMinQuantity(quantity: Int) {
        minQuantity = quantity
    }

    fun setMaxQuantity(quantity: Int) {
        maxQuantity = quantity
    }

    private fun hideButtons() {
        // Collapsed buttons get zero width and height so they take no space, and the transition
        // animates that shrink together with the container change in applyExpandedState.
        binding?.let { binding ->
            TransitionManager.beginDelayedTransition(this, transitionSet)
            binding.plusButton.setVisible(false)
            binding.minusButton.setVisible(false)
            binding.plusButton.layoutParams.height = 0
            binding.plusButton.layoutParams.width = 0
            binding.minusButton.layoutParams.height = 0
            binding.minusButton.layoutParams.width = 0
        }
        expanded = false
        applyExpandedState()
    }

    /**
     * Restarts the two-second timer when expanded; when collapsed it only clears any pending
     * timer.
     */
    fun scheduleAutoHide() {
        hideJob?.cancel()
        if (expanded) {
            hideJob = scope.launch {
                delay(AUTO_HIDE_DELAY)
                hideButtons()
            }
        }
    }

    private fun startCollectingMaxAllowed() {
        // A finished or cancelled job counts as inactive, so a collector that ended because the
        // flow was null, or that was cancelled on hide, is restarted here.
        if (collectJob?.isActive != true) {
            collectJob = scope.launch {
                // Collecting a StateFlow never completes, so this job stays active until detach or
                // a non-visible change cancels it; a null flow ends the job at once.
                maxAllowedQuantityFlow?.collect { update ->

                    if (maxAllowedQuantity != update.maxAllowedQuantity) {
                        setMaxAllowedQuantity(update.maxAllowedQuantity)
                    }

                    // Hide widget when notified to close.
                    val action = update.action
                    // Only a close action whose tag equals this view's tag collapses it, so
                    // widgets sharing one flow close only when the tag matches theirs.
                    if (action != null && action.tag == tag && action.actionType == ActionType.CloseAction) {
                        hideJob?.cancel()
                        if (expanded) {
                            hideButtons()
                        }
                    }
                }
            }
        }
    }


    private fun initView(context: Context) {
        binding = QuantityCounterWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        applyExpandedState()
        binding?.plusButton?.setOnClickListener {
            // In flow mode with maxAllowedQuantity 5 and quantity 2, a tap sets quantity to 5 in
            // one step; with 0 the tap does nothing.
            if (maxAllowedQuantityFlow != null) {
                if (maxAllowedQuantity > 0) {
                    quantity = maxAllowedQuantity
                    onQuantityChanged?.onQuantityChanged(quantity, true)
                }
            } else if (quantity < maxQuantity) {
                quantity++
                onQuantityChanged?.onQuantityChanged(quantity, true)
            }
        }

        binding?.minusButton?.setOnClickListener {
            // Minus never goes below minQuantity in either mode; with the default of 1, a tap at
            // quantity 1 is ignored.
            if (quantity > minQuantity) {
                quantity--
                onQuantityChanged?.onQuantityChanged(quantity, true)
            }
        }

        binding?.let { binding ->
            binding.root.setOnClickListener {
                expanded = !expanded
                // The transition begins after expanded flips but before any layout change, so
                // applyExpandedState and the button resizing below are both animated.
                TransitionManager.beginDelayedTransition(this, transitionSet)
                applyExpandedState()
                if (expanded) {
                    // Restores the buttons that collapsing hid and zeroed.
                    binding.plusButton.setVisible(true)
                    binding.minusButton.setVisible(true)
                    // Read from resources each time because hideButtons left the layout params at
                    // zero, so they hold no earlier size.
                    val buttonSize = resources.getDimensionPixelSize(R.dimen.stepper_button_size)
                    binding.plusButton.layoutParams.height = buttonSize
                    binding.plusButton.layoutParams.width = buttonSize
                    binding.minusButton.layoutParams.height = buttonSize
                    binding.minusButton.layoutParams.width = buttonSize
                    scheduleAutoHide()
                } else {
                    // Collapsing by tap only restyles the container; unlike hideButtons, it leaves
                    // the buttons' visibility and size as they are.
                    hideJob?.cancel()
                }
            }
        }
    }

    /**
     * When expanded, the widget background is transparent and the container gets the pill drawable
     * at a fixed dimension size. When collapsed, the widget gets the bordered drawable and the
     * container wraps its content on a transparent background.
     */
    fun applyExpandedState() {
        binding?.let { binding ->
            val resetSize = ViewGroup.LayoutParams.WRAP_CONTENT
            var backgroundRes: Int
            val containerBackgroundRes: Int
            val textColor: Int
            if (expanded) { // expanded layout
                backgroundRes = android.R.color.transparent
                containerBackgroundRes = R.drawable.widget_pill_active
                textColor = context.getColor(R.color.heb_buttercream)
                binding.quantityChangeWidgetContainer.layoutParams.height =
                    resources.getDimensionPixelSize(R.dimen.add_to_cart_button_expanded_height)
                binding.quantityChangeWidgetContainer.layoutParams.width =
                    resources.getDimensionPixelSize(R.dimen.add_to_cart_button_expanded_width)
            } else { // collapsed layout
                backgroundRes = R.drawable.rounded_border_cold_brew_200
                containerBackgroundRes = android.R.color.transparent
                textColor = context.getColor(R.color.heb_cold_brew_800)
                binding.quantityChangeWidgetContainer.layoutParams.height = resetSize
                binding.quantityChangeWidgetContainer.layoutParams.width = resetSize
            }
            background = ResourcesCompat.getDrawable(resources, backgroundRes, context.theme)
            binding.quantityChangeWidgetContainer.setBackgroundResource(containerBackgroundRes)
            binding.centerCount.setTextColor(textColor)
        }
    }

    /**
     * Enabled buttons are drawn at full opacity and disabled ones at half.
     */
    fun updateButtonStates() {
        binding?.let { binding ->
            binding.centerCount.text = quantity.toString()

            // Flow mode ignores maxQuantity and the current quantity: plus stays enabled while
            // maxAllowedQuantity is positive, even when quantity already equals it.
            val canGoUp = if (maxAllowedQuantityFlow != null) {
                maxAllowedQuantity > 0
            } else {
                quantity < maxQuantity
            }

            binding.plusButton.isEnabled = canGoUp
            binding.plusButton.alpha = if (canGoUp) 1f else 0.5f
            binding.minusButton.isEnabled = quantity > minQuantity
            binding.minusButton.alpha = if (quantity > minQuantity) 1f else 0.5f
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts collecting a flow that was set before attach.
        startCollectingMaxAllowed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collectJob?.cancel()
        hideJob?.cancel()
        // Collapses the widget so it is closed when attached again.
        hideButtons()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This callback also runs when an ancestor's visibility changes; the active-job check
        // stops a repeated VISIBLE call from adding a second collector.
        if (visibility == View.VISIBLE) {
            startCollectingMaxAllowed()
        } else {
            collectJob?.cancel()
            hideJob?.cancel()
        }
    }

    /**
     * Listener interface for quantity change interactions.
     *
     * @see (quantity - the new quantity value selected by the customer)
     */
    interface OnQuantityChangedListener {
        /**
         * Invoked after each accepted plus or minus tap with the new quantity; every call in the
         * widget passes true as the second argument.
         */
        fun onQuantityChanged(quantity: Int, expanded: Boolean)
    }
}
