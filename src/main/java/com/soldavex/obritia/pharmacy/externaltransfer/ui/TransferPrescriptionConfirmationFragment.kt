/*
 * Shows the screen reached after a prescription transfer is submitted. It inflates the layout that
 * the view binding wraps, builds a toolbar whose close action finishes the host activity, and
 * registers FinishOnBackAction for system back, scoped to the view's lifecycle.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentTransferConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import externaltransfer.listeners.FinishOnBackAction

@AndroidEntryPoint
class TransferPrescriptionConfirmationFragment : Hilt_TransferPrescriptionConfirmationFragment() {

    /**
     * Binds lazily with FragmentTransferConfirmationBinding::bind, so it only works on the layout
     * inflated in onCreateView.
     */
    private val binding by viewBindings(FragmentTransferConfirmationBinding::bind)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transfer_confirmation, container, false)
    }

    /**
     * The toolbar comes from binding?.toolbar, so it can be null when no view exists. Close
     * finishes the whole activity instead of popping one screen.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.toolbar, getString(R.string.transfer_submitted),
            true,
            { activity?.finish() },
            ResourcesCompat.getColor(resources, R.color.butter_rx_blue, null),
            false,
            ToolbarPropertyListener.NavigationIcon.CLOSE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner removes the callback when the view is destroyed, so
        // recreating the view does not stack extra back handlers.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressed = FinishOnBackAction(this)
        )
    }

    override fun onReAuthenticationSuccess() {
        // Nothing to do after re-authentication on this screen.
    }
}
