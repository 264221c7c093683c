/*
 * A screen fragment that shows patient data records and acts on events that its view model emits.
 * onViewCreated binds the view model to the layout and installs the records adapter. It then
 * starts one collector per view-model flow, each tied to the view lifecycle. Each event is routed
 * to a helper: PDF payloads are decoded, written to MediaStore and opened in a viewer; contact
 * events start call or send intents; the pharmacy picker's result feeds callPharmacy; tab clicks
 * animate the record-type toggle. Re-authentication success is passed on to the view model.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.FragmentPharmacyDorriRexBinding
import com.soldavex.obritia.extensions.constrainTo
import com.soldavex.obritia.pharmacy.dorrirex.model.ContactRecordsMgmtUIModel
import com.soldavex.obritia.pharmacy.dorrirex.model.RecordTypeTabUIModel
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.E1Interpolator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.IOException

@AndroidEntryPoint
class PharmacyDorriRexFragment : Hilt_PharmacyDorriRexFragment(), IRxSessionHandler {
    /**
     * Nullable binding derived from the fragment's view; most view code uses ?. so it simply does
     * nothing when no view is bound.
     */
    val binding by viewBindings(FragmentPharmacyDorriRexBinding::bind)

    override val screenName: String
        get() = getString(R.string.download_records)

    val viewModel: PharmacyDorriRexViewModel by viewModels()

    /**
     * Casts whatever adapter onViewCreated installed, so it is only meaningful after that
     * assignment.
     */
    val prescriptionAdapter: PatientDataRecordsAdapter
        get() = binding?.prescriptionRecordsFamilyRV?.adapter as PatientDataRecordsAdapter

    /**
     * Called through IRxSessionHandler after re-authentication and forwards straight to the view
     * model's onSessionModified.
     */
    override fun onReAuthenticationSuccess() {
        viewModel.onSessionModified()
    }

    /**
     * The up indicator goes through the back-pressed dispatcher, so any registered back callbacks
     * run as they would for a system back press.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config(
        toolbar = binding?.toolbar,
        title = getString(R.string.download_records),
        homeUpEnabled = true,
        homeUpIndicatorAction = { requireActivity().onBackPressedDispatcher.onBackPressed() },
        statusBarColor = requireContext().getColor(R.color.butter_rx_blue)
    )

    /**
     * Only inflates the layout; the binding delegate binds this view later through
     * FragmentPharmacyDorriRexBinding::bind.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pharmacy_download_records, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Using the view lifecycle owner lets data-bound observers in the layout stop when the
            // view is destroyed rather than when the fragment is.
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = viewModel
        }
        // Set before the uiState collector starts, because prescriptionAdapter casts this adapter
        // on every emission.
        binding?.prescriptionRecordsFamilyRV?.adapter = PatientDataRecordsAdapter(viewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle defaults to STARTED, so each collector pauses while the view is
            // stopped and restarts when it is started again.
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                prescriptionAdapter.submitList(it.patientDataRecords)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.lookingForOlderRecordsButtonClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                it.process { showLinkingCompleteDialog() }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.recordsMgmtPhoneNumberButtonClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // The inner it is the value that process hands to the lambda, used as the number
                // to dial; a failed launch ends in onCallFailed.
                it.process { PhoneUtil.launchCallActivity(requireContext(), it) { onCallFailed() } }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.recordsMgmtEmailButtonClickedClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                it.process { sendIntent(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.findMyPharmacyButtonClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                it.process { goToPharmacyDetails() }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Not wrapped in process, so every emission moves the pill; exhaustive makes the when
            // fail to compile if a new tab value is added.
            viewModel.selectedRecordTypeTabClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                when (it) {
                    RecordTypeTabUIModel.PRESCRIPTIONS -> slideToPrescriptions()
                    RecordTypeTabUIModel.IMMUNIZATIONS -> slideToImmunizations()
                }.exhaustive
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onImmunizationsRecordsViewClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // The safe calls mean a null model passes two nulls, which base64toPDF turns into
                // the generation-error toast.
                it.process { base64toPDF(it?.immunizationPdfFileName, it?.immunizationPdf) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onCovidRecordsViewClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                it.process { base64toPDF(it?.covidPdfFileName, it?.covidPdf) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onCurrentYearViewClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                it.process { base64toPDF(it?.currentYearFileName, it?.currentYearPdf) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onPreviousYearViewClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                it.process { base64toPDF(it?.previousYearFileName, it?.previousYearPdf) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onTwoYearsAgoViewClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                it.process { base64toPDF(it?.twoYearsAgoFileName, it?.twoYearsAgoYearPdf) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // Only PhoneLandingState is acted on here; any other navigation state is ignored
                // by this collector.
                it.process { state -> if (state is DorriRexNavigationState.PhoneLandingState) PhoneUtil.launchCallActivity(requireContext(), state.phoneNumber) { onCallFailed() } }
            }
        }
        binding?.errorView?.retryButton?.setOnClickListener { viewModel.refresh() }
    }

    // Saves the base64-encoded PDF to shared storage and opens it in a PDF viewer.
    fun base64toPDF(fileName: String?, data: String?) {
        // If either value is null, nothing is decoded or written and only the error toast appears.
        if (fileName != null && data != null) {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            try {
                val contentResolver = requireContext().applicationContext.contentResolver
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                // Inserts a row into the external Files collection; if no URI comes back, the
                // method returns without any toast.
                val uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), values) ?: return
                // use closes the stream after the write; if openOutputStream returns null, the
                // write is skipped.
                requireContext().contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
                val intent = Intent(Intent.ACTION_VIEW)
                // The flags are assigned and then added, so the final set is CLEAR_TOP, NEW_TASK
                // and GRANT_READ_URI_PERMISSION; the read grant lets the viewer open the content
                // URI.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/pdf")
                // This inner try keeps a missing PDF viewer apart from a save failure, so each
                // case shows its own message.
                try {
                    requireContext().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, R.string.there_is_no_pdf_app_found, Toast.LENGTH_SHORT).show()
                }
            } catch (e: IOException) {
                Toast.makeText(context, R.string.failed_to_save_file, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, R.string.pdf_generation_error_message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the picker in in-store mode; choosePharmacyLauncher receives the picker's result.
     */
    fun goToPharmacyDetails() {
        choosePharmacyLauncher.launch(
            ChoosePharmacyActivity.create(
                requireContext(),
                ShoppingMode.INSTORE,
                titleId = R.string.call_pharmacy
            )
        )
    }

    fun sendIntent(model: ContactRecordsMgmtUIModel) {
        // The model supplies the intent action; the data URI is model.uriString followed by the
        // text of the string resource model.uriContent.
        val intent = Intent(model.intent)
        intent.data = Uri.parse(model.uriString + getString(model.uriContent))
        // resolveActivity returns null when no installed app can handle the intent, and the
        // model's own error text is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        } else {
            Toast.makeText(context, model.error, Toast.LENGTH_SHORT).show()
        }
    }

    // Shown when the device cannot place the call.
    private fun onCallFailed() {
        Toast.makeText(context, R.string.unable_to_make_a_call_message, Toast.LENGTH_SHORT).show()
    }

    fun showLinkingCompleteDialog() {
        // showNow commits the transaction synchronously, under the tag "complete".
        BottomSheetOlderRecords().showNow(childFragmentManager, "complete")
    }

    /**
     * Mirror image of slideToPrescriptions. The delayed transition on the toggle container
     * animates the pill's constraint change over 150 ms. The selected label gets Body1 with one
     * colour, and the other label gets Body2 with the other colour.
     */
    private fun slideToImmunizations() {
        binding?.let { binding ->
            TransitionManager.beginDelayedTransition(
                binding.recordTypeToggle,
                AutoTransition().setDuration(150L).setInterpolator(E1Interpolator()))
            binding.prescriptionsLabel.setTextAppearance(R.style.Body2)
            binding.prescriptionsLabel.setTextColor(requireContext().getColor(R.color.heb_cold_brew_800))
            binding.immunizationsLabel.setTextAppearance(R.style.Body1)
            binding.immunizationsLabel.setTextColor(requireContext().getColor(R.color.heb_buttercream))
            binding.recordSlidingPill.constrainTo(binding.immunizationsLabel)
        }
    }

    /**
     * Reverses slideToImmunizations by swapping the two label styles and colours and pinning the
     * pill to the prescriptions label.
     */
    private fun slideToPrescriptions() {
        binding?.let { binding ->
            TransitionManager.beginDelayedTransition(
                binding.recordTypeToggle,
                AutoTransition().setDuration(150L).setInterpolator(E1Interpolator()))
            binding.prescriptionsLabel.setTextAppearance(R.style.Body1)
            binding.prescriptionsLabel.setTextColor(requireContext().getColor(R.color.heb_buttercream))
            binding.immunizationsLabel.setTextAppearance(R.style.Body2)
            binding.immunizationsLabel.setTextColor(requireContext().getColor(R.color.heb_cold_brew_800))
            binding.recordSlidingPill.constrainTo(binding.prescriptionsLabel)
        }
    }

    /**
     * Declared as a property initializer, so it registers during fragment construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    private val choosePharmacyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any null along the fulfillment, store and id chain skips the call; results other
            // than RESULT_OK are ignored.
            val fulfillment = BaseChooseStoreActivity.getFulfillmentFromResult(result.data)
            fulfillment?.store?.id?.also { viewModel.callPharmacy(it) }
        }
    }
}
