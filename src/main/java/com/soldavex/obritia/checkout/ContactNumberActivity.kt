/*
 * Shows one phone number field for adding or editing a contact number, and hands user actions to
 * ContactNumberPresenter, which answers through the ContactNumberView callbacks. create builds the
 * launch intent carrying the number to prefill and whether it is the primary number. onCreate
 * prefills the field, gives the presenter the original number, and wires up formatting, keyboard
 * hiding and saving. The screen always finishes with RESULT_OK, and a boolean extra tells the
 * caller whether a number was passed to close.
 */
package com.soldavex.obritia.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.AdditionalContactAnalyticsClient
import com.soldavex.obritia.databinding.ActivityContactNumberBinding
import com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen to add or edit an additional contact number
 */
@AndroidEntryPoint
class ContactNumberActivity : Hilt_ContactNumberActivity(), ContactNumberView {

    @Inject
    lateinit var viewModelFactory: ContactNumberPresenter.Factory

    /**
     * Built on first access in onCreate, after the Hilt-injected factory is available, and given
     * the same analytics client the discard prompt uses.
     */
    private val presenterViewModel by viewModels<ContactNumberPresenter> {
        ViewModelCreator { viewModelFactory.create(analyticsClient) }
    }

    private val binding: ActivityContactNumberBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContactNumberBinding.inflate(layoutInflater)
    }

    /**
     * Lazy and unsynchronized, so it is only safe to touch from the main thread.
     */
    val analyticsClient: AdditionalContactAnalyticsClient by lazy(LazyThreadSafetyMode.NONE) {
        AdditionalContactAnalyticsClient(
            shoppingContext.analytics
        )
    }

    /**
     * super is not called, so back never finishes the screen directly; the presenter gets the
     * current text and decides through the view callbacks.
     */
    override fun onBackPressed() {
        presenterViewModel.onBackPressed(binding.phoneNumber.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                binding.toolbarLayout.toolbar,
                getString(R.string.contact_info),
                true
            )
        )

        presenterViewModel.attach(this, this, shoppingContext)

        // populate the fields if we have any info passed in
        intent?.also { intent ->
            intent.getStringExtra(PHONE_NUMBER)?.also {
                binding.phoneNumber.setText(it)
                // Only set when the extra is present; otherwise the presenter keeps its own
                // default.
                presenterViewModel.originalPhoneNumber = it
            }

        }

        val textWatcher = AutoFormatPhoneTextWatcher()
        textWatcher.addOnValidListener(object : AutoFormatPhoneTextWatcher.OnValidListener {
            override fun clearError() {
                // Removes a message shown by showError whenever the watcher calls clearError.
                binding.phoneNumberContainer.setError(null)
            }

            override fun onValidChange(isValid: Boolean, currentText: String) {
                // no op
            }

        })
        binding.phoneNumber.addTextChangedListener(textWatcher)


        // Focuses the field on open, so the focus listener below hides the keyboard only after the
        // user moves elsewhere.
        binding.phoneNumber.requestFocus()
        // hide the keyboard once the phone number field loses focus
        binding.phoneNumber.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        // For example, "(555) 123-4567" reaches the presenter as "5551234567".
        binding.saveButton.setOnClickListener {
            // Only the digits of the entered number are saved; without the extra the number is
            // saved as primary.
            presenterViewModel.saveClicked(
                binding.phoneNumber.text.toString().replace(Regex("[^\\d]+"), ""),
                intent.getBooleanExtra(IS_PRIMARY_PHONE_NUMBER, true)
            )
        }
    }

    override fun close(phoneNumber: String?) {
        val resultIntent = Intent()
        // True for any non-null number, so callers cannot tell an edit from an addition, only
        // whether something was passed.
        resultIntent.putExtra(EXTRA_ADDITIONAL_CONTACT_ADDED, phoneNumber != null)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun showError(errorMessage: String) {
        binding.phoneNumberContainer.setError(errorMessage)
    }
    companion object {
        private const val PHONE_NUMBER = "phoneNumber"
        private const val IS_PRIMARY_PHONE_NUMBER = "isPrimaryPhoneNumber"
        const val EXTRA_ADDITIONAL_CONTACT_ADDED = "additionalContactAdded"

        fun create(
            context: Context,
            phoneNumber: String?,
            isPrimaryNumber: Boolean
        ) = Intent(
            context,
            ContactNumberActivity::class.java
        ).apply {
            // The same constant as PHONE_NUMBER, qualified through the companion.
            putExtra(this@Companion.PHONE_NUMBER, phoneNumber)
            putExtra(IS_PRIMARY_PHONE_NUMBER, isPrimaryNumber)
        }
    }

    override fun onReAuthenticationSuccess() {
    }

    override fun showDiscardPrompt() {
        // Confirming the discard closes the screen without a number and then logs the dismissal;
        // the alert is tied to this lifecycle.
        TwoButtonAlert.showDiscardChangesAlert(this, lifecycle) {
            close()
            analyticsClient.onAdditionalContactChangeDismissed()
        }
    }

    override fun showErrorAlert(title: String?, message: String?) {
        OneButtonAlert.showErrorAlert(this, lifecycle, title = title, message = message)
    }
}
