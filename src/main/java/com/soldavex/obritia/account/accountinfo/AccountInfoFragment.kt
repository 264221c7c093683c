/*
 * Shows the signed-in account's details, sends the user to contact editing, password change or the
 * SelroRel screen, and handles the biometric login switch. AccountInfoViewModel supplies the data:
 * its accountInfo LiveData fills the layout's data-binding variable. Its requiresReauth and
 * navigateTo emissions are observed on viewLifecycleOwner and become a reauth prompt or a
 * navigation call. Switch changes and the results of activities started through resultLauncher
 * both go back to the view model, so the fragment holds no account state of its own.
 */
package com.soldavex.obritia.account.accountinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.ui.clicks3.ReauthRequiredLambda
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.databinding.FragmentAccountInfoBinding
import com.soldavex.obritia.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountInfoFragment : Hilt_AccountInfoFragment() {

    private val bindingDelegate = viewBindings<FragmentAccountInfoBinding>(FragmentAccountInfoBinding::bind)
    /**
     * Nullable, so every access uses ?. and does nothing when no view is bound.
     */
    private val binding: FragmentAccountInfoBinding? by bindingDelegate

    @Inject
    lateinit var auth: Auth

    /**
     * Passing ::auth rather than auth defers reading the lateinit field until after Hilt injects
     * it, because reading it during construction would throw.
     */
    private val authUiDelegate = Auth.autoDisposeUI(::auth) { lifecycle }
    val authUi: AuthUI by authUiDelegate

    val viewModel: AccountInfoViewModel by viewModels()

    val directions = AccountInfoFragmentDirections

    override val screenName: String = "Account Info"

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            viewModel.onBiometricsSetupResult(it.resultCode)
        }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(binding?.toolbarContainer?.toolbar, resources.getString(R.string.account_info), true)

    /**
     * Inflated with a null parent, so the layout parameters on the XML root are not resolved
     * against the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_account_info, null, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Needed so that LiveData used in binding expressions refreshes with the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AccountInfoFragment.viewModel
            edit.setOnClickListener {
                navController.navigateSafely(directions.actionAccountInfoFragmentToEditContactInfoFragment())
            }
            changePassword.setOnClickListener {
                navController.navigateSafely(directions.actionAccountInfoFragmentToChangePasswordFragment())
            }
            selroRelTitle.setOnClickListener {
                navController.navigateSafely(directions.actionAccountInfoFragmentToSelroRelFragment())
            }
            // Opens the same destination as the edit button.
            editAccountSection.setOnClickListener {
                navController.navigateSafely(directions.actionAccountInfoFragmentToEditContactInfoFragment())
            }
            loginWithBiometrics.setOnCheckedChangeListener { _, isChecked ->
                // Enabling asks for reauth (requiresReauth), whose outcome arrives through resultLauncher;
                // disabling takes effect immediately without a prompt.
                this@AccountInfoFragment.viewModel.onBiometricPreferenceToggled(isChecked)
            }
        }
        viewModel.accountInfo.observe(viewLifecycleOwner) { showAccountInfo(it) }
        viewModel.requiresReauth.observe(viewLifecycleOwner) { ReauthRequiredLambda(this)(it) }
        viewModel.navigateTo.observe(viewLifecycleOwner) { it.process(::navigateTo) }
    }

    override fun onReAuthenticationSuccess() {
    }

    fun navigateTo(destination: AccountInfoViewModel.Destination) {
        navController.navigateSafely(destination.directions)
    }

    fun showAccountInfo(accountInfo: AccountInfoUIModel?) {
        // A null model clears the bound data.
        binding?.data = accountInfo
    }
}
