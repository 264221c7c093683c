package com.soldavex.obritia.extensions

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.layout.BottomPaddingListener
import app.ui.layout.ExpandTouchTargetRunnable
import app.ui.layout.GrowBottomPaddingListener
import app.ui.layout.GrowTopPaddingListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soldavex.android.common.util.e
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.util.runWhenAccessibilityIsEnabled
import kotlin.math.abs
import kotlin.math.max

/**
 * Extension function for applying padding to the current view based on the bottom of [view].
 * @param view - The view that the bottom padding will be based off of
 * @return a [View.OnLayoutChangeListener] which listens for layout changes in this view so we can update paddings
 * @see BottomPaddingListener
 */
fun View.applyBottomPaddingFromView(view: View): View.OnLayoutChangeListener {
    // The listener is attached to this view, not to [view]. It is returned so the caller can
    // remove it later.
    val listener = BottomPaddingListener(view = view, targetView = this)

    addOnLayoutChangeListener(listener)

    return listener
}

/**
 * Extension function that is called on a view that is put in a [ConstraintLayout]. It constrains all four sides
 * of this view to [toView]
 * @param toView - The view to constrain to
 */
fun View.constrainTo(toView: View) {
    // Throws ClassCastException unless this view's parent is a ConstraintLayout. Reassigning
    // layoutParams is what applies the new constraints.
    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
        startToStart = toView.id
        endToEnd = toView.id
        topToTop = toView.id
        bottomToBottom = toView.id
    }
}

fun ChipGroup.getSelectionText(): List<String> {
    // Every child must be a Chip, or the cast throws. Texts keep child order, and an empty list
    // means nothing is checked.
    return children.toList().filter { (it as Chip).isChecked }.map { (it as Chip).text.toString() }
}

/**
 * Adds a [View.OnLayoutChangeListener] to [view] that sets this view's bottom padding to match the grown view height.
 * @param view - The view whose growth the bottom padding of this view is based on
 * @param onPaddingChanged - Called when the padding changes, with the newly set padding value
 * @see [GrowBottomPaddingListener]
 */
fun View.growBottomPaddingFromView(
    view: View,
    onPaddingChanged: (Int) -> Unit = {},
) {
    // The bottom padding is captured now, so padding set on this view later is not used as the
    // base.
    view.addOnLayoutChangeListener(
        GrowBottomPaddingListener(
            view = view,
            minHeight = paddingBottom,
            targetView = this,
            onPaddingChanged = onPaddingChanged,
        ),
    )
}

/**
 * Adds a [View.OnLayoutChangeListener] to [view] that sets this view's top padding to match the grown view height.
 * @param view - The view whose growth the top padding of this view is based on
 * @param onPaddingChanged - Called when the padding changes, with the newly set padding value
 * @see [GrowTopPaddingListener]
 */
fun View.growTopPaddingFromView(
    view: View,
    onPaddingChanged: (Int) -> Unit = {},
) {
    // The top padding is captured now, so padding set on this view later is not used as the base.
    view.addOnLayoutChangeListener(
        GrowTopPaddingListener(
            view = view,
            minHeight = paddingTop,
            targetView = this,
            onPaddingChanged = onPaddingChanged,
        ),
    )
}

/**
 * Forces all visible views within a [RecyclerView] to be re-bound to their current data
 *
 * This can be useful when making updates to the underlying list that contains view items
 * which may have their state changed without the actual view being recreated.
 * These have no effect on offscreen items since their considered stale and dropped.
 *
 * For example, if the UI has a single item that gets highlighted to represent some state,
 * and changing that state means updating highlights on the items that are on/offscreen,
 * this may be used to change the highlight state without modifying the original backing data set.
 */
fun RecyclerView.rebindVisibleItems() {
    // With no adapter there is nothing to rebind.
    val adapter = this.adapter ?: return
    val manager = layoutManager
    val start = when (manager) {
        is LinearLayoutManager -> manager.visibleItemRange()
        is GridLayoutManager -> manager.visibleItemRange()
        else -> {
            // Unsupported managers are logged and nothing is rebound.
            Throwable("Unsupported layout manager for rebinding items").e(null)
            null
        }
    }
    start?.let {
        // The pair is treated as inclusive bounds: positions 3 to 7 give a count of 7 - 3 + 1 = 5.
        adapter.notifyItemRangeChanged(it.first, it.second - it.first + 1)
    }
}

/**
 * Will make the Chip to act as same as RadioButton.
 */
