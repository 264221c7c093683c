/*
 * Shows a floating cart button whose icon, colors, badge and accessibility text follow the cart
 * status that the injected presenter reports through the CartFabOverlayView callbacks. A tap runs
 * a circular reveal that floods the screen with the overlay color while the button fades out. It
 * then opens the shopping lists screen in in-store mode, or the checkout wizard otherwise. The
 * expanded flag survives recreation through the saved state, and the next onResume plays the
 * reveal in reverse, with CollapseAnimatorListener hiding the overlay and restoring the stroke.
 * The animating flag, shared with that listener, keeps expansion and collapse from overlapping.
 */
package com.soldavex.obritia.fab

import android.animation.Animator
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams

import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.checkout.CheckoutWizardActivity
import com.soldavex.obritia.databinding.CartFabBinding
import com.soldavex.obritia.shoppinglist.ShoppingListsActivity
import com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeAnimation
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.designlanguage.util.ViewUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import androidx.core.view.doOnLayout
import androidx.core.view.marginEnd
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartFabOverlayFragment : Hilt_CartFabOverlayFragment(), CartFabOverlayView {

    /**
     * Fill color of the button and overlay. It is set in onViewCreated and replaced by
     * applyOverlayColor on each status change. While expanded it also serves as the stroke color,
     * so the border blends into the overlay.
     */
    private var overlayColor = 0

    /**
     * True while an expand or collapse animation runs. It is internal so CollapseAnimatorListener
     * can clear it; both start methods and the click handler do nothing while it is set.
     */
    internal var animating = false

    /**
     * Starts as LOADING so the first setItemCount always differs from it and restyles the button,
     * whether the count is zero or not.
     */
    private var cartStatus = CartStatus.LOADING

    /**
     * Whether the overlay was left expanded after the next screen was launched. It is saved in
     * onSaveInstanceState so onResume can collapse it even after recreation.
     */
    private var expanded = false

    /**
     * Normal border color of the button, restored after a collapse; set in onViewCreated.
     */
    @ColorInt
    internal var strokeColor = 0

    private val binding by viewBindings(CartFabBinding::bind)

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var contextRepo: ContextRepository
    private val shoppingContext by ContextRepository.FragmentShoppingContextGetter(this::contextRepo)

    /**
     * Length in milliseconds shared by the reveal, the reverse reveal and the button fade.
     */
    private val animationDuration = 100L

    @Inject
    lateinit var presenter: CartFabOverlayPresenter

    /**
     * Last count given to setItemCount, compared with the next count to pick the badge animation
     * direction.
     */
    private var itemCount = 0

    /**
     * Limits the slide-in transition in showIfPossible to one run per created view; reset in
     * onViewCreated.
     */
    private var transitionShown = false

    /**
     * Changes the stroke only when the button background is a GradientDrawable, using a 2dp width
     * converted to pixels. Like the other binding-based helpers, it does nothing without a
     * binding.
     */
    internal fun applyStrokeColor(@ColorInt strokeColor: Int) {
        binding?.let { binding ->
            val background = binding.cartFab.background
            if (background is GradientDrawable) {
                background.setStroke(ViewUtil.dpToPx(requireContext(), 2F).toInt(), strokeColor)
            }
        }
    }

    private fun applyIconTint(@ColorRes iconColor: Int) {
        binding?.let { binding ->
            binding.cartIcon.drawable.setTint(ContextCompat.getColor(requireContext(), iconColor))
        }
    }

    /**
     * Resolves the color resource, remembers it in overlayColor so updateForStatus can paint the
     * overlay fill, and paints the button background, which is cast to GradientDrawable.
     */
    private fun applyOverlayColor(@ColorRes colorRes: Int) {
        binding?.let { binding ->
            overlayColor = ContextCompat.getColor(requireContext(), colorRes)
            val background = binding.cartFab.background
            val backgroundAsDrawable = background as GradientDrawable
            backgroundAsDrawable.setColor(overlayColor)
        }
    }

    /**
     * Loads the drawable with the theme of the fragment view so that theme attributes in the icon
     * resolve; without a view the theme is null.
     */
    private fun applyCartIcon(@DrawableRes icon: Int) {
        binding?.cartIcon?.apply {
            setImageDrawable(
                ResourcesCompat.getDrawable(
                    this@CartFabOverlayFragment.resources,
                    icon,
                    view?.context?.theme
                )
            )
        }
    }

    /**
     * In in-store mode the description always points to shopping lists. Otherwise it includes the
     * count only for FILLED, and it formats the count string as displayed, so an over-maximum cart
     * reads the capped text.
     */
    private fun updateContentDescription(
        shoppingMode: ShoppingMode,
        cartStatus: CartStatus,
        itemCount: String
    ) {
        binding?.cartFab?.contentDescription =
            if (shoppingMode == ShoppingMode.INSTORE) {
                getString(R.string.content_description_view_shopping_lists)
            } else {
                when (cartStatus) {
                    CartStatus.FILLED -> {
                        String.format(
                            getString(R.string.content_description_view_your_cart_with_items),
                            itemCount
                        )
                    }
                    else -> {
                        getString(R.string.content_description_view_your_cart)
                    }
                }
            }
    }

    /**
     * Records the status and restyles the button. An empty cart in guest mode gets the
     * shopping-list look; a signed-in empty or FILLED cart gets an order or cart icon, depending
     * on whether an order exists. Only FILLED shows the quantity badge. LOADING changes no styling
     * but still recolors the overlay fill.
     */
    private fun updateForStatus(status: CartStatus) {
        binding?.let { binding ->
            cartStatus = status
            when (status) {
                CartStatus.EMPTY -> {
                    if (shoppingContext.isInGuestMode) {
                        applyCartIcon(R.drawable.ic_shopping_list_small)
                        applyOverlayColor(R.color.heb_curbside_blue)
                        applyIconTint(R.color.heb_buttercream)
                    } else {
                        val iconRes =
                            if (shoppingContext.traits.existingOrder) {
                                R.drawable.ic_order_small
                            } else {
                                R.drawable.ic_cart_small
                            }
                        applyCartIcon(iconRes)
                        applyOverlayColor(R.color.heb_cold_brew_100)
                        applyIconTint(R.color.heb_cold_brew_800)
                    }
                    applyStrokeColor(strokeColor)
                    binding.cartQuantity.setVisible(false)
                }
                CartStatus.IN_STORE -> {
                    applyCartIcon(R.drawable.ic_shopping_list_small)
                    applyOverlayColor(R.color.heb_curbside_blue)
                    applyIconTint(R.color.heb_buttercream)
                    applyStrokeColor(strokeColor)
                    binding.cartQuantity.setVisible(false)
                }
                CartStatus.FILLED -> {
                    val icon = if (shoppingContext.traits.existingOrder) {
                        R.drawable.ic_order_small
                    } else {
                        R.drawable.ic_cart_small
                    }
                    applyCartIcon(icon)
                    applyOverlayColor(R.color.heb_curbside_blue)
                    applyIconTint(R.color.heb_buttercream)
                    applyStrokeColor(strokeColor)
                    binding.cartQuantity.setVisible(true)
                }
                CartStatus.LOADING -> {
                    //Nothing
                }
            }

            // Keeps the full-screen overlay the same color as the button, so the reveal looks like
            // the button growing.
            binding.overlayFill.setBackgroundColor(overlayColor)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a restored fragment carries the saved flag; a fresh one starts collapsed.
        savedInstanceState?.let {
            expanded = it.getBoolean(ARG_IS_EXPANDED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.cart_fab, container, false)

    /**
     * Collapses an overlay that was left expanded when the next screen opened. If the overlay is
     * not attached yet, the reverse reveal waits for attachment, and the listener removes itself
     * so it fires once.
     */
    override fun onResume() {
        super.onResume()

        binding?.let { binding ->
            if (expanded) {
                if (binding.overlayFill.isAttachedToWindow) {
                    startFabCollapseAnimation()
                } else {
                    binding.overlayFill.addOnAttachStateChangeListener(object :
                        View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            startFabCollapseAnimation()
                            binding.overlayFill.removeOnAttachStateChangeListener(this)
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                        }

                    })
                }
            } else if (animating) {
                // An expansion still in progress when the fragment paused is not continued. The
                // button is shown, the overlay hidden and the normal stroke restored at once.
                animating = false
                binding.cartFab.alpha = 1.0f
                binding.overlayFill.visibility = View.GONE
                applyStrokeColor(strokeColor)
            }
        }
    }

    /**
     * Reverse reveal centred on the button: the circle shrinks from the larger side of the
     * fragment view to the button width while the button fades back in. Clearing expanded first
     * means a later resume will not collapse again.
     */
    private fun startFabCollapseAnimation() {
        if (animating) return
        animating = true
        expanded = false
        binding?.overlayFill?.visibility = View.VISIBLE
        view?.let {
            // Shrink the overlay back into the fab once the view is laid out
            it.post {
                binding?.let { binding ->
                    val cartFab = binding.cartFab
                    val animator = ViewAnimationUtils.createCircularReveal(
                        binding.overlayFill,
                        (cartFab.x + cartFab.width / 2.0f).toInt(),
                        (cartFab.y + cartFab.height / 2.0f).toInt(),
                        it.width.coerceAtLeast(it.height).toFloat(),
                        cartFab.width.toFloat()
                    ).setDuration(animationDuration)
                    // The listener clears animating, hides the overlay and restores the stroke on
                    // either end or cancel.
                    animator.addListener(CollapseAnimatorListener(animator, this, binding))
                    animator.start()
                    cartFab.animate().alpha(1.0f).setDuration(animationDuration).start()
                }
            }
        }
    }

    /**
     * Expansion gives the border the overlay color, grows the overlay from the button width to the
     * larger view side and fades the button out. The next activity starts right away, not after
     * the animation, with a fade transition. expanded stays true so onResume collapses the overlay
     * on return.
     */
    private fun startFabExpansionAnimation() {
        binding?.apply {
            if (!animating) {
                animating = true
                expanded = true
                applyStrokeColor(overlayColor)
                overlayFill.visibility = View.VISIBLE
                ViewAnimationUtils.createCircularReveal(
                    overlayFill,
                    (cartFab.x + cartFab.width / 2.0f).toInt(),
                    (cartFab.y + cartFab.height / 2.0f).toInt(),
                    cartFab.width.toFloat(),
                    (view?.let { it.width.coerceAtLeast(it.height) }
                        ?: 0).toFloat()
                ).setDuration(animationDuration).start()

                val animator = cartFab.animate().alpha(0.0f).setDuration(
                    animationDuration
                )
                animator.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        //do nothing
                    }

                    // Clears the listener and the flag on end or cancel so that a later tap can
                    // start again.
                    override fun onAnimationEnd(animation: Animator) {
                        animator.setListener(null)
                        animating = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        animator.setListener(null)
                        animating = false
                    }

                    override fun onAnimationStart(animation: Animator) {
                        //do nothing
                    }
                })
                animator.start()

                activity?.let { nullSafeActivity ->

                    val intent = if (shoppingContext.shoppingMode == ShoppingMode.INSTORE) {
                        ShoppingListsActivity.create(nullSafeActivity)
                    } else {
                        // The presenter is notified before the checkout intent is built; in-store
                        // mode skips this call.
                        presenter.onBeginCheckout()

                        val checkoutIntent = CheckoutWizardActivity.create(nullSafeActivity)
                        // The shopping context id is taken from the fragment arguments first, then
                        // from the host activity intent; if neither has one, the extra is omitted.
                        val id = arguments?.getString("shoppingContextId")
                            ?: activity?.intent?.getStringExtra("shoppingContextId")
                        if (id != null) {
                            checkoutIntent.putExtra("shoppingContextId", id)
                        }
                        checkoutIntent
                    }
                    nullSafeActivity.startActivity(intent)
                    nullSafeActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ARG_IS_EXPANDED, expanded)
    }

    /**
     * Attaches the presenter with the view lifecycle owner, and the presenter then drives the view
     * callbacks. Default colors are set here, before any status update uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this, viewLifecycleOwner, shoppingContext)
        overlayColor = ContextCompat.getColor(requireContext(), R.color.heb_curbside_blue)
        strokeColor = ContextCompat.getColor(requireContext(), R.color.heb_buttercream)
        resources.getInteger(R.integer.change_activity_animation_half_length)

        binding?.apply {
            // Taps pass through LimitedActionClickListener with the shopping context and the
            // GUEST_MODE type, and they expand only when no animation is running.
            cartFab.setOnClickListener(LimitedActionClickListener(shoppingContext, {
                if (!animating) {
                    startFabExpansionAnimation()
                }
            }, LimitedActionType.GUEST_MODE))
        }
        // Each shopping mode change resets the description to its form without a count; a null
        // mode is ignored.
        shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner) {
            updateContentDescription(it ?: return@observe, CartStatus.EMPTY, "")
        }
        transitionShown = false
    }

    /**
     * Changes only the bottom margin of the button, whose layout params must be
     * FrameLayout.LayoutParams.
     */
    fun setFabBottomMargin(bottomMargin: Int) {
        binding?.apply {
            cartFab.updateLayoutParams<FrameLayout.LayoutParams> {
                this.bottomMargin = bottomMargin
            }
        }
    }

    /**
     * Direction examples: 3 to 5 is INCREASE, 5 to 3 is DECREASE, and equal counts get
     * NO_ANIMATION. The button is restyled only when the EMPTY or FILLED status derived from the
     * count differs from the current one.
     */
    override fun setItemCount(count: Int) {
        binding?.let { binding ->
            val direction = when {
                count == itemCount -> ValueChangeAnimation.NO_ANIMATION
                count < itemCount -> ValueChangeAnimation.DECREASE
                else -> ValueChangeAnimation.INCREASE
            }

            itemCount = count

            val status = if (count > 0) CartStatus.FILLED else CartStatus.EMPTY
            if (cartStatus != status) {
                updateForStatus(status)
            }
            // Counts above the displayable maximum show the formatted cap string instead. With a
            // maximum of 99, a count of 120 shows the cap text, while 99 shows "99".
            val maxCount = shoppingContext.traits.displayableMaxCount
            var displayCount = resourceRepository.getString(
                R.string.cart_max_count_order_add_on,
                maxCount
            )
            if (count <= maxCount) {
                displayCount = count.toString()
            }

            binding.cartQuantity.setValue(displayCount, direction)
            updateContentDescription(shoppingContext.shoppingMode, status, displayCount)
        }
    }

    /**
     * Animates the next layout change inside the button as a slide from the end edge.
     */
    override fun showIfPossible() {
        binding?.let { binding ->
            if (!transitionShown) {
                TransitionManager.beginDelayedTransition(binding.cartFab, Slide(Gravity.END))
                transitionShown = true
            }
        }
    }

    override fun onReAuthenticationSuccess() {
        presenter.syncCart()
    }

    /**
     * IN_STORE differs from both EMPTY and FILLED, so a later setItemCount restyles the button
     * away from the in-store look.
     */
    override fun setInstoreMode() {
        updateForStatus(CartStatus.IN_STORE)
    }

    /**
     * Visual states of the button; LOADING is only the initial value and has no styling.
     */
    enum class CartStatus {
        EMPTY,
        FILLED,
        LOADING,
        IN_STORE
    }

    companion object {
        const val TAG = "tagCartFabOverlayFragment"

        /**
         * Bundle key for the expanded flag.
         */
        private const val ARG_IS_EXPANDED = "ARG_IS_EXPANDED"
    }
}

/**
 * Sets the end margin of [view] so that it clears the cart FAB (its width and end margin) plus [spacing].
 */
fun CartFabOverlayFragment.updateSpacingFromCartFab(view: View, spacing: Int) {
    // Runs in the fragment lifecycle scope and suspends until the fragment is at least STARTED.
    lifecycleScope.launch {
        //only valid through STARTED state
        whenStarted {
            val cartFab: View = requireView().findViewById<View>(R.id.cartFab)!!
            //apply now if the FAB is laid out, otherwise wait for its layout
            cartFab.doOnLayout {
                // For example, a FAB width of 112, an end margin of 16 and a spacing of 8 give an
                // end margin of 136 for the view.
                val endMargin = cartFab.measuredWidth + cartFab.marginEnd + spacing
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = endMargin
                }
            }
        }
    }
}
