package com.soldavex.obritia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.TextView
import com.soldavex.obritia.R
import java.math.BigDecimal

/**
 * Custom view that has functionality to implement an animated transition when the amount display
 * needs to be updated to a new amount.
 */
class AnimatedValueTextView : FrameLayout {

    private var value: String? = null
    private lateinit var textViews: Array<TextView>
    private var currentIndex = 0
    private var nextIndex = 1
    private var translationDistance = 0f
    private lateinit var accessibilityManager: AccessibilityManager

    constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val styledAttribute = context.obtainStyledAttributes(attrs, R.styleable.AnimatedValueTextView, 0, 0)

        val textViewLayoutId: Int
        try {
            // Index 0 is the item layout and index 1 is the slide distance, in styleable order. -1
            // means no layout was given, so a plain TextView is used. A distance of 0 fades
            // without sliding.
            textViewLayoutId = styledAttribute.getResourceId(0, -1)
            translationDistance = styledAttribute.getDimensionPixelSize(1, 0).toFloat()
        } finally {
            styledAttribute.recycle()
        }

        accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // TextView only accepts a single value at a time, so we need 2 views to properly display both
        // a transition between 2 different values (it is also important that both of these TextViews
        // have have the same xml inflated layout)
        textViews = Array(2) {
            if (textViewLayoutId != -1) {
                inflate(context, textViewLayoutId, this)
                // Inflating with this as root attaches the new view, so it is the last child.
                getChildAt(childCount - 1) as TextView
            } else {
                val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                TextView(context).also {
                    it.layoutParams = layoutParams
                    addView(it)
                }
            }
        }

        // Initialize the views so that they do not appear as empty/transparent while waiting for an animation to occur.
        getCurrentTextView().text = value
        // Both TextViews are stacked in the FrameLayout, so the idle one must stay invisible.
        getNextTextView().alpha = 0.0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The current TextView's height is read here, but the result is not used.
        getCurrentTextView().height
    }

    /**
     * Alternative setValue method that accepts a [ValueChangeContainer] that holds the amount string
     * and the direction and type of animation to use when changing this amount string.
     */
    fun setValue(valueChangeContainer: ValueChangeContainer) {
        setValue(valueChangeContainer.value, valueChangeContainer.animation)
    }

    /**
     * Sets the amount string to be displayed and results in an animation to transition from the old
     * to the new value depending on the given [direction] of the amount change.
     */
    fun setValue(value: String?, direction: ValueChangeAnimation) {
        // With accessibility on, or NO_ANIMATION, only the current view's text changes. The value
        // field and the indexes are left as they are.
        if (direction == ValueChangeAnimation.NO_ANIMATION || accessibilityManager.isEnabled) {
            getCurrentTextView().text = value
            return
        }
        // INCREASE moves the old text up and brings the new text in from below. With a distance of
        // 24px, the old view goes to -24 while the new one starts at +24 and settles at 0.
        val distance = if (direction == ValueChangeAnimation.INCREASE) -translationDistance else translationDistance
        this@AnimatedValueTextView.value = value
        val currentTextView = getCurrentTextView()
        // Resetting alpha and cancelling the running animation lets a rapid second call start from
        // a known state instead of a half-faded one.
        currentTextView.alpha = 1.0f
        currentTextView.animate().cancel()
        currentTextView.animate()
            .alpha(0.0f)
            .translationY(distance)
            .setInterpolator(E1Interpolator.INSTANCE)
            .setDuration(ANIMATION_DURATION_MILLIS)
            .start()

        val nextTextView = getNextTextView()
        nextTextView.translationY = -distance
        nextTextView.text = value
        // The incoming view starts fully transparent at the opposite offset before fading and
        // sliding to 0.
        nextTextView.alpha = 0.0f
        nextTextView.animate().cancel()
        nextTextView.animate()
            .alpha(1.0f)
            .translationY(0.0f)
            .setInterpolator(E1Interpolator.INSTANCE)
            .setDuration(ANIMATION_DURATION_MILLIS)
            .start()

        // Swap the indexes so that the 2 TextViews effectively swap places, this will make sure that every time setValue is called
        // the same 2 TextViews do not animate in and out and also makes sure that these TextViews do not overlap (the index swapping
        // keeps both visible only when they are transitioning, giving the appearance that the same TextView is being reused and
        // prevents certain cases from looking incorrect to the user).
        if (currentIndex > 0) {
            currentIndex = 0
            nextIndex = 1
        } else {
            currentIndex = 1
            nextIndex = 0
        }
    }

    private fun getCurrentTextView(): TextView {
        return textViews[currentIndex]
    }

    private fun getNextTextView(): TextView {
        return textViews[nextIndex]
    }

    /**
     * [ValueChangeAnimation] dictates what type of animation should be used when the amount of this instance should be changed.
     */
    enum class ValueChangeAnimation {
        INCREASE, DECREASE, NO_ANIMATION
    }

    /**
     * Simple wrapper class to bundle the new amount and the [ValueChangeAnimation] in a single container.
     */
    data class ValueChangeContainer(val value: String, val animation: ValueChangeAnimation)

    companion object {
        const val ANIMATION_DURATION_MILLIS = 200L

        /**
         * Given the oldValue and current/newValue this method returns the [ValueChangeAnimation] that should be used
         * when setting the new values.
         */
        fun getValueChangeAnimation(oldValue: BigDecimal, newValue: BigDecimal): ValueChangeAnimation {
            // compareTo ignores scale, so 1.0 and 1.00 give NO_ANIMATION, where equals would call
            // them different.
            val comparison = newValue.compareTo(oldValue)
            return if (comparison > 0) {
                ValueChangeAnimation.INCREASE
            } else if (comparison < 0) {
                ValueChangeAnimation.DECREASE
            } else {
                ValueChangeAnimation.NO_ANIMATION
            }
        }
    }
}