fun Chip.setAsSingleSelect() {
    // The chip must be checkable, or it has no checked state for the radio role to report.
    isCheckable = true
    AccessibilityDelegate.Builder()
        .setRoleDescription(RadioButton::class.java.simpleName)
        .setViews(this)
        .build()
        .updateDelegate()
}

/**
 * Sets a custom description for the click action on View.
 */
fun View.setClickActionDescription(description: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat,
        ) {
            // The super call keeps the default node info. Only the click action's label is added
            // on top.
            super.onInitializeAccessibilityNodeInfo(host, info)

            val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                description,
            )
            // This delegate replaces any delegate set before, such as the one from
            // setScreenReaderFocusable.
            info.addAction(customClick)
        }
    })
}

/**
 * Sets compound drawable tint for [TextView]
 */
fun TextView.setDrawableTint(color: Int) {
    // The list has a single entry, so one color tints the drawables in every state.
    TextViewCompat.setCompoundDrawableTintList(
        this,
        ColorStateList(arrayOf(intArrayOf(0)), intArrayOf(color)),
    )
}

/**
 * Makes [View] a receiver for accessibility focus.
 * To prevent making [View] focusable for normal flow.
 */
fun View.setScreenReaderFocusable() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat,
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // This delegate replaces any delegate set before, so an earlier custom click
            // description is lost.
            info.isScreenReaderFocusable = true
        }
    })
}


/**
 * sets image tint on the image view
 */
fun ImageView.setTint(color: Int?) {
    // A null color clears the tint.
    imageTintList = color?.let { it ->
        ColorStateList(arrayOf(intArrayOf(0)), intArrayOf(it))
    }
}

fun TextView.toSpannableString(
    inputResourceId: Int,
    colorResId: Int = R.color.heb_curbside_blue,
    callBack: () -> Unit,
) {
    val string = context.getString(inputResourceId)
    val color = context.getColor(colorResId)
    val spannableString = SpannableString(string)
    // The whole string is passed as the target, so the entire text is clickable.
    spannableString.setupClickableSpan(context, string, color, callBack)
    // LinkMovementMethod routes touches on the text to the clickable span. Without it the callback
    // never fires.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannableString
}

/**
 * Expands the touch target of a view to an accessible touch size.
 *
 * @param target the view that receives click events after expansion.
 * @param targetSize the size the touch bounds will be expanded to.
 */
fun View.accessibleTouchTarget(target: View? = null, targetSize: Float? = null) {
    // This is posted rather than run now, so it runs after the pending layout has sized the view.
    post(ExpandTouchTargetRunnable(this, target, targetSize))
}

/**
 * Detaches the adapter from the recycler view.
 */
fun RecyclerView.destroy() {
    adapter = null
}

/**
 * Remove the compound drawable tint
 */
fun TextView.removeDrawableTint() {
    TextViewCompat.setCompoundDrawableTintList(this, null)
}

/**
 * Moves accessibility focus to this view when accessibility is enabled.
 */
fun View.sendAccessibilityFocusAction(){
    context.runWhenAccessibilityIsEnabled {
        // Focus is moved first, then the selection event is announced. Nothing happens when
        // accessibility is off.
        performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    }
}

/**
 * Lets the parent intercept mostly vertical drags on this [RecyclerView] and keeps it from intercepting
 * mostly horizontal ones.
 * Requires calling this method on an existing [RecyclerView] instance.
 */
fun RecyclerView.setSmoothNestedScrolling() {
    addOnItemTouchListener(
        object: RecyclerView.OnItemTouchListener {
            var downX = 0f
            var downY = 0f
            var confirmed = false
            // Drags within this many pixels count as taps, so no direction is decided yet.
            val slopRadius = ViewConfiguration.get(context).scaledTouchSlop

            override fun onInterceptTouchEvent(v: RecyclerView, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        confirmed = false

                        // Raw screen coordinates stay comparable even if the list moves during the
                        // drag.
                        downX = event.rawX
                        downY = event.rawY

                        // The parent is kept out until the drag direction is known.
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // The direction is decided once per gesture, the first time either axis
                        // passes the slop.
                        if (!confirmed && max(abs(downX - event.rawX), abs(downY - event.rawY)) > slopRadius) {
                            // With slop 8, dx 30 and dy 10, the drag is horizontal and the parent
                            // stays out. If dx equals dy, the parent may intercept.
                            val disallow = abs(downX - event.rawX) > abs(downY - event.rawY)

                            v.parent.requestDisallowInterceptTouchEvent(disallow)

                            confirmed = true
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // Lets the parent intercept again for the next gesture.
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }

                // The listener never consumes events, so the RecyclerView still scrolls normally.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
    )
}
