/*
 * Shows and manages the pharmacy profiles, driven by PharmacyManageProfilesViewModel. Once the
 * view exists, three flows are collected: UI state goes to ManageProfilesStateObserver, navigation
 * events go to the handlers in this fragment, and the loading flag drives the refresh spinner.
 * Adding a profile opens PrescriptionEntryFlowActivity for a result and reloads dependents when it
 * returns. Removing a profile first needs confirmation in a two-button alert, then calls
 * viewModel.removeProfile.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import android.app.Activity
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentPharmacyManageProfilesBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PharmacyManageProfilesFragment : Hilt_PharmacyManageProfilesFragment(), SecureWindow, IRxSessionHandler {
	@Inject
	lateinit var remoteConfigRepository: RemoteConfigRepository

	@Inject
	lateinit var resourceRepository: ResourceRepository


	override val showCartFab: Boolean
		get() = false
	override val screenName: String
		get() = getString(R.string.pharmacy_manage_profiles_screen_name)

	/**
	 * The toolbar comes from binding and may be null if no view is bound yet. The up arrow goes
	 * through the back dispatcher, so it behaves the same as system back.
	 */
	override fun onCreateToolbarConfig() =
		ToolbarPropertyListener.Config(
			toolbar = binding?.toolbar,
			title = getString(R.string.pharmacy_manage_profiles_title),
			homeUpEnabled = true,
			homeUpIndicatorAction = { activity?.onBackPressedDispatcher?.onBackPressed() },
			statusBarColor = requireContext().getColor(R.color.butter_rx_blue)
		)

	val viewModel by viewModels<PharmacyManageProfilesViewModel>()

	val binding by viewBindings(FragmentPharmacyManageProfilesBinding::bind)

	/**
	 * Read from the RecyclerView on each access. It is null before onViewCreated sets the adapter,
	 * after the view is gone, or if another adapter type is installed.
	 */
	val adapter: ManageProfilesAdapter?
		get() = binding?.managePharmacyProfilesRecyclerView?.adapter as? ManageProfilesAdapter

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = inflater.inflate(
		R.layout.fragment_pharmacy_manage_profiles,
		container,
		false
	)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding?.apply {
			// The adapter gets the view model directly, so row actions reach it and come back as
			// the navigation events handled below.
			managePharmacyProfilesRecyclerView.adapter = ManageProfilesAdapter(viewModel)
			vm = viewModel
			// Support phone and hours are read once from the config's current value. They become
			// empty strings if the config has not loaded and are not refreshed later.
			supportPhone = remoteConfigRepository.pharmacyContactInfo.value?.support?.phoneNumber.orEmpty()
			supportHours = remoteConfigRepository.pharmacyContactInfo.value?.support?.formattedHours.orEmpty()
		}

		// Each collect suspends until its flow ends, so each flow gets its own coroutine. The view
		// lifecycle scope stops them when the view is destroyed, before binding goes away.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.uiState.collect { it.process(ManageProfilesStateObserver(this@PharmacyManageProfilesFragment)) }
		}

		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.navigationState.collect { it.process { event ->
				when (event) {
					PharmacyManageProfilesNavigation.AddProfileClicked -> goToLinkAccountFlow()
					PharmacyManageProfilesNavigation.QuestionsAboutPharmacyProfilesClicked -> showQuestionsBottomSheet()
					is PharmacyManageProfilesNavigation.SupportPhoneNumberClicked -> launchPhone(event.supportPhoneNumber)
					is PharmacyManageProfilesNavigation.RemoveProfileClicked ->
						showRemoveProfileAlert(event.id, event.patientFullName)
				}
			} }
		}

		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.isLoading.collect { binding?.managePharmacyProfilesRefresh?.isRefreshing = it }
		}
	}
	/**
	 * Left empty, so nothing is retried after re-authentication.
	 */
	override fun onReAuthenticationSuccess() {
	}

	/**
	 * Registered as a property initializer so it exists before the fragment starts, which the
	 * Activity Result API requires. Both OK and cancel reload dependents, but only OK shows the
	 * completion sheet. Other result codes are ignored.
	 */
	private val linkAccountLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			when (it.resultCode) {
				Activity.RESULT_OK -> {
					viewModel.fetchPatientDependents()
					showAddProfileCompleteDialog()
				}

				Activity.RESULT_CANCELED -> {
					viewModel.fetchPatientDependents()
				}
			}
		}

	/**
	 * Starts the entry flow in AddProfile mode. Its result arrives in linkAccountLauncher.
	 */
	fun goToLinkAccountFlow() {
		linkAccountLauncher.launch(
			PrescriptionEntryFlowActivity.create(requireContext(), PrescriptionEntryStartArguments.AddProfile)
		)
	}

	fun launchPhone(phoneNumber: String) {
		// The lambda lets PhoneUtil show the generic error alert instead of placing the call.
		PhoneUtil.launchCallActivity(requireContext(), phoneNumber) { showErrorAlert() }
	}

	private fun showAddProfileCompleteDialog() {
		navController.navigateSafely(
			PharmacyManageProfilesFragmentDirections
				.actionPharmacyManageProfilesFragmentToBottomSheetProfileAddedComplete()
		)
	}

	/**
	 * The alert is tied to the view lifecycle, not the fragment's.
	 */
	fun showErrorAlert() {
		OneButtonAlert.showAlert(
			requireActivity(),
			viewLifecycleOwner.lifecycle,
			R.string.error_title,
			messageRes = R.string.error_retry
		)
	}

	fun showQuestionsBottomSheet() {
		navController.navigateSafely(
			PharmacyManageProfilesFragmentDirections
				.actionPharmacyManageProfilesFragmentToBottomSheetProfilesQuestions()
		)
	}

	/**
	 * The PharmacyTheme wrapper gives the alert pharmacy styling. The name fills both the title
	 * and the message. The profile is removed only from the positive button. Cancel does nothing.
	 */
	fun showRemoveProfileAlert(profileId: String, name: String) {
		TwoButtonAlert.showTwoButtonAlert(
			ContextThemeWrapper(requireContext(), R.style.PharmacyTheme),
			lifecycle,
			title = resourceRepository.getString(R.string.pharmacy_manage_profiles_remove_profile_question, name),
			message = resourceRepository.getString(R.string.pharmacy_manage_profiles_remove_profile_subtitle, name),
			positiveRes = R.string.remove,
			negativeRes = R.string.cancel,
			positiveAction = { viewModel.removeProfile(profileId) }
		)
	}
}
