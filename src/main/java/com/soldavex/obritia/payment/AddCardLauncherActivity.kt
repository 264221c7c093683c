/*
 * Runs the add-card screen for either a credit/debit card or an EBT card, picked from an intent
 * extra built by newIntent, with an optional theme override. onCreate applies the theme, wires
 * analytics, the toolbar and the view model's prerequisite observer, asks the view model to
 * prepare payments, and adds the matching fragment once. Both fragments report back through
 * fragment results under separate request keys. Re-authentication results and auth failures both
 * lead back to ensurePaymentsReady.
 */
package com.soldavex.obritia.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentResultListener
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivityAddCardLauncherBinding
import com.soldavex.obritia.ui.dls.OneButtonAlert
import app.payment.callbacks.AddCardCloseAction
import com.soldavex.paysdk.common.Constants.ResponseCodes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Hosts the add credit/debit card or add EBT card flow, chosen by the
 * [AddPaymentType] passed in the launching intent.
 */
@AndroidEntryPoint
class AddCardLauncherActivity : Hilt_AddCardLauncherActivity(), FragmentResultListener {

    @Inject
    lateinit var auth: Auth

    /**
     * Lazy so the layout is inflated at setContentView, after setTheme has run; NONE skips locking
     * since only the main thread reads it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddCardLauncherBinding.inflate(layoutInflater)
    }
    val viewModel by viewModels<AddCardViewModel>()
    val authUi: AuthUI by Auth.autoDisposeUI(this::auth) { lifecycle }

    /**
     * Registered as a property so it exists before the activity starts; any non-OK result, such as
     * a cancel, closes the screen instead of retrying.
     */
    val reAuthLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            onReAuthenticationSuccess()
        } else {
            finish()
        }
    }

    companion object {

        fun newIntent(
            context: Context,
            type: AddPaymentType,
            @StyleRes theme: Int? = null
        ) = Intent(context, AddCardLauncherActivity::class.java).apply {
            // The cast picks the Parcelable overload of putExtra; onCreate reads it back under the
            // same key.
            putExtra("add_payment_type_key", type as Parcelable)
            // The theme key is only written when a theme is given, so onCreate's containsKey check
            // can tell an override from no choice.
            if (theme != null) {
                putExtra(ARG_THEME_RES, theme)
            }
        }

        @Keep
        @Parcelize
        enum class AddPaymentType : Parcelable {
            ADD_EBT,
            ADD_CREDIT_DEBIT
        }

        private const val ARG_THEME_RES = "add_payment_theme_res"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without this extra falls back to the credit/debit flow.
        val type = intent.extras?.getParcelable<AddPaymentType>("add_payment_type_key")
            ?: AddPaymentType.ADD_CREDIT_DEBIT
        val isCreditCard = type == AddPaymentType.ADD_CREDIT_DEBIT

        ScreenAnalytics(
            analytics,
            if (isCreditCard) "Add Payment Method" else "Add EBT Payment Method"
        ).attachTo(this)

        val extras = intent.extras
        // Must run before the lazy binding is first read below, or the layout would inflate with
        // the default theme.
        if (extras != null && extras.containsKey(ARG_THEME_RES)) {
            setTheme(extras.getInt(ARG_THEME_RES))
        }

        setContentView(binding.root)
        // Lets data-bound views in the layout observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this

        viewModel.prerequisiteState.observe(this, AddCardStateObserver(this))

        val toolbarConfig = ToolbarPropertyListener.Config(
            toolbar = binding.toolbarContainer.toolbar,
            title = getString(
                if (isCreditCard) {
                    R.string.add_credit_or_debit_card
                } else {
                    R.string.add_ebt_card
                }
            ),
            homeUpEnabled = true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
        )
        setToolbarConfig(toolbarConfig)

        viewModel.ensurePaymentsReady()

        // Both keys route to onFragmentResult, which uses the key to find where the failure code
        // is stored.
        supportFragmentManager.setFragmentResultListener(
            "ADD_CARD_CALLBACK",
            this,
            this
        )

        supportFragmentManager.setFragmentResultListener(
            "ADD_EBT_CALLBACK",
            this,
            this
        )

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // only added on first creation and two never stack.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            val fragment = when (type) {
                AddPaymentType.ADD_CREDIT_DEBIT -> {
                    HebAddCardFragment(binding.toolbarContainer.toolbar)
                }

                AddPaymentType.ADD_EBT -> {
                    HebAddEbtFragment()
                }
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }
    }

    /**
     * Results with no RESULT string, or one other than SUCCESS or FAILURE, are ignored and leave
     * the screen unchanged.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // A success shows a confirmation, a failure shows an error alert.
        when (result.getString("RESULT")) {
            "SUCCESS" -> {
                // Set before the alert so the caller receives RESULT_OK whenever the activity
                // finishes.
                setResult(RESULT_OK)
                OneButtonAlert.showAlert(
                    context = this,
                    lifecycle = this@AddCardLauncherActivity.lifecycle,
                    titleRes = R.string.heb_pay_card_added_dialog_title,
                    messageRes = R.string.heb_pay_card_added_dialog_msg,
                    action = AddCardCloseAction(this)
                )
            }

            "FAILURE" -> {
                // Each fragment stores its code under its own key; a missing code reads as -1.
                val code = if (requestKey == "ADD_CARD_CALLBACK") {
                    // Add credit/debit card failed
                    result.getInt("ADD_CARD_RESULT", -1)
                } else {
                    // Ebt failed
                    result.getInt("ADD_EBT_RESULT", -1)
                }

                Timber.e("AddingCard Failed with code $code")

                val messageId = when (code) {
                    ResponseCodes.BAD_REQUEST -> R.string.heb_pay_invalid_input_msg
                    // An auth failure re-runs ensurePaymentsReady, the same call made in onCreate
                    // and after re-authentication, before the alert is shown.
                    ResponseCodes.AUTH_FAILED -> {
                        viewModel.ensurePaymentsReady()
                        R.string.heb_pay_session_expired_error_message
                    }
                    ResponseCodes.DUPLICATE_CARD -> R.string.heb_pay_duplicate_card_error_msg
                    else -> R.string.generic_error
                }

                OneButtonAlert.showErrorAlert(
                    context = this,
                    lifecycle = this@AddCardLauncherActivity.lifecycle,
                    messageRes = messageId
                )
            }
        }
    }

    /**
     * Called from reAuthLauncher when the re-authentication activity returns RESULT_OK.
     */
    override fun onReAuthenticationSuccess() {
        viewModel.ensurePaymentsReady()
    }
}
