/*
 * Shows the screen where an autofill refill order's pickup location is changed, and reacts to the
 * outcome of submitting it. onCreate passes the order from the navigation arguments to the view
 * model before any view exists. onViewCreated then binds the layout to the view model and
 * registers observers for the UI model, the submit result and the loading state. Each submit
 * result reaches handleSubmitResult, which navigates to confirmation, starts reauthentication or
 * shows an alert. A successful reauthentication submits again through reauthLauncher.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.home.handlers.NavigationClickListener
import app.refill.lambdas.AutofillLoadingLambda
import app.refill.lambdas.AutofillModelBindLambda
import app.refill.lambdas.AutofillResultEventLambda
import app.refill.lambdas.AutofillSubmitLambda
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.databinding.FragmentAutofillLocationChangeBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class AutofillLocationChangeFragment : Hilt_AutofillLocationChangeFragment(),
    IRxSessionHandler {

    val viewModel by viewModels<AutofillLocationChangeViewModel>()
    /**
     * The binding is read only through safe calls, so each use does nothing when no view binding
     * exists.
     */
    val binding by viewBindings(FragmentAutofillLocationChangeBinding::bind)
    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * The first access calls requireView, so it must come after onCreateView has returned a view;
     * otherwise it throws. NONE mode does no locking, so that first access should happen on a
     * single thread.
     */
    val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).also { loading ->
            requireView().addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    // The listener keeps only a weak hold on the dialog, so attaching it to the
                    // view does not by itself keep the dialog reachable.
                    private val ref = WeakReference(loading)
                    override fun onViewAttachedToWindow(v: View) {}

                    // Dismissing on detach keeps the dialog from outliving its window. Removing
                    // the listener afterwards means it runs once.
                    override fun onViewDetachedFromWindow(v: View) {
                        ref.get()?.dismiss()
                        v.removeOnAttachStateChangeListener(this)
                    }
                }
            )
        }
    }

    /**
     * Registered in a property initializer, so registration happens before the fragment reaches
     * STARTED, which the Activity Result API requires.
     */
    private val reauthLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK retries the submit; a cancelled or failed reauthentication leaves the
            // screen unchanged.
            viewModel.onSubmit()
        }
    }

    override fun onReAuthenticationSuccess() {
    }

    /**
     * The up arrow triggers the activity's back press, so it behaves like system back.
     */
    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        toolbar = binding?.toolbar,
        title = getString(R.string.refill_prescriptions),
        homeUpEnabled = true,
        homeUpIndicatorAction = { activity?.onBackPressed() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments, so callers must
        // always supply an rxRefillOrder.
        requireArguments().run {
            AutofillLocationChangeFragmentArgs.fromBundle(this).apply {
                // This also runs when the fragment is recreated, so the view model, which survives
                // recreation, receives the same order again.
                viewModel.init(rxRefillOrder)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.vm = viewModel
        binding?.editRefill?.setOnClickListener(NavigationClickListener(this, 2))
        // Observers are bound to viewLifecycleOwner, so they end with the view. A recreated view
        // registers fresh observers instead of stacking duplicates.
        viewModel.getAutofillLocationChangeUIModelState().observe(viewLifecycleOwner, AutofillModelBindLambda(this))
        viewModel.getSubmitResult().observe(viewLifecycleOwner, AutofillResultEventLambda(this))
        viewModel.loading.observe(viewLifecycleOwner, AutofillLoadingLambda(this))
    }


    /**
     * Only inflates the layout; the binding delegate binds to the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_autofill_location_change, container, false)

    fun handleSubmitResult(result: RxRefillOrderSubmitResult) {
        // exhaustive makes this when an expression, so adding a new result subtype fails
        // compilation until it is handled here.
        when (result) {
            is RxRefillOrderSubmitResult.OrderPlaced -> findNavController().run {
                // The placed order is passed as an argument to the confirmation screen.
                val directions = AutofillLocationChangeFragmentDirections.actionAutofillLocationChangeFragmentToRefillConfirmationFragment(
                    result.order
                )
                previousBackStackEntry
                // remove this screen from the back stack when moving to the confirmation
                navigateSafely(
                    directions,
                    NavOptions.Builder().setPopUpTo(currentDestination?.id ?: 0, true).build()
                )
            }
            // reauth
            is RxRefillOrderSubmitResult.ReAuthRequired -> {
                // The outcome returns to reauthLauncher, which resubmits only on RESULT_OK.
                reauthLauncher.launch(
                    ReauthenticationActivity.create(
                        requireContext(),
                        ReauthRequirement.HOT_TOKEN_REQUIRED
                    )
                )
            }
            // no rx details retrieve
            is RxRefillOrderSubmitResult.NotFoundError -> PharmacyAlerts.showNoPrescriptionFound(
                requireContext(),
                lifecycle
            )
            // generic error
            is RxRefillOrderSubmitResult.GenericError -> PharmacyAlerts.showGenericPharmacyError(
                requireContext(),
                lifecycle
            )
            // connectivity issue
            is RxRefillOrderSubmitResult.ConnectivityError -> PharmacyAlerts.showPharmacyNoDataConnection(
                requireContext(),
                viewLifecycleOwner.lifecycle,
                AutofillSubmitLambda(this)
            )
        }.exhaustive
    }
}
