/*
 * Configures accessibility for a set of views through a chained builder. The Builder's setters
 * fill nullable fields and collections, build() passes them to the private constructor, and
 * updateDelegate() installs one shared AccessibilityDelegateCompat on every listed view. That
 * delegate adjusts node info each time the framework initializes it. It can also rewrite the
 * host's content description from each populated event's text, and a null option leaves the
 * framework's own value in place.
 */
package com.soldavex.obritia.ui

import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import java.util.StringJoiner

/**
 * A class that adds accessibility information to views and actions.
 */
class AccessibilityDelegate private constructor(builder: Builder) {

    private val contentDescription = builder.contentDescription

    private val roleDescription = builder.roleDescription

    private val hint = builder.hint

    private val clickable = builder.isClickable

    private val selected = builder.isSelected

    private val useChildrenContentDescription = builder.useChildrenContentDescription

    private val addActionToLabel = builder.addActionToLabel

    private val removeAction = builder.removeAction

    private val views = builder.views

    /**
     * Creates one delegate object and attaches that same instance to each view in views, so with
     * an empty list nothing is attached; options only take effect once this runs.
     */
    fun updateDelegate() {
        val delegate = object : AccessibilityDelegateCompat() {
            override fun dispatchPopulateAccessibilityEvent(
                host: View,
                event: AccessibilityEvent
            ): Boolean {
                // The super call runs first, so event.text already holds the collected text before
                // it is joined.
                val result = super.dispatchPopulateAccessibilityEvent(host, event)
                if (useChildrenContentDescription) {
                    val joiner = StringJoiner(" ")
                    for (text in event.text) {
                        joiner.add(text)
                    }
                    // Overwrites any earlier description on the host; for example, event text
                    // "Total" and "5" becomes "Total 5".
                    host.contentDescription = joiner.toString()
                }
                return result
            }

            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                if (contentDescription != null) {
                    info.contentDescription = contentDescription
                }
                if (roleDescription != null) {
                    info.roleDescription = roleDescription
                    // The role string is also reported as the class name, in place of the view's
                    // real class.
                    info.className = roleDescription
                }
                if (hint != null) {
                    info.hintText = hint
                }
                if (selected != null) {
                    info.isSelected = selected
                }
                // A null value keeps the framework default, while false also strips the click
                // action so it is not offered on a non-clickable node.
                clickable?.let {
                    if (!it) {
                        info.removeAction(AccessibilityActionCompat.ACTION_CLICK)
                    }
                    info.isClickable = it
                }

                // Removals run before additions, so an action added through addAction stays even
                // if a matching action was listed for removal.
                for (actionId in removeAction) {
                    info.removeAction(actionId)
                }

                for ((actionId, label) in addActionToLabel) {
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, label))
                }
            }
        }
        views.forEach { view ->
            ViewCompat.setAccessibilityDelegate(view, delegate)
        }
    }

    /**
     * Each setter assigns one field and returns the builder so calls chain; an unset option keeps
     * its null, false or empty default.
     */
    class Builder {
        var contentDescription: String? = null
        var roleDescription: String? = null
        var hint: String? = null
        var isClickable: Boolean? = null
        var isSelected: Boolean? = null
        var useChildrenContentDescription: Boolean = false
        /**
         * Keyed by action id, so adding the same id twice keeps only the last label, and the
         * linked map adds actions in insertion order.
         */
        val addActionToLabel: MutableMap<Int, CharSequence> = linkedMapOf()
        val removeAction: MutableSet<AccessibilityActionCompat> = linkedSetOf()
        var views: List<View> = listOf()

        fun build(): AccessibilityDelegate = AccessibilityDelegate(this)

        fun setContentDescription(contentDescription: String): Builder {
            this.contentDescription = contentDescription
            return this
        }

        fun setHint(hint: String): Builder {
            this.hint = hint
            return this
        }

        fun setRoleDescription(roleDescription: String): Builder {
            this.roleDescription = roleDescription
            return this
        }

        fun setUseChildrenContentDescription(useChildrenContentDescription: Boolean): Builder {
            this.useChildrenContentDescription = useChildrenContentDescription
            return this
        }

        fun addAction(id: Int, label: CharSequence): Builder {
            addActionToLabel[id] = label
            return this
        }

        fun removeAction(actionId: AccessibilityActionCompat): Builder {
            removeAction.add(actionId)
            return this
        }

        fun setIsClickable(isClickable: Boolean): Builder {
            this.isClickable = isClickable
            return this
        }

        fun setIsSelected(isSelected: Boolean): Builder {
            this.isSelected = isSelected
            return this
        }

        fun setViews(vararg view: View): Builder {
            // Replaces, rather than appends to, the views from any earlier call.
            views = view.toList()
            return this
        }
    }
}
