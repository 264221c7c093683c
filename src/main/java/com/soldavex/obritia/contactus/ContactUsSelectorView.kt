/*
 * Shows a selector field with a hint, an optional required marker, the selected text and an error,
 * and animates its MotionLayout root between eight states chosen by focus, content and error.
 * Setting hint, isRequired, text or error rebuilds the bound UI model through updateDescription,
 * and text and error also move the layout through applyFocusState. A transition listener sets the
 * hint emphasis from the text, and a click on the root runs onActivated.
 */
package com.soldavex.obritia.contactus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.soldavex.designlanguage.typography.setEmphasized
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ViewContactUsSelectorBinding
import com.soldavex.obritia.extensions.isNotNullAndNotBlank
import com.soldavex.obritia.extensions.setClickActionDescription

class ContactUsSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this view; focus, click
     * and transition listeners go on binding.root, not on this view.
     */
    private val binding = ViewContactUsSelectorBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    var hint = null as String?
        set(value) {
            field = value
            // Only the changed argument is passed; the others default to the current property
            // values, so every rebuild reflects all four properties.
            updateDescription(hint = field)
        }

    var error = null as String?
        set(value) {
            field = value
            // Text and error change both the motion state and the description, while hint and
            // isRequired change only the description.
            applyFocusState()
            updateDescription(error = field)
        }

    var isRequired = false
        set(value) {
            field = value
            updateDescription(required = field)
        }

    var text = null as String?
        set(value) {
            field = value
            applyFocusState()
            updateDescription(text = field)
        }

    /**
     * Run when the root is clicked; while null, a click does nothing.
     */
    var onActivated = null as (() -> Unit)?

    init {
        // The hint loses emphasis when a transition starts with blank text and gains it when a
        // transition completes with non-blank text, so emphasis follows the text after each
        // animation.
        binding.root.setTransitionListener(TransitionCallbacks(
            onTransitionStarted = {
                if (text.isNullOrBlank()) binding.hintText.setEmphasized(false)
            },
            onTransitionCompleted = {
                if (text.isNotNullAndNotBlank()) binding.hintText.setEmphasized(true)
            }
        ))

        // The listener passes hasFocus in place of the default read of binding.root.isFocused.
        binding.root.setOnFocusChangeListener { _, hasFocus -> applyFocusState(isFocused = hasFocus) }
        binding.root.setOnClickListener { onActivated?.invoke() }
        binding.root.setClickActionDescription(resources.getString(R.string.selector_action_description))
    }

    /**
     * Moves the motion layout to the state matching focus, content and error.
     */
    fun applyFocusState(isFocused: Boolean = binding.root.isFocused) {
        val hasContent = text.isNotNullAndNotBlank()
        val hasError = error.isNotNullAndNotBlank()
        // Example: focused, text "A", error null gives selector_focused_with_content_no_error.
        val stateId = when {
            isFocused && hasContent && hasError -> R.id.selector_focused_with_content_with_error
            isFocused && hasContent && !hasError -> R.id.selector_focused_with_content_no_error
            isFocused && !hasContent && hasError -> R.id.selector_focused_no_content_with_error
            isFocused && !hasContent && !hasError -> R.id.selector_focused_no_content_no_error
            !isFocused && hasContent && hasError -> R.id.selector_unfocused_with_content_with_error
            !isFocused && hasContent && !hasError -> R.id.selector_unfocused_with_content_no_error
            // The first six branches cover every other case, so here isFocused is false, there is
            // no content, and only hasError decides.
            hasError -> R.id.selector_unfocused_no_content_with_error
            else -> R.id.selector_unfocused_no_content_no_error
        }
        binding.root.transitionToState(stateId)
    }

    /**
     * Rebuilds the bound UI model, including the accessibility description.
     */
    private fun updateDescription(
        hint: String? = this.hint,
        error: String? = this.error,
        required: Boolean = this.isRequired,
        text: String? = this.text
    ) {
        // A required hint is wrapped in a format string only when the hint is non-null; with a
        // null hint, required has no effect and the hint stays null.
        val newHint = if (required && hint != null) {
            resources.getString(R.string.selector_required_hint_content_description_format, hint)
        }
        else {
            hint
        }
        val hasContent = !text.isNullOrBlank()
        val hasError = !error.isNullOrBlank()

        val contentDescription = when {
            // A null hint becomes an empty string in the format arguments; text and error are
            // non-blank in every branch that uses them.
            hasError && hasContent -> resources.getString(R.string.selector_with_error_with_selection_content_description_format, newHint ?: "", text, error)
            hasError -> resources.getString(R.string.selector_with_error_no_selection_content_description_format, newHint ?: "", error)
            hasContent -> resources.getString(R.string.selector_with_selection_content_description_format, newHint ?: "", text)
            else -> resources.getString(R.string.selector_content_description_format, newHint ?: "")
        }

        // The same condition builds a second hint from a different format, used as the visible
        // hint, while the first one feeds only the content description.
        val newHint2 = if (required && hint != null) {
            resources.getString(R.string.selector_required_hint_format, hint)
        }
        else {
            hint
        }
        binding.setModel(ContactUsSelectorViewUiModel(
            text = text,
            hint = newHint2,
            error = error,
            contentDescription = contentDescription
        ))
        // Applies the new model at once instead of waiting for the next scheduled binding pass.
        binding.executePendingBindings()
    }

    data class ContactUsSelectorViewUiModel(
        val text: String?,
        val hint: String?,
        val error: String?,
        val contentDescription: String
    )

    /**
     * Forwards only the start and completion events; progress changes and triggers are ignored.
     */
    class TransitionCallbacks(private val onTransitionStarted: () -> Unit, private val onTransitionCompleted: () -> Unit): MotionLayout.TransitionListener {
        override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) { onTransitionCompleted.invoke() }
        override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) { }
        override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) { onTransitionStarted.invoke() }
        override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) { }
    }
}
