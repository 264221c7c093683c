/*
 * Builds a row of text tabs from styled attributes, with a sliding pill that moves to the selected
 * tab. Construction inflates the pill layout, reads the tab titles and starting index, adds one
 * TextView per title and chains them horizontally once posted. refreshSelection restyles every
 * tab, updates its accessibility state and animates the pill; setSelectedTab guards it with an
 * optional gate and then notifies an optional listener. Each tab's click listener is built with
 * this view and that tab's index.
 */
package com.soldavex.obritia.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import app.ui.dialogs.SliderTabClickListener

import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.constrainTo

class SliderTabs : ConstraintLayout {
    private var tabChangeListener: SliderTabChangeListener? = null
    /**
     * Index into tabViews; it must stay below the tab count, since refreshSelection reads tabViews
     * at this index directly.
     */
    private var selectedTab: Int = 0
    private var tabGate: TabGate? = null
    private val tabViews: ArrayList<TextView> = ArrayList()

    /**
     * Shared by every refreshSelection call: a 150 ms bounds change, so layout changes made after
     * beginDelayedTransition animate.
     */
    val tabTransition = TransitionSet().addTransition(
        ChangeBounds()
            .setDuration(150)
            .setInterpolator(E1Interpolator.INSTANCE)
    )

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context, attrs)
    }

    @SuppressLint("CustomViewStyleable")
    fun initView(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.slider_pill, this)
        setBackgroundResource(R.drawable.fulfillment_selector_background)
        elevation = resources.getDimension(R.dimen.slider_tab_elevation)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SliderTab, 0, 0)

        // Any failure while reading or building tabs, including a missing items attribute, is
        // rethrown as IllegalArgumentException; the typed array is recycled either way.
        try {
            // attribute 0 holds the tab titles, attribute 1 the initially selected index
            val items = typedArray.getTextArray(0)
            selectedTab = typedArray.getInt(1, 0)
            setupUI(items)
        } catch (e: Exception) {
            throw IllegalArgumentException("Please specify app:items for SliderTabs view to create tabs")
        } finally {
            typedArray.recycle()
        }

        // Needs at least one title and a starting index below the title count, since it indexes
        // tabViews directly.
        refreshSelection()
    }

    private fun setupUI(items: Array<CharSequence>) {
        items.forEachIndexed { index, title ->
            val newView = LayoutInflater.from(context)
                .inflate(R.layout.slider_tab_item, this, false) as TextView
            newView.text = title
            // Generated ids let the ConstraintSet below address each tab.
            newView.id = View.generateViewId()
            newView.setOnClickListener(SliderTabClickListener(this, index))
            addView(newView)
            tabViews.add(newView)
        }

        // Posted so it runs after construction returns; cloning copies the layout's current
        // constraints, so only the tab sides change.
        post {
            val set = ConstraintSet()
            set.clone(this)

            tabViews.forEachIndexed { index, item ->
                // constrain each tab's horizontal sides to
                // - its parent edge
                // - or the next horizontal side of a different tab (start of current tab for end)
                if (index == 0) {
                    set.connect(item.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                } else {
                    val node1 = tabViews[index - 1]
                    set.connect(item.id, ConstraintSet.START, node1.id, ConstraintSet.END)
                }

                if (index == tabViews.size - 1) {
                    set.connect(item.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                } else {
                    val node1 = tabViews[index + 1]
                    set.connect(item.id, ConstraintSet.END, node1.id, ConstraintSet.START)
                }
            }

            // With three tabs the links are parent–0, 0–1, 1–2 and 2–parent; the paired start and
            // end links form a horizontal chain.
            set.applyTo(this)
        }
    }

    fun refreshSelection() {
        // Started before any restyling or pill move so those changes animate with tabTransition.
        TransitionManager.beginDelayedTransition(this, tabTransition)
        val selected = tabViews[selectedTab]
        tabViews.forEach { text ->
            val builder =
                com.soldavex.obritia.ui.AccessibilityDelegate.Builder().setRoleDescription(Button::class.java.simpleName)
            // The selected tab gets the active style and is marked selected and not clickable; the
            // others get the plain style and stay clickable.
            if (selected == text) {
                text.setTextAppearance(R.style.Body1_Buttercream)
                builder.setIsClickable(false)
                    .setIsSelected(true)
                    .setViews(text)
            } else {
                text.setTextAppearance(R.style.Body2)
                builder.setIsClickable(true)
                    .setIsSelected(false)
                    .setViews(text)
            }
            builder.build().updateDelegate()
        }

        // The pill view from the inflated slider layout is passed the selected tab through
        // constrainTo.
        findViewById<View>(R.id.slidingPill).constrainTo(selected)
    }

    fun setSelectedTab(tabIndex: Int) {
        // Reselecting the current index does nothing: no gate check, refresh or callback.
        if (tabIndex != selectedTab) {
            // if for whatever reason the new index is different, we need to refresh the state
            if (tabGate == null || tabGate!!.allowTabSelection(tabIndex)) {
                selectedTab = tabIndex
                refreshSelection()
                // Fires only after the index and visuals have been updated.
                tabChangeListener?.onTabSelected(tabIndex)
            }
        }
    }

    fun setTabChangeListener(listener: SliderTabChangeListener) {
        this.tabChangeListener = listener
    }

    fun setTabGate(gate: TabGate) {
        this.tabGate = gate
    }

    interface SliderTabChangeListener {
        fun onTabSelected(index: Int)
    }

    interface TabGate {
        /**
         * Consulted before each change of selection; returning false vetoes it.
         */
        fun allowTabSelection(index: Int): Boolean
    }
}
