package com.soldavex.obritia.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.BottomsheetContactUsBaseBinding
import com.soldavex.obritia.ui.BaseBottomSheetDialogFragment
import javax.inject.Inject

/**
 * Scaffold for the Contact Us bottom sheets.
 *
 */
internal abstract class ContactUsBaseBottomSheet<out VH : RecyclerView.ViewHolder> : BaseBottomSheetDialogFragment() {
    /**
     * Injected shopping context repository.
     */
    @Inject
    lateinit var contextRepo: ContextRepository

    /**
     * Shopping context provided by the context repository.
     */
    val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter(this::contextRepo)

    /**
     * Base view binding.
     */
    private val binding by viewBindings(BottomsheetContactUsBaseBinding::bind)

    /**
     * Title of the view.
     */
    abstract val title: String

    /**
     * Adapter for the body of the view (contact us lists).
     */
    abstract val adapter: RecyclerView.Adapter<@UnsafeVariance VH>

    /**
     * Inflates and returns the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.bottomsheet_contact_us_base, container, false)
    }

    /**
     * Initializes the view and sets up click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is nullable, so with no binding nothing below is wired and both buttons stay
        // inert.
        binding?.apply {
            // The adapter and title are read once, here, so subclasses must have them ready before
            // onViewCreated runs.
            recyclerView.adapter = adapter
            header.text = title
            closeButton.setOnClickListener { onCloseClicked() }
            doneButton.setOnClickListener { onDoneClicked(); dismiss() }
        }
    }

    /**
     * Action to take when the close button is clicked.
     */
    @CallSuper open fun onCloseClicked() {
        // Overrides must call super, or the sheet stays open when close is clicked.
        dismiss()
    }

    /**
     * Action to take when the done button is clicked.
     */
    abstract fun onDoneClicked()
}
