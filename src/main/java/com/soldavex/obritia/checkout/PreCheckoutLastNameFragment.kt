/*
 * Collects the customer's last name as one checkout wizard step. The field's own listeners handle
 * validation: typing clears the error, and leaving a blank field sets the required message. The
 * screen view model is attached with the view's lifecycle once the activity exists. The overridden
 * view callbacks then drive the UI: proceedCheckout advances the activity-scoped wizard, showError
 * shows a toast, and showProgress toggles a loading dialog that is created lazily and closed when
 * the view leaves the window.
 */
package com.soldavex.obritia.checkout

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.extensions.show
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentLastNameRequestBinding
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import reauth.attestation.ReauthAndListClickListener

@AndroidEntryPoint
class PreCheckoutLastNameFragment : Hilt_PreCheckoutLastNameFragment(), PreCheckoutUserDetailsView {
    /**
     * Binding is nullable, so every access uses safe calls and quietly does nothing when no view
     * is bound.
     */
    val binding by viewBindings(FragmentLastNameRequestBinding::bind)
    override val screenName: String
        get() = "Last Name"

    @Inject
    lateinit var resourceRepository: ResourceRepository

    // presenter
    val presenter: PreCheckoutContactInfoPresenter by viewModels()

    /**
     * Created on first use, which must happen while the view exists, because requireContext and
     * requireView throw otherwise; NONE skips locking, so it assumes single-thread access.
     */
    private val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        val dialog = LoadingDialog(requireContext())
        val view = requireView()
        // A weak reference keeps the listener from holding the dialog alive.
        val reference = WeakReference<Dialog>(dialog)
        // dismiss the dialog once the view is detached from the window
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                reference.get()?.dismiss()
                // Removing itself makes the listener fire at most once.
                v.removeOnAttachStateChangeListener(this)
            }
        })
        dialog
    }

    /**
     * Activity scope shares one wizard instance across every step fragment.
     */
    val wizardViewModel by activityViewModels<CheckoutWizardViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Passing viewLifecycleOwner ties the attachment to the view's lifetime rather than the
        // fragment's.
        presenter.attach(this, viewLifecycleOwner, shoppingContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lastNameTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not used
            }

            override fun afterTextChanged(s: Editable) {
                // remove error message while entering text
                binding?.lastNameWrapper?.error = ""
            }
        }

        binding?.apply {
            lastName.addTextChangedListener(lastNameTextWatcher)
            // Validation runs only on focus loss, so an untouched field shows no error;
            // whitespace-only text counts as blank.
            lastName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (binding?.lastName?.text.isNullOrBlank()) binding?.lastNameWrapper?.error = resourceRepository.getString(R.string.last_name_is_required)
                }
            }

            // Posted so it runs after pending layout and text restore, placing the cursor after
            // any prefilled text (for example, at 5 for "Smith").
            lastName.post {
                lastName.setSelection(lastName.length())
            }

            // A blank name shows the required error; otherwise the wizard and the cart's contact
            // info take the name.
            saveLastName.setOnClickListener(ReauthAndListClickListener(this@PreCheckoutLastNameFragment, 1))
        }
    }

    /**
     * No action is needed here after re-authentication succeeds.
     */
    override fun onReAuthenticationSuccess() {
    }

    /**
     * The fragment does not navigate itself; the shared wizard decides the next step.
     */
    override fun proceedCheckout() {
        wizardViewModel.proceedCheckoutSteps()
    }

    /**
     * The application context keeps the toast from holding onto this fragment's context.
     */
    override fun showError() {
        Toast.makeText(
            requireContext().applicationContext,
            getString(R.string.pre_checkout_generic_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showProgress(show: Boolean) {
        loadingDialog.show(show)
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.toolbarLayout?.toolbar,
            null,
            true
        )
    }

    /**
     * The layout is inflated by hand; the binding delegate binds to the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_last_name_request, container, false)
    }
}
