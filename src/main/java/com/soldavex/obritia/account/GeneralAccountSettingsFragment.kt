/*
 * Builds the account settings screen: it inflates the layout, binds
 * GeneralAccountSettingsViewModel to it and gives each row a navigation action from the generated
 * directions. The view model's loading LiveData drives a loading dialog that is built on first
 * use. Account info, shopping list, payment methods, delivery and coupons are wrapped in
 * LimitedActionClickListener with GUEST_MODE, while help, contact and legal navigate directly. All
 * wiring happens in onViewCreated because the binding and the dialog both need the view to exist.
 */
package com.soldavex.obritia.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import com.soldavex.android.common.extensions.show
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentGeneralAccountSettingsBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class GeneralAccountSettingsFragment : Hilt_GeneralAccountSettingsFragment() {

    override val showCartFab: Boolean = true

    /**
     * The binding is nullable, and every use goes through ?., so toolbar config and view setup are
     * skipped when no binding is available.
     */
    private val binding: FragmentGeneralAccountSettingsBinding? by viewBindings(FragmentGeneralAccountSettingsBinding::bind)

    override val screenName: String
        get() = "My Account"

    /**
     * This is built on first access, which is the first loading emission in onViewCreated.
     * requireView throws if it is read before the view exists. NONE skips locking because LiveData
     * observers run on the main thread.
     */
    private val loadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        val dialog = LoadingDialog(requireContext())
        val view = requireView()
        // The detach listener holds the dialog only weakly, so the view's listener list does not
        // keep it reachable. The listener removes itself after the first detach.
        val reference = WeakReference(dialog)
        // Dismiss the dialog once the fragment's view leaves the window
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                reference.get()?.dismiss()
                v.removeOnAttachStateChangeListener(this)
            }
        })
        dialog
    }

    val directions = GeneralAccountSettingsFragmentDirections.Companion

    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var resourceRepository: ResourceRepository

    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(toolbar = binding?.toolbar, homeUpEnabled = true)

    override fun onReAuthenticationSuccess() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_general_account_settings, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops with the view. Each emitted
        // value goes to the dialog's show extension.
        viewModel.getLoading().observe(viewLifecycleOwner) { loadingDialog.show(it) }

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            // For account-specific rows, the navigation lambda is handed to
            // LimitedActionClickListener with shoppingContext and GUEST_MODE instead of being set
            // as the click handler directly.
            accountInfo.setOnClickListener(LimitedActionClickListener(shoppingContext, {
                navController.navigateSafely(directions.actionGeneralAccountSettingsFragmentToAccountInfoFragment())
            }, LimitedActionType.GUEST_MODE))
            shoppingList.setOnClickListener(
                LimitedActionClickListener(
                    shoppingContext,
                    {
                        navController.navigateSafely(
                            directions.actionGeneralAccountSettingsFragmentToShoppingList(false, false),
                        )
                    },
                    LimitedActionType.GUEST_MODE,
                ),
            )
            paymentMethods.setOnClickListener(LimitedActionClickListener(shoppingContext, {
                navController.navigateSafely(directions.actionGeneralAccountSettingsFragmentToPaymentMethodsFragment())
            }, LimitedActionType.GUEST_MODE))
            delivery.setOnClickListener(LimitedActionClickListener(shoppingContext, {
                navController.navigateSafely(directions.actionGeneralAccountSettingsFragmentToDeliveryAddressesFragment(true))
            }, LimitedActionType.GUEST_MODE))
            yourCoupons.setOnClickListener(LimitedActionClickListener(shoppingContext, {
                navController.navigateSafely(directions.actionGeneralAccountSettingsFragmentToWalletActivity())
            }, LimitedActionType.GUEST_MODE))
            help.setOnClickListener {
                navController.navigateSafely(directions.actionGeneralAccountSettingsFragmentToHelpFaq())
            }

            contactUs.setOnClickListener {
                navController.navigateSafely(directions.actionGeneralAccountSettingsFragmentToContactUs())
            }
            legal.setOnClickListener {
                navController.navigateSafely(directions.actionGeneralAccountSettingsFragmentToLegalFragment())
            }

            // Log-out is delegated to the view model, and this fragment starts no navigation for
            // it.
            logOut.setOnClickListener {
                viewModel.logout()
            }

            // The seven listed rows are announced with the Button role. contactUs and logOut are
            // not in this list.
            AccessibilityDelegate.Builder().setRoleDescription(Button::class.java.simpleName)
                .setViews(accountInfo, shoppingList, paymentMethods, delivery, yourCoupons, help, legal)
                .build().updateDelegate()
        }
    }

    /**
     * The viewModels() delegate is lazy, so the view model is first created by its use in
     * onViewCreated even though it is declared last.
     */
    val viewModel: GeneralAccountSettingsViewModel by viewModels()
}
