/*
 * Lets the user edit their first name, last name, phone and email, handing the values to
 * EditProfilePresenter, which reports back through the EditProfileView callbacks. onViewCreated
 * registers the back handler, attaches the presenter, then calls init. Text watchers set the
 * shared hasUnsavedChanges flag, which the back handler reads and which is saved and restored with
 * the field text. When the presenter reports that reauthentication is needed, the fragment starts
 * the reauth screen and, on RESULT_OK, submits the same field values again.
 */
package com.soldavex.obritia.account.profile

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.BoldHintTextInputLayout
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.databinding.FragmentEditContactInfoBinding
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditContactInfoFragment : Hilt_EditContactInfoFragment(), EditProfileView {
    @Inject
    lateinit var auth: Auth

    private val binding by viewBindings(FragmentEditContactInfoBinding::bind)
    /**
     * Every text change seen by a FieldTextWatcher sets this to true, including setText calls.
     * Nothing sets it back to false except restoring a saved state.
     */
    private var hasUnsavedChanges = false

    /**
     * The presenter is scoped to this fragment's own viewModelStore, so it outlives view
     * recreation. It is first read in onViewCreated.
     */
    private val presenterLazy: Lazy<EditProfilePresenter> =
        createViewModelLazy(
            EditProfilePresenter::class,
            { viewModelStore },
            { defaultViewModelCreationExtras },
            { defaultViewModelProviderFactory },
        )

    /**
     * Both email error keys map to the same layout. This is lateinit and assigned in
     * onViewCreated, so showErrorForField must not run before the view is created.
     */
    private lateinit var errorFieldMap: Map<String, BoldHintTextInputLayout>

    /**
     * The callback is enabled from the start, so it handles every back press while it stays
     * registered.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (hasUnsavedChanges) {
                activity?.let { TwoButtonAlert.showDiscardChangesAlert(it, lifecycle) { close(false) } }
            } else {
                close(false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_edit_contact_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        presenterLazy.value.attach(this, viewLifecycleOwner, shoppingContext)
        binding?.apply {
            errorFieldMap = mapOf(
                PROFILE_ERROR_FIRST_NAME_KEY to firstNameLayout,
                PROFILE_ERROR_LAST_NAME_KEY to lastNameLayout,
                PROFILE_ERROR_PHONE_KEY to phoneLayout,
                PROFILE_ERROR_EMAIL_KEY to emailLayout,
                PROFILE_ERROR_INVALID_EMAIL_KEY to emailLayout,
            )

            phoneEditText.addTextChangedListener(AutoFormatPhoneTextWatcher())
            // init runs after the phone auto-format watcher is attached, so any phone number set
            // during init is formatted.
            presenterLazy.value.init()

            submitButton.setOnClickListener { saveProfileFromFields() }

            firstNameEditText.addTextChangedListener(FieldTextWatcher(firstNameLayout))
            lastNameEditText.addTextChangedListener(FieldTextWatcher(lastNameLayout))
            phoneEditText.addTextChangedListener(FieldTextWatcher(phoneLayout))
            emailEditText.addTextChangedListener(FieldTextWatcher(emailLayout))

            // For screen rotation
            savedInstanceState?.let {
                firstNameEditText.setText(it.getString(KEY_FIRST_NAME))
                lastNameEditText.setText(it.getString(KEY_LAST_NAME))
                phoneEditText.setText(it.getString(KEY_PHONE_NUMBER))
                emailEditText.setText(it.getString(KEY_EMAIL_ADDRESS))
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Read after the fields' own restore, whose text changes have run the watchers.
        savedInstanceState?.let { hasUnsavedChanges = it.getBoolean(KEY_HAS_UNSAVED_CHANGES) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The text and the flag are stored only while the binding exists. Otherwise the restore
        // code reads nulls and false.
        binding?.apply {
            outState.putString(KEY_FIRST_NAME, firstNameEditText.text.toString())
            outState.putString(KEY_LAST_NAME, lastNameEditText.text.toString())
            outState.putString(KEY_EMAIL_ADDRESS, emailEditText.text.toString())
            outState.putString(KEY_PHONE_NUMBER, phoneEditText.text.toString())
            outState.putBoolean(KEY_HAS_UNSAVED_CHANGES, hasUnsavedChanges)
        }
    }

    override fun showProgress(show: Boolean) {
        binding?.loadingIcon?.setVisible(show)
    }

    override fun showError(message: String?) {
        OneButtonAlert.showErrorAlert(requireContext(), lifecycle, message = message)
    }

    /**
     * setText fires any FieldTextWatcher already attached, which recomputes the submit button
     * state and sets hasUnsavedChanges.
     */
    override fun showDetails(firstName: String, lastName: String, email: String, phone: String) {
        binding?.apply {
            firstNameEditText.setText(firstName)
            lastNameEditText.setText(lastName)
            phoneEditText.setText(phone)
            emailEditText.setText(email)
        }
    }

    /**
     * Reads the fields at call time, so a retry after reauthentication sends whatever the user has
     * typed by then.
     */
    fun saveProfileFromFields() {
        binding?.apply {
            presenterLazy.value.saveProfile(
                firstNameEditText.text.toString(),
                lastNameEditText.text.toString(),
                emailEditText.text.toString(),
                phoneEditText.text.toString(),
            )
        }
    }

    override val screenName: String
        get() = "Account Info"

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(binding?.toolbarLayout?.toolbar, resources.getString(R.string.edit_info), true)

    /**
     * The callback is removed before popBackStack so the pop is not intercepted by the
     * discard-changes check.
     */
    override fun close(save: Boolean) {
        if (save) {
            (activity as MainActivity).showSnackbar(resources.getString(R.string.info_has_been_saved), Snackbar.LENGTH_LONG)
        }
        activity?.hideKeyboard()
        onBackPressedCallback.remove()
        navController.popBackStack()
    }

    /**
     * The AuthUI instance is bound to the fragment lifecycle.
     */
    private val authUi: AuthUI by Auth.autoDisposeUI(::auth) { lifecycle }

    override fun showReAuthenticationRequired() {
        // Running in lifecycleScope cancels the intent creation if the fragment's lifecycle is
        // destroyed first.
        lifecycleScope.launch {
            reauthLauncher.launch(authUi.createReauthIntent(requireContext(), ReauthRequirement.HOT_TOKEN_REQUIRED))
        }
    }

    override fun onReAuthenticationSuccess() {
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created. Any result other than RESULT_OK ends the retry with no
     * feedback.
     */
    private val reauthLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            saveProfileFromFields()
        }
    }

    private inner class FieldTextWatcher(private val layout: BoldHintTextInputLayout) : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            binding?.submitButton?.isEnabled = binding?.firstNameEditText?.text.isNullOrEmpty().not() &&
                binding?.lastNameEditText?.text.isNullOrEmpty().not() &&
                binding?.emailEditText?.text.isNullOrEmpty().not()
            hasUnsavedChanges = true
            layout.error = null
        }
    }

    /**
     * Keys without a layout fall back to an alert dialog. For example, "invalidEmail" marks the
     * email field, while an unmapped key such as "foo" calls showError.
     */
    override fun showErrorForField(field: String, message: String) {
        errorFieldMap[field]?.let { it.error = message } ?: showError(message)
    }

    /**
     * The KEY_ constants are Bundle keys for saved state. The PROFILE_ERROR_ constants are the
     * field keys the presenter passes to showErrorForField.
     */
    companion object {
        private const val KEY_FIRST_NAME = "KEY_FIRST_NAME"
        private const val KEY_LAST_NAME = "KEY_LAST_NAME"
        private const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        private const val KEY_EMAIL_ADDRESS = "KEY_EMAIL_ADDRESS"
        private const val KEY_HAS_UNSAVED_CHANGES = "KEY_HAS_UNSAVED_CHANGES"
        private const val PROFILE_ERROR_FIRST_NAME_KEY = "editProfileInvalidFName"
        private const val PROFILE_ERROR_LAST_NAME_KEY = "editProfileInvalidLName"
        private const val PROFILE_ERROR_PHONE_KEY = "phoneNumber"
        private const val PROFILE_ERROR_EMAIL_KEY = "editProfileInvalidEmail"
        private const val PROFILE_ERROR_INVALID_EMAIL_KEY = "invalidEmail"
    }
}
