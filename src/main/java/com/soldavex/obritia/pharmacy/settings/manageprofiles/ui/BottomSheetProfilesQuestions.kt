/*
 * Shows a rounded bottom sheet where the user can close it, call a support number or open an FAQ
 * web page. After the view is created, the data binding is wired to the view model. Two coroutines
 * tied to the view lifecycle then collect the view model's click streams, and each emission is
 * routed to launchPhone or goToFaqsWebsite. Both actions call requireContext, and the
 * view-lifecycle scope cancels collection once the view is destroyed.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.databinding.BottomsheetProfilesQuestionsBinding
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel
import com.soldavex.obritia.pharmacy.web.WebActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetProfilesQuestions: Hilt_BottomSheetProfilesQuestions(), SecureWindow, IRxSessionHandler {

    val viewModel: BottomSheetProfilesQuestionsViewModel by viewModels()
    /**
     * Built from the inflated view by ViewBindingFunction; it is nullable, so the whole setup
     * block is skipped if it yields null.
     */
    private val binding by viewBindings(ViewBindingFunction)

    override fun getTheme(): Int = R.style.ThemeOverlay_RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottomsheet_profiles_questions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            binding?.run {
                // Giving the binding the view's lifecycle owner lets LiveData-backed expressions
                // in the layout refresh while the view is alive.
                lifecycleOwner = viewLifecycleOwner
                vm = viewModel
                close.setOnClickListener { dismiss() }
                // Each collector needs its own launch because collect suspends until its flow
                // ends, so a second collect in the same coroutine might never start.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.getSupportPhoneNumberClicked().collect { launchPhone() }
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.getOnPharmacyFaqsClicked().collect { goToFaqsWebsite() }
                }
            }
    }

    fun goToFaqsWebsite() {
        WebActivity.launch(
            requireContext(),
            getString(R.string.pharmacy_manage_profiles_questions_faqs_url),
            getString(R.string.pharmacy_manage_profiles_questions_faqs_title)
        )
    }

    fun launchPhone() {
        // The number comes from the view model, and dismiss is handed to PhoneUtil as its
        // callback.
        PhoneUtil.launchCallActivity(requireContext(), viewModel.supportPhoneNumber) { dismiss() }
    }

    /**
     * A named function object that serves as the binding factory for viewBindings.
     */
    private object ViewBindingFunction : (View) -> BottomsheetProfilesQuestionsBinding {
        override fun invoke(p1: View): BottomsheetProfilesQuestionsBinding =
            BottomsheetProfilesQuestionsBinding.bind(p1)
    }
}
