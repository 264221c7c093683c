package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.databinding.DialogEditPhoneBinding
import com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel
import com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets the user change the phone number the store calls about a reported order problem. Apply
 * hands the new number back to the refunds resolution screen under
 * [EditPhoneViewModel.PHONE_RESULT_KEY] in its back stack entry's saved state; cancel just closes.
 */
@AndroidEntryPoint
class EditPhoneDialog : Hilt_EditPhoneDialog() {

    // Set by EditPhoneDialog_MembersInjector.
    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var viewModelFactory: EditPhoneViewModel.Factory

    val args: EditPhoneDialogArgs by navArgs()

    private val viewModel: EditPhoneViewModel by viewModels {
        ViewModelCreator(EditPhoneViewModelInitializer(this))
    }

    private var binding: DialogEditPhoneBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val watcher = AutoFormatPhoneTextWatcher().apply { addOnValidListener(viewModel) }
        return DialogEditPhoneBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.autoFormatTextWatcher = watcher
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.cancel.observe(viewLifecycleOwner) { event ->
            event.process { dismiss() }
        }
        viewModel.updatedPhoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            findNavController().previousBackStackEntry?.savedStateHandle
                ?.set(EditPhoneViewModel.PHONE_RESULT_KEY, phoneNumber)
            dismiss()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
