/*
 * Shows a bottom sheet of refund reasons, with its layout bound to RefundsReasonViewModel and a
 * RefundsReasonAdapter built on that same view model. The view model is created lazily on first
 * access. onViewCreated wires the binding, the recycler view and a scroll listener, then
 * subscribes five observers to the view model's streams, all tied to the view lifecycle. The
 * adapter exists only between onViewCreated and onDestroyView.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.refunds2.DetailsRequiredEventObserver
import app.refunds2.ReasonListObserver
import app.refunds2.ReasonNoteEventObserver
import app.refunds2.ReasonSheetDismissEventObserver
import app.refunds2.ReasonTitleScrollListener
import app.refunds2.ReasonsResultObserver
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogRefundsReasonBinding
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundsReasonBottomSheet : Hilt_RefundsReasonBottomSheet() {

    private val binding by viewBindings(DialogRefundsReasonBinding::bind)
    val args: RefundsReasonBottomSheetArgs by navArgs()
    /**
     * Built lazily on first access, which here is the binding setup in onViewCreated; the creator
     * wraps an initializer that is given this fragment.
     */
    val viewModel by viewModels<RefundsReasonViewModel> {
        ViewModelCreator(RefundsReasonViewModelInitializer(this))
    }

    @Inject
    lateinit var viewModelFactory: RefundsReasonViewModel.Factory

    var adapter: RefundsReasonAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_refunds_reason, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter on view teardown stops the fragment from keeping it after its views
        // are gone; onViewCreated builds a fresh one each time.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // With the view lifecycle as owner, the layout's data bindings update only while this
            // view is alive.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        adapter = RefundsReasonAdapter(viewModel)
        binding?.let {
            it.refundsReasonRecyclerView.adapter = adapter
            it.refundsReasonRecyclerView.setOnScrollChangeListener(
                ReasonTitleScrollListener(it)
            )
        }

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and a recreated view registers a new one without stacking duplicates.
        viewModel.refundReasons.observe(viewLifecycleOwner, ReasonListObserver(this)::invoke)

        viewModel.selectedReasons.observe(viewLifecycleOwner, ReasonsResultObserver(this)::invoke)

        viewModel.close.observe(viewLifecycleOwner, ReasonSheetDismissEventObserver(this)::invoke)

        viewModel.showDetailsError.observe(viewLifecycleOwner, DetailsRequiredEventObserver(this)::invoke)

        viewModel.openEditNote.observe(viewLifecycleOwner, ReasonNoteEventObserver(this)::invoke)
    }
}
