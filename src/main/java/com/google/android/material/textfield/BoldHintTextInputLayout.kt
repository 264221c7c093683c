package com.google.android.material.textfield

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.soldavex.dls.R

/**
 * Wrapper around the material TextInputLayout. Changes the hint text appearance when the label state is updated and keeps the
 * "clear text" end icon hidden while the edit text does not have focus
 */
class BoldHintTextInputLayout : TextInputLayout {
    constructor(context: Context) : super(context) {
        // Runs after the super constructor, so these values replace whatever the inherited setup
        // applied for the hint colour.
        defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.heb_cold_brew_800))
        clearIconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_clear_xs)
    }

    /**
     * Used when the widget is inflated from XML
     *
     * @param context the current context
     * @param attributeSet the attributes associated with the view
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Same defaults as the single-argument constructor, applied after the XML attributes have
        // been read.
        defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.heb_cold_brew_800))
        clearIconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_clear_xs)
    }

    /**
     * Used when the widget is inflated from XML with a default style attribute
     *
     * @param context the current context
     * @param attributeSet the attributes associated with the view
     * @param defStyleAttr the default style attribute
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Same defaults as the single-argument constructor, applied after the XML and style
        // attributes have been read.
        defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.heb_cold_brew_800))
        clearIconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_clear_xs)
    }

    /**
     * Focus listeners on the edit text call this one, because in clear-text mode they take the
     * edit text's own listener slot.
     */
    private var editTextFocusChangeListener: OnFocusChangeListener? = null //We need to set this to whatever the wrapperEditText focus change listener is so that we can chain at the appropriate time
    /**
     * The last mode passed to setEndIconMode. Focus changes call super.setEndIconMode directly, so
     * hiding the icon never resets this value.
     */
    private var currentEndIconMode = 0
    private var clearIconDrawable: Drawable? = null
    /**
     * Kept so updateTextInputBoxState can put the error icon back after it has been removed.
     */
    private var savedErrorIconDrawable: Drawable? = null

    @SuppressLint("VisibleForTests")
    override fun updateLabelState(b: Boolean) {
        super.updateLabelState(b)
        // The hint appearance changes only when b is true. On false, only the label state is
        // updated.
        if (b) {
            // The style chosen depends on whether the hint is expanded.
            if (isHintExpanded()) {
                setHintTextAppearance(com.soldavex.obritia.R.style.Caption2)
            } else {
                setHintTextAppearance(com.soldavex.obritia.R.style.Caption1_Accent) // This overrides any previous values
            }
        }
    }

    override fun setEndIconDrawable(drawable: Drawable?) {
        // While the mode is END_ICON_NONE the drawable is dropped. That is why the focus listeners
        // switch the mode before setting the clear drawable.
        super.setEndIconDrawable(if (endIconMode == END_ICON_NONE) null else drawable)
    }

    override fun setErrorIconDrawable(drawable: Drawable?) {
        super.setErrorIconDrawable(drawable)
        // Stored after super so the saved value matches what was just applied.
        savedErrorIconDrawable = drawable
    }

    override fun updateTextInputBoxState() {
        super.updateTextInputBoxState()
        // With no saved drawable, the inherited behaviour is left alone. Otherwise the icon is
        // shown only while an error is set.
        savedErrorIconDrawable?.let {
            super.setErrorIconDrawable(if (error == null) null else it)
        }
    }

    /**
     * This wrapper SHOULD only be used with composed widgets that have an edit text
     *
     * @param childView so this wrapper can modify the edit text
     * @param index positional index of the child view I.E. where to place the children order wise INSIDE the layout view
     */
    override fun addView(childView: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(childView, index, params)
        // Only an EditText child is wired up, and only if clear-text mode was requested before it
        // was added. setEndIconMode covers a child that is already attached.
        if (childView is EditText && currentEndIconMode == END_ICON_CLEAR_TEXT) {
            val onFocusChangeListener: OnFocusChangeListener = object : OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        // Uses super so that currentEndIconMode keeps CLEAR_TEXT while the visible
                        // icon is toggled.
                        super@BoldHintTextInputLayout.setEndIconMode(END_ICON_CLEAR_TEXT)
                        this@BoldHintTextInputLayout.setEndIconDrawable(clearIconDrawable)
                        editText?.setOnFocusChangeListener(this) //keep listening on the edit text so the icon can be hidden again
                        editTextFocusChangeListener?.onFocusChange(v, true)
                    } else {
                        if (!this@BoldHintTextInputLayout.hasFocus()) { //nothing in this component has focus, so lose focus right away
                            super@BoldHintTextInputLayout.setEndIconMode(END_ICON_NONE) //go back to none because we know we shouldn't be showing it
                            editTextFocusChangeListener?.onFocusChange(this@BoldHintTextInputLayout.editText, false)
                            editText?.setOnFocusChangeListener(this)
                        } else //defer until the focus change has settled
                            this@BoldHintTextInputLayout.post(DeferredFocusRecheck(this@BoldHintTextInputLayout, this))
                    }
                }
            }
            // The icon starts hidden unless the layout already holds focus.
            if (!hasFocus())
                super.setEndIconMode(END_ICON_NONE) //go back to none because we know we shouldn't be showing it
            // This replaces any listener already on the edit text. A caller's listener is reached
            // through editTextFocusChangeListener instead.
            editText?.setOnFocusChangeListener(onFocusChangeListener)
        }
    }

    /**
     * Sets the listener that is chained to the focus changes of the edit text
     *
     * @param listener the listener to chain through to normally
     */
    fun setEditTextFocusChangeListener(listener: OnFocusChangeListener?) {
        // Always stored, so the internal focus listener can forward to it.
        editTextFocusChangeListener = listener
        if (currentEndIconMode != END_ICON_CLEAR_TEXT) { //if we are using our own "deferred" setup, we do NOT want to add this
            editText?.onFocusChangeListener = listener
        }
    }

    /**
     * Remembers the requested mode so addView knows whether to set up the clear text behaviour
     *
     * @param endIconMode the requested end icon mode
     */
    override fun setEndIconMode(endIconMode: Int) {
        // The mode is recorded after super, and it is the requested mode even when the icon is
        // later hidden.
        super.setEndIconMode(endIconMode)
        currentEndIconMode = endIconMode
        // If there is no edit text yet, only the mode is recorded, and addView attaches the
        // listener later.
        if (currentEndIconMode == END_ICON_CLEAR_TEXT) {
            val onFocusChangeListener: OnFocusChangeListener = object : OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        super@BoldHintTextInputLayout.setEndIconMode(END_ICON_CLEAR_TEXT)
                        this@BoldHintTextInputLayout.setEndIconDrawable(clearIconDrawable)
                        editText?.setOnFocusChangeListener(this) //keep listening on the edit text so the icon can be hidden again
                        editTextFocusChangeListener?.onFocusChange(v, true)
                    } else {
                        if (!this@BoldHintTextInputLayout.hasFocus()) { //nothing in this component has focus, so lose focus right away
                            super@BoldHintTextInputLayout.setEndIconMode(END_ICON_NONE) //go back to none because we know we shouldn't be showing it
                            editTextFocusChangeListener?.onFocusChange(this@BoldHintTextInputLayout.editText, false)
                            editText?.setOnFocusChangeListener(this)
                        } else //defer until the focus change has settled
                            this@BoldHintTextInputLayout.post(DeferredFocusRecheck(this@BoldHintTextInputLayout, this))
                    }
                }
            }
            if (!hasFocus())
                super.setEndIconMode(END_ICON_NONE) //go back to none because we know we shouldn't be showing it
            editText?.setOnFocusChangeListener(onFocusChangeListener)
        }
    }

    /**
     * Removes itself on the first real focus loss. wrappedListener is restored once nothing in the
     * layout has focus; otherwise the restore is posted.
     */
    private inner class FocusLossListener(private val wrappedListener: OnFocusChangeListener) : OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (!hasFocus) { //only react to an actual loss of focus
                v.onFocusChangeListener = null //clear the current listener

                //if our main component does NOT have focus.. we actually lost focus and we can go back to none and set the wrapped listener NOW
                if (!this@BoldHintTextInputLayout.hasFocus()) {
                    super@BoldHintTextInputLayout.setEndIconMode(END_ICON_NONE)
                    editTextFocusChangeListener?.onFocusChange(this@BoldHintTextInputLayout.editText, false)
                    editText?.setOnFocusChangeListener(wrappedListener)
                } else this@BoldHintTextInputLayout.post(DeferredFocusLossRecheck(this@BoldHintTextInputLayout, this)) //defer until the focus change has settled
            }
        }
    }
}

/**
 * Posted by [BoldHintTextInputLayout] once a focus change inside it has settled: runs the focus
 * listener again with the edit text's focus as it is now.
 */
private class DeferredFocusRecheck(private val layout: TextInputLayout, private val listener: View.OnFocusChangeListener) : Runnable {
    override fun run() {
        layout.editText?.let { listener.onFocusChange(it, it.hasFocus()) }
    }
}

/**
 * The same deferred re-check for [BoldHintTextInputLayout]'s focus-loss listener.
 */
private class DeferredFocusLossRecheck(private val layout: TextInputLayout, private val listener: View.OnFocusChangeListener) : Runnable {
    override fun run() {
        layout.editText?.let { listener.onFocusChange(it, it.hasFocus()) }
    }
}
