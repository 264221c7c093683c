/*
 * Provides a toast-style ConstraintLayout that inflates its own layout and reads its text, icon,
 * anchor, timing and slide direction from XML attributes. show() slides the view in to the
 * anchor's on-screen top plus offset minus the status bar inset captured in onApplyWindowInsets.
 * When that entry ends, show() calls runExitAnimation(autoHideDelay) and keeps the returned
 * animator so a later show or exit can cancel it. If no anchor is found, the view is only made
 * visible and a lifecycle coroutine hides it after autoHideDelay. Insets must be applied before
 * show() for the vertical target to account for the status bar.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.animation.AccelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.PharmacyTopToastBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class TopToastView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Top stable inset in pixels, subtracted from screen coordinates before they are used as this
    // view's y.
    private var statusBarInset = 0

    private lateinit var binding: PharmacyTopToastBinding

    // Resource id of the anchor view, set to -1 when the attribute is absent; runExitAnimation
    // treats -1 as having no anchor.
    private var anchorViewId: Int = 0

    // Holds the exit animation that show() schedules; both show() and runExitAnimation cancel it
    // first so two exits do not overlap.
    private var animator: ObjectAnimator? = null

    // Duration in milliseconds used for both the entry and the exit animation.
    private var animDuration: Long = 300L

    // Milliseconds the toast stays shown; it becomes the exit animation's start delay or the
    // coroutine delay when there is no anchor.
    var autoHideDelay: Long = 5000L

    // Pixel offset added to the anchor's top to get the vertical target.
    private var offset: Int = 0

    // Default to slide vertical animation.
    private var slideVertically: Boolean = true

    // The styled attributes are read inside try/finally so the TypedArray is recycled even if a
    // read throws.
    init {
        val inflater = LayoutInflater.from(context)
        binding = PharmacyTopToastBinding.inflate(inflater, this, true)

        val styledAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.TopToastView)

        try {
            val message = styledAttrs.getString(5)
            val actionTitle = styledAttrs.getString(0)
            anchorViewId = styledAttrs.getResourceId(7, -1)
            // getInteger takes an Int default, so the Long fields are narrowed for the call and
            // widened back; with no attribute set, 300 stays 300.
            animDuration = styledAttrs.getInteger(1, animDuration.toInt()).toLong()
            autoHideDelay = styledAttrs.getInteger(3, autoHideDelay.toInt()).toLong()
            offset = styledAttrs.getDimensionPixelSize(6, 0)
            slideVertically = styledAttrs.getBoolean(2, true)

            binding.toastIcon.setImageDrawable(styledAttrs.getDrawable(4))
            binding.message.text = message
            binding.actionTextView.text = actionTitle
        } finally {
            styledAttrs.recycle()
        }
    }

    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        // Null insets record 0, which leaves the anchor's screen y unadjusted.
        statusBarInset = insets?.stableInsetTop ?: 0
        return super.onApplyWindowInsets(insets)
    }

    fun show() {
        animator?.cancel()
        // Requires the view to be attached to a parent View; the cast throws otherwise.
        val parent = parent as View

        // The search covers only the parent's subtree, so the anchor must sit inside the same
        // parent.
        val anchorView = parent.findViewById<View>(anchorViewId)

        if (anchorView != null) {
            val coords = IntArray(2)
            anchorView.getLocationOnScreen(coords)

            val animation: ObjectAnimator =
                if (slideVertically) {
                    // Slides from y 0 to the anchor target; for example, an anchor at screen y 400
                    // with offset 16 and inset 60 ends at y 356.
                    ObjectAnimator.ofFloat(
                        this,
                        "y",
                        0.0f,
                        coords[1].toFloat() + offset - statusBarInset
                    )
                } else {
                    // Starts at the screen's full pixel width, which is off the right edge, and
                    // slides to x 0.
                    ObjectAnimator.ofFloat(
                        this,
                        "x",
                        Resources.getSystem().displayMetrics.widthPixels.toFloat(),
                        0.0f
                    )
                }

            animation.duration = animDuration
            animation.interpolator = AccelerateInterpolator()
            animation.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // only set starting position if animating horizontally.
                        if (!slideVertically) {
                            // Moves the view to the same vertical target that the vertical slide
                            // uses, before it becomes visible.
                            y = (coords[1] + offset - statusBarInset).toFloat()
                        }
                        visibility = VISIBLE
                    }

                    override fun onAnimationEnd(animator: Animator) {}

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                }
            )

            // A separate listener chains the exit once the entry ends, so the toast leaves after
            // autoHideDelay without any extra call.
            animation.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        this@TopToastView.animator = runExitAnimation(autoHideDelay)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                }
            )
            animation.start()
        } else {
            visibility = VISIBLE

            // No anchor to animate from: hide again after the delay.
            findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(Dispatchers.IO) {
                delay(autoHideDelay)
                withContext(Dispatchers.Main) {
                    visibility = GONE
                }
            }
        }
    }

    // Returns the started exit animator, or null when there is no anchor and the view is hidden at
    // once.
    fun runExitAnimation(delay: Long): ObjectAnimator? {
        animator?.cancel()

        var returnValue: ObjectAnimator? = null

        if (anchorViewId == -1) {
            visibility = GONE
            returnValue = null
        } else {
            val animation: ObjectAnimator

            // The vertical exit starts at the view's current screen y minus the inset and ends at
            // y 0.
            returnValue =
                if (slideVertically) {
                    val coords = IntArray(2)
                    getLocationOnScreen(coords)

                    ObjectAnimator.ofFloat(
                        this,
                        "y",
                        (coords[1]).toFloat() - statusBarInset,
                        0.0f
                    )
                } else {
                    // The horizontal exit runs from x 0 to the screen width, leaving past the
                    // right edge.
                    ObjectAnimator.ofFloat(
                        this,
                        "x",
                        0.0f,
                        Resources.getSystem().displayMetrics.widthPixels.toFloat()
                    )
                }

            returnValue.also { animation = it }

            animation.duration = animDuration
            // A delay of 0 leaves the animator's default startDelay in place.
            if (delay != 0L) {
                animation.startDelay = delay
            }
            animation.interpolator = AccelerateInterpolator()
            animation.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Makes the view visible again when the delayed exit starts, in case it
                        // was hidden in the meantime.
                        visibility = VISIBLE
                    }

                    override fun onAnimationEnd(animator: Animator) {}

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                }
            )

            animation.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // The view ends GONE, so it no longer takes part in layout after sliding
                        // out.
                        visibility = GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                }
            )
            animation.start()
        }

        return returnValue
    }

    // Each call replaces the previous listener, and only the action text responds to taps, not the
    // whole toast.
    fun setClickAction(clickListener: () -> Unit) {
        binding
            .actionTextView
            .setOnClickListener {
                clickListener()
            }
    }
}
