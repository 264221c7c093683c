/*
 * Collects a phone number before checkout and hands the result to a fragment-scoped presenter,
 * which reports back through the PreCheckoutUserDetailsView callbacks. A text watcher keeps the
 * save button enabled only while the number is valid. A save click goes through MultiClickListener
 * with this fragment passed in. When the presenter calls proceedCheckout, the activity-scoped
 * wizard view model moves to the next step. A loading dialog is built on first use and dismissed
 * when the view leaves the window.
 */
package com.soldavex.obritia.checkout

import app.listeners.MultiClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.soldavex.android.common.extensions.show
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentPhoneNumberRequestBinding
import com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PreCheckoutPhoneNumberFragment : Hilt_PreCheckoutPhoneNumberFragment(),
    PreCheckoutUserDetailsView {

    /**
     * Scoped to this fragment, so each fragment instance has its own presenter.
     */
    val contactInfoPresenter by viewModels<PreCheckoutContactInfoPresenter>()

    /**
     * Scoped to the activity, so this screen shares the wizard state with the other checkout
     * steps.
     */
    val checkoutViewModel by activityViewModels<CheckoutWizardViewModel>()

    //view binding fragment
    val binding by viewBindings(FragmentPhoneNumberRequestBinding::bind)
    //loading dialog, dismissed when the view is detached
    private val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        // The dialog is created on the first showProgress call, which needs a live view because
        // requireView throws when the fragment has none.
        LoadingDialog(requireContext()).apply {
            // The listener holds the dialog only weakly, so the view's listener list does not keep
            // the dialog alive.
            val reference = WeakReference(this)
            requireView().addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    reference.get()?.dismiss()
                    // The listener removes itself, so it dismisses the dialog on the first detach
                    // only.
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }

    override val screenName = "Contact Number"

    /**
     * The layout is only inflated here, and binding attaches to it afterwards.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_phone_number_request, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached with the view lifecycle before any input listener is set.
        contactInfoPresenter.attach(this, viewLifecycleOwner, shoppingContext)

        val autoFormatPhoneNumberTextWatcher = AutoFormatPhoneTextWatcher().apply {
            addOnValidListener(object : AutoFormatPhoneTextWatcher.OnValidListener {
                override fun onValidChange(validNumber: Boolean, currentText: String) {
                    // This runs on every text change, so a number that becomes invalid disables
                    // the button again.
                    binding?.savePhoneNumber?.isEnabled = validNumber
                }

                override fun clearError() {
                    // no-op
                }
            })
        }

        binding?.apply {
            phoneNumber.addTextChangedListener(autoFormatPhoneNumberTextWatcher)

            savePhoneNumber.setOnClickListener(MultiClickListener(this@PreCheckoutPhoneNumberFragment, 1))

            // The empty-field error appears only on blur, not while typing.
            phoneNumber.setOnFocusChangeListener { _, hasFocus ->
                //If the focus leaves the field and the field is empty, mark it with an error
                if (!hasFocus && phoneNumber.text.isNullOrEmpty()) {
                    phoneNumber.error = getString(R.string.error_empty_phone_number)
                }
            }

            //Focus the phone number field and show the keyboard
            phoneNumber.post {
                phoneNumber.requestFocus()
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.showSoftInput(phoneNumber, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun proceedCheckout() {
        checkoutViewModel.proceedCheckoutSteps()
    }

    override fun showProgress(show: Boolean) {
        loadingDialog.show(show)
    }

    override fun showError() {
        Toast.makeText(
            requireContext().applicationContext,
            getString(R.string.pre_checkout_generic_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onReAuthenticationSuccess() {
        // Noop
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        // The toolbar is null when the binding is unavailable.
        return ToolbarPropertyListener.Config(binding?.toolbarLayout?.toolbar, null, true)
    }
}
