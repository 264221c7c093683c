/*
 * Runs the change-password screen: two password fields and a button that sends both values to the
 * presenter. In onViewCreated the presenter is attached first, then each field gets one validator
 * that feeds both its focus listener and its text watcher. Those validators call back into the
 * presenter, and the watchers read requiredFields through areRequiredFieldsFilled, which is only
 * set once the view exists. The presenter answers through the ChangePasswordView methods to toggle
 * progress, show alerts and enable the save button. On success the new credentials go to the
 * biometric handler, and only its completion callback pops the screen.
 */
package com.soldavex.obritia.account.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.handlers.PasswordEditorActionListener
import app.handlers.PasswordFocusListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.BoldHintTextInputLayout
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.biometrics.PromptCreator
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler
import com.soldavex.obritia.databinding.FragmentChangePasswordBinding
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.util.UpdateAppUI
import com.soldavex.obritia.util.UpdateType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(), ChangePasswordView {

    @Inject
    lateinit var storeCredentialsHandler: StoreBiometricCredentialsHandler

    val presenter: ChangePasswordPresenter by viewModels()

    /**
     * Nullable, so every method that uses it either returns early or uses safe calls when no
     * binding is available.
     */
    val binding: FragmentChangePasswordBinding? by viewBindings(BindingFactory)
    /**
     * Set only in onViewCreated, so calling areRequiredFieldsFilled earlier throws because the
     * lateinit property is still uninitialized.
     */
    private lateinit var requiredFields: List<BoldHintTextInputLayout>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is attached before the binding check, so it still holds this view even
        // when the rest of setup is skipped.
        presenter.attach(this, viewLifecycleOwner, shoppingContext)
        val binding = binding ?: return
        val currentPasswordLayout = binding.currentPasswordParent
        val newPasswordLayout = binding.newPasswordParent
        // Holds only these two layouts, so both must be filled and free of errors before the save
        // button can be enabled.
        requiredFields = mutableListOf(currentPasswordLayout, newPasswordLayout)

        // The focus listener and the text watcher share this one instance, so both judge the
        // current password by the same presenter rule.
        val existingPasswordValidator = ExistingPasswordValidator(presenter)
        val existingPasswordError = resources.getString(R.string.reset_password_error_empty_password)
        currentPasswordLayout.editText?.run {
            onFocusChangeListener = PasswordFocusListener(currentPasswordLayout,
                existingPasswordValidator, existingPasswordError, this@ChangePasswordFragment)
            addTextChangedListener(
                ValidatingTextWatcher(existingPasswordValidator, currentPasswordLayout,
                    this@ChangePasswordFragment)
            )
        }

        // Same pairing as above, but checked against the presenter's new-password rule and its
        // requirements message.
        val newPasswordValidator = NewPasswordValidator(presenter)
        val newPasswordError = resources.getString(R.string.password_requirements_message)
        newPasswordLayout.editText?.run {
            onFocusChangeListener = PasswordFocusListener(newPasswordLayout,
                newPasswordValidator, newPasswordError, this@ChangePasswordFragment)
            addTextChangedListener(
                ValidatingTextWatcher(newPasswordValidator, newPasswordLayout,
                    this@ChangePasswordFragment)
            )
        }

        // Editor actions from the keyboard on the new-password field go to a listener that holds
        // this fragment.
        binding.newPassword.setOnEditorActionListener(PasswordEditorActionListener(this))
        binding.changePasswordButton.setOnClickListener { submitChangePassword() }
    }

    /**
     * Returns true only if every layout has non-empty text and no error. For example, current
     * "abc" with no error and new "" gives false.
     */
    internal fun areRequiredFieldsFilled(): Boolean =
        requiredFields.all { it.editText?.text!!.isNotEmpty() && it.error == null }

    fun submitChangePassword() {
        // Sends the raw text of both fields; the presenter decides whether they are valid.
        val binding = binding ?: return
        presenter.changePasswordPressed(
            binding.currentPassword.text.toString(),
            binding.newPassword.text.toString()
        )
    }

    override fun onReAuthenticationSuccess() {
        // Needed for interface
    }

    /**
     * Runs after the presenter reports success, with the username and new password to store for
     * biometrics.
     */
    override fun passwordChangeSuccess(username: String, newPassword: String) {
        val successfulUpdateCallback = object : StoreBiometricCredentialsHandler.HandlerCallback {
            // On completion the screen pops and a success snackbar shows through MainActivity;
            // onError only shows a toast and leaves the screen open.
            override fun onComplete(succeeded: Boolean) {
                navController.popBackStack()
                (activity as MainActivity).showSnackbar(resources.getString(R.string.password_changed_success), Snackbar.LENGTH_LONG)
            }

            override fun onError(messageString: String) {
                Toast.makeText(requireContext().applicationContext, messageString, Toast.LENGTH_LONG).show()
            }
        }

        // The prompt is built from this fragment, and the result returns through the callback
        // above.
        storeCredentialsHandler.requestBiometricAuthentication(PromptCreator(this),
                                                                username,
                                                               newPassword,
                                                                     successfulUpdateCallback)
    }

    override fun showErrorAlert(messageRes: Int) {
        OneButtonAlert.showErrorAlert(requireActivity(), lifecycle, messageRes = messageRes)
    }

    override fun showUpdateAlert(type: UpdateType) {
        // The trailing lambda re-enables the save button whenever UpdateAppUI invokes it.
        UpdateAppUI.showUpdateAlert(requireContext(), lifecycle, type) { enableSaveButton(true) }
    }

    override fun showProgress(show: Boolean) {
        // The keyboard is hidden on every call, whether progress is being shown or hidden.
        activity?.let {
            it.hideKeyboard()
        }
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding?.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun enableSaveButton(enable: Boolean) {
        binding?.changePasswordButton?.isEnabled = enable
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        // The toolbar is null when there is no binding.
        return ToolbarPropertyListener.Config(toolbar = binding?.toolbarContainer?.toolbar,
            title = resources.getString(R.string.change_password_title),
            homeUpEnabled = true)
    }

    override val screenName: String
        get() = "Change Password"

    companion object {
        fun create(): Fragment = ChangePasswordFragment()
    }
}
